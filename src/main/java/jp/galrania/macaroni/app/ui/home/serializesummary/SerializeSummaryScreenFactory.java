/*
 * Dagger factory for SerializeSummaryViewModel that pairs an ActivityNavigator with a
 * SerializeSummaryDataSourceFactory. get() forwards the two stored Providers to newInstance, which
 * resolves them at that moment and constructs a new view model. How long the data source lives is
 * decided by its Provider, not here.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.state.ActivityNavigator;

public final class SerializeSummaryScreenFactory implements Factory<SerializeSummaryViewModel> {
  private final Provider<ActivityNavigator> navigator;
  private final Provider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory;

  public SerializeSummaryScreenFactory(
      Provider<ActivityNavigator> navigator,
      Provider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory) {
    this.navigator = navigator;
    this.serializeSummaryDataSourceFactory = serializeSummaryDataSourceFactory;
  }

  public static SerializeSummaryScreenFactory create(
      Provider<ActivityNavigator> navigator,
      Provider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory) {
    return new SerializeSummaryScreenFactory(navigator, serializeSummaryDataSourceFactory);
  }

  /**
   * The navigator is resolved before the data-source factory, and both go by position into the
   * constructor.
   */
  public static SerializeSummaryViewModel newInstance(
      Provider<ActivityNavigator> navigator,
      Provider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory) {
    return new SerializeSummaryViewModel(navigator.get(), serializeSummaryDataSourceFactory.get());
  }

  @Override
  public SerializeSummaryViewModel get() {
    return newInstance(navigator, serializeSummaryDataSourceFactory);
  }
}

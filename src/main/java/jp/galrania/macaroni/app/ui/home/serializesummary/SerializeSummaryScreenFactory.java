package jp.galrania.macaroni.app.ui.home.serializesummary;

import provision.DependencyProvider;

import factory.Factory;

import app.state.ActivityNavigator;

/**
 * Builds a SerializeSummaryViewModel on each get(). The data source factory is resolved per
 * ViewModel through its provider.
 */
public final class SerializeSummaryScreenFactory implements Factory<SerializeSummaryViewModel> {
  private final DependencyProvider<ActivityNavigator> navigator;
  private final DependencyProvider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory;

  public SerializeSummaryScreenFactory(
      DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory) {
    this.navigator = navigator;
    this.serializeSummaryDataSourceFactory = serializeSummaryDataSourceFactory;
  }

  public static SerializeSummaryScreenFactory create(
      DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory) {
    return new SerializeSummaryScreenFactory(navigator, serializeSummaryDataSourceFactory);
  }

  /**
   * Arguments are passed by position and must follow the SerializeSummaryViewModel constructor
   * order.
   */
  public static SerializeSummaryViewModel newInstance(
      DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactory) {
    return new SerializeSummaryViewModel(navigator.get(), serializeSummaryDataSourceFactory.get());
  }

  @Override
  public SerializeSummaryViewModel get() {
    return newInstance(navigator, serializeSummaryDataSourceFactory);
  }
}

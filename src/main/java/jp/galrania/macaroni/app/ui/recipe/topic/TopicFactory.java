/*
 * Builds RecipeTopicViewModel instances for Dagger by pulling a navigator, an analytics tracker
 * and a settings use case from three providers. The instance form keeps the providers and hands
 * each get() to the static newInstance, which can also be called directly with the same providers.
 * Every call resolves all three providers again, so whether dependencies are shared between view
 * models depends on what those providers return.
 */
package jp.galrania.macaroni.app.ui.recipe.topic;

import app.analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.state.ActivityNavigator;

import dagger.internal.Factory;

import app.data.repository.SettingsUseCase;

public final class TopicFactory implements Factory<RecipeTopicViewModel> {
  private final Provider<ActivityNavigator> repositoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SettingsUseCase> settingsProvider;

  public TopicFactory(Provider<ActivityNavigator> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<SettingsUseCase> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RecipeTopicViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(repositoryProvider, analyticsProvider, settingsProvider);
  }

  public static TopicFactory create(Provider<ActivityNavigator> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<SettingsUseCase> settingsProvider) {
    return new TopicFactory(repositoryProvider, analyticsProvider, settingsProvider);
  }

  public static RecipeTopicViewModel newInstance(Provider<ActivityNavigator> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<SettingsUseCase> settingsProvider) {
    return new RecipeTopicViewModel(repositoryProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }
}

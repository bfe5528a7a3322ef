package jp.galrania.macaroni.app.ui.recipe.topic;

import app.analytics.AnalyticsTracker;

import jh.a_2;

import app.state.ActivityNavigator;

import og.c_2;

import app.data.repository.SettingsUseCase;

/**
 * Each get() builds a new RecipeTopicViewModel instead of reusing one.
 */
public final class TopicFactory implements c_2<RecipeTopicViewModel> {
  private final a_2<ActivityNavigator> repositoryProvider;

  private final a_2<AnalyticsTracker> analyticsProvider;

  private final a_2<SettingsUseCase> settingsProvider;

  /**
   * Only stores the three arguments. Nothing is resolved until get() or newInstance runs.
   */
  public TopicFactory(a_2<ActivityNavigator> repositoryProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<SettingsUseCase> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Goes through newInstance so the static and instance paths build the view model the same way.
   */
  @Override
  public RecipeTopicViewModel get() {
    return newInstance(repositoryProvider, analyticsProvider, settingsProvider);
  }

  public static TopicFactory create(a_2<ActivityNavigator> repositoryProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<SettingsUseCase> settingsProvider) {
    return new TopicFactory(repositoryProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Calls get() on each argument on every call, in constructor order: navigator, analytics,
   * settings. Reordering the arguments must match the RecipeTopicViewModel constructor.
   */
  public static RecipeTopicViewModel newInstance(a_2<ActivityNavigator> repositoryProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<SettingsUseCase> settingsProvider) {
    return new RecipeTopicViewModel(repositoryProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }
}

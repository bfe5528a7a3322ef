/*
 * Static setters for a TopicDetailsFragment that assign a navigator and a ready
 * DiscoverTopicsViewModel directly to its fields.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.state.ActivityNavigator;

public final class TopicDetailsFragment_MembersInjector {
  public static void injectApi(TopicDetailsFragment instance, ActivityNavigator api) {
    instance.navigator = api;
  }

  public static void injectPresenter(TopicDetailsFragment instance,
      DiscoverTopicsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Dagger injects the navigator and the view model object itself into a TopicsFragment, with no
 * view model factory.
 */
package topics;

import app.state.ActivityNavigator;

public final class TopicsFragment_MembersInjector {
  public static void injectNavigator(TopicsFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(TopicsFragment instance, TopicsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

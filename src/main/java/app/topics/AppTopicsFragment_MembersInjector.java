/*
 * Assigns four fields of an AppTopicsFragment: view model factory, analytics tracker, navigator
 * and view model. The setters are independent; injectViewModel hands the fragment a ready view
 * model, which it then holds alongside the factory.
 */
package app.topics;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class AppTopicsFragment_MembersInjector {
  public static void injectViewModelFactory(AppTopicsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(AppTopicsFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectNavigator(AppTopicsFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(AppTopicsFragment instance, AppTopicsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

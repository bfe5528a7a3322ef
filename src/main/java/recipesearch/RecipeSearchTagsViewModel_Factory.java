/*
 * Dagger factory for RecipeSearchTagsViewModel. It keeps four providers and, on each get(), takes
 * one value from each to build a new view model: the navigator, the analytics tracker, a data
 * source factory and a CompositeDisposable. The data source factory comes from its own provider,
 * which RecipeSearchTagsDataSourceFactory_Factory can fill, and that factory takes a
 * Provider<CompositeDisposable> of its own as well.
 */
package recipesearch;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class RecipeSearchTagsViewModel_Factory implements Factory<RecipeSearchTagsViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  /**
   * Asked once per view model, so each view model gets whatever data source factory this provider
   * returns on that call.
   */
  private final Provider<RecipeSearchTagsDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecipeSearchTagsViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<RecipeSearchTagsDataSourceFactory> dataSourceFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecipeSearchTagsViewModel get() {
    // Same path as the static provideInstance, which other code can call with providers of its
    // own.
    return provideInstance(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider, compositeDisposableProvider);
  }

  public static RecipeSearchTagsViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<RecipeSearchTagsDataSourceFactory> dataSourceFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The four providers are asked left to right; whether the view model and its data source
    // factory hold the same CompositeDisposable depends on the provider objects passed in.
    return new RecipeSearchTagsViewModel(navigatorProvider.get(), appAnalyticsProvider.get(), dataSourceFactoryProvider.get(), compositeDisposableProvider.get());
  }

  public static RecipeSearchTagsViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<RecipeSearchTagsDataSourceFactory> dataSourceFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecipeSearchTagsViewModel_Factory(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from ready values, asking no providers.
   */
  public static RecipeSearchTagsViewModel newRecipeSearchTagsViewModel(ActivityNavigator navigator, AnalyticsTracker appAnalytics, RecipeSearchTagsDataSourceFactory dataSourceFactory, CompositeDisposable compositeDisposable) {
    return new RecipeSearchTagsViewModel(navigator, appAnalytics, dataSourceFactory, compositeDisposable);
  }
}

/*
 * Builds SearchResultViewModel instances from four providers: a navigator, a CompositeDisposable,
 * a keyword search data source factory and a tag data source factory. The providers are stored
 * once at construction, and each get call pulls a fresh value from every one of them. Whether view
 * models share those values therefore depends on how the providers are bound. create wraps
 * providers into a factory, while newSearchResultViewModel skips providers when the caller already
 * holds the values.
 */
package app.search;

import app.state.ActivityNavigator;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import searchpaging.SearchArticleDataSourceFactory;
import searchpaging.TagDataSourceFactory;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchArticleDataSourceFactory> keywordSearchSourceFactoryProvider;

  private final Provider<TagDataSourceFactory> tagIdSearchDataSourceFactoryProvider;

  public SearchResultViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchArticleDataSourceFactory> keywordSearchSourceFactoryProvider,
      Provider<TagDataSourceFactory> tagIdSearchDataSourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.keywordSearchSourceFactoryProvider = keywordSearchSourceFactoryProvider;
    this.tagIdSearchDataSourceFactoryProvider = tagIdSearchDataSourceFactoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // view model the same way.
    return provideInstance(navigatorProvider, compositeDisposableProvider, keywordSearchSourceFactoryProvider, tagIdSearchDataSourceFactoryProvider);
  }

  public static SearchResultViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchArticleDataSourceFactory> keywordSearchSourceFactoryProvider,
      Provider<TagDataSourceFactory> tagIdSearchDataSourceFactoryProvider) {
    // Each provider's get runs once per call, in argument order, so a provider with side effects
    // runs once for every view model built.
    return new SearchResultViewModel(navigatorProvider.get(), compositeDisposableProvider.get(), keywordSearchSourceFactoryProvider.get(), tagIdSearchDataSourceFactoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchArticleDataSourceFactory> keywordSearchSourceFactoryProvider,
      Provider<TagDataSourceFactory> tagIdSearchDataSourceFactoryProvider) {
    return new SearchResultViewModel_Factory(navigatorProvider, compositeDisposableProvider, keywordSearchSourceFactoryProvider, tagIdSearchDataSourceFactoryProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that do not resolve them through
   * providers.
   */
  public static SearchResultViewModel newSearchResultViewModel(ActivityNavigator navigator, CompositeDisposable compositeDisposable, SearchArticleDataSourceFactory keywordSearchSourceFactory, TagDataSourceFactory tagIdSearchDataSourceFactory) {
    return new SearchResultViewModel(navigator, compositeDisposable, keywordSearchSourceFactory, tagIdSearchDataSourceFactory);
  }
}

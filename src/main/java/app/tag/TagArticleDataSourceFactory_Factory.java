/*
 * Builds TagArticleDataSourceFactory instances from a provider of the tag article use case and a
 * provider of a CompositeDisposable. get and provideInstance pull one value from each provider per
 * call and construct a new factory. create wraps providers into a factory, and
 * newTagArticleDataSourceFactory takes values already in hand.
 */
package app.tag;

import app.data.repository.TagArticleUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TagArticleDataSourceFactory_Factory implements Factory<TagArticleDataSourceFactory> {
  private final Provider<TagArticleUseCase> getArticleByTagIdProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TagArticleDataSourceFactory_Factory(Provider<TagArticleUseCase> getArticleByTagIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getArticleByTagIdProvider = getArticleByTagIdProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TagArticleDataSourceFactory get() {
    return provideInstance(getArticleByTagIdProvider, compositeDisposableProvider);
  }

  public static TagArticleDataSourceFactory provideInstance(Provider<TagArticleUseCase> getArticleByTagIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The use case comes first and the disposable second, matching the constructor; whether two
    // data source factories share one disposable depends on the disposable provider.
    return new TagArticleDataSourceFactory(getArticleByTagIdProvider.get(), compositeDisposableProvider.get());
  }

  public static TagArticleDataSourceFactory_Factory create(Provider<TagArticleUseCase> getArticleByTagIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TagArticleDataSourceFactory_Factory(getArticleByTagIdProvider, compositeDisposableProvider);
  }

  public static TagArticleDataSourceFactory newTagArticleDataSourceFactory(TagArticleUseCase getArticleByTagId, CompositeDisposable compositeDisposable) {
    return new TagArticleDataSourceFactory(getArticleByTagId, compositeDisposable);
  }
}

/*
 * Dagger factory for TagDataSourceFactory: create() stores the provider of the tag search use
 * case, and each get() asks it once and passes the result to a new data source factory.
 */
package searchpaging;

import app.data.repository.DiscoverTagSearchUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagDataSourceFactory_Factory implements Factory<TagDataSourceFactory> {
  /**
   * Stored unread; only get() and provideInstance ask it for a value.
   */
  private final Provider<DiscoverTagSearchUseCase> searchArticleByTagIdProvider;

  public TagDataSourceFactory_Factory(Provider<DiscoverTagSearchUseCase> searchArticleByTagIdProvider) {
    this.searchArticleByTagIdProvider = searchArticleByTagIdProvider;
  }

  @Override
  public TagDataSourceFactory get() {
    return provideInstance(searchArticleByTagIdProvider);
  }

  public static TagDataSourceFactory provideInstance(Provider<DiscoverTagSearchUseCase> searchArticleByTagIdProvider) {
    return new TagDataSourceFactory(searchArticleByTagIdProvider.get());
  }

  public static TagDataSourceFactory_Factory create(Provider<DiscoverTagSearchUseCase> searchArticleByTagIdProvider) {
    return new TagDataSourceFactory_Factory(searchArticleByTagIdProvider);
  }

  /**
   * Builds from a ready use case without any provider.
   */
  public static TagDataSourceFactory newTagDataSourceFactory(DiscoverTagSearchUseCase searchArticleByTagId) {
    return new TagDataSourceFactory(searchArticleByTagId);
  }
}

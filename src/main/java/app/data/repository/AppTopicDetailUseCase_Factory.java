/*
 * Dagger factory that makes an AppTopicDetailUseCase from an ArticleDetailService. The factory
 * only holds the provider and reads it inside provideInstance, so each get() produces a separate
 * use case. newAppTopicDetailUseCase skips providers for callers that already hold a service.
 */
package app.data.repository;

import app.di.module.ArticleDetailService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppTopicDetailUseCase_Factory implements Factory<AppTopicDetailUseCase> {
  private final Provider<ArticleDetailService> repositoryProvider;

  public AppTopicDetailUseCase_Factory(Provider<ArticleDetailService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppTopicDetailUseCase get() {
    // Delegates to the static path so that both routes build the use case the same way.
    return provideInstance(repositoryProvider);
  }

  public static AppTopicDetailUseCase provideInstance(Provider<ArticleDetailService> repositoryProvider) {
    return new AppTopicDetailUseCase(repositoryProvider.get());
  }

  public static AppTopicDetailUseCase_Factory create(Provider<ArticleDetailService> repositoryProvider) {
    return new AppTopicDetailUseCase_Factory(repositoryProvider);
  }

  public static AppTopicDetailUseCase newAppTopicDetailUseCase(ArticleDetailService repository) {
    return new AppTopicDetailUseCase(repository);
  }
}

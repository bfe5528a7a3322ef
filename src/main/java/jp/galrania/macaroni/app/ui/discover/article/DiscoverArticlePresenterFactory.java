/*
 * Dagger factory that builds a DiscoverArticleViewModel from nine Providers: a navigator, an
 * analytics tracker, a CompositeDisposable, three use cases and three paging data-source
 * factories. The Providers are stored at construction and read only when get() runs. get() passes
 * them to newInstance, which calls get() on each and hands the results to the view model
 * constructor in a fixed order. Each get() therefore constructs a new view model. Whether its
 * dependencies are new or shared depends on what each Provider returns.
 */
package jp.galrania.macaroni.app.ui.discover.article;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.AnalyticsTracker;

import app.article.paging.ArticleDataSourceFactory;

import article.ArticleTagDataSourceFactory;

import app.data.repository.AppTopicPagesUseCase;
import app.data.repository.AppTopicsUseCase;
import app.data.repository.DiscoverListUseCase;

import app.provider.OriginalsDataSourceFactory;

import app.state.ActivityNavigator;

public final class DiscoverArticlePresenterFactory implements Factory<DiscoverArticleViewModel> {
  /**
   * Each field is matched to a constructor argument by its position in newInstance, so its type,
   * not its name, says what it carries.
   */
  private final Provider<ActivityNavigator> articleService;
  private final Provider<AnalyticsTracker> userSession;
  private final Provider<CompositeDisposable> disposables;
  private final Provider<DiscoverListUseCase> analytics;
  private final Provider<AppTopicsUseCase> bookmarkStore;
  private final Provider<AppTopicPagesUseCase> readingHistory;
  private final Provider<ArticleDataSourceFactory> commentRepository;
  private final Provider<ArticleTagDataSourceFactory> networkMonitor;
  private final Provider<OriginalsDataSourceFactory> settings;

  public DiscoverArticlePresenterFactory(
      Provider<ActivityNavigator> articleService,
      Provider<AnalyticsTracker> userSession,
      Provider<CompositeDisposable> disposables,
      Provider<DiscoverListUseCase> analytics,
      Provider<AppTopicsUseCase> bookmarkStore,
      Provider<AppTopicPagesUseCase> readingHistory,
      Provider<ArticleDataSourceFactory> commentRepository,
      Provider<ArticleTagDataSourceFactory> networkMonitor,
      Provider<OriginalsDataSourceFactory> settings) {
    this.articleService = articleService;
    this.userSession = userSession;
    this.disposables = disposables;
    this.analytics = analytics;
    this.bookmarkStore = bookmarkStore;
    this.readingHistory = readingHistory;
    this.commentRepository = commentRepository;
    this.networkMonitor = networkMonitor;
    this.settings = settings;
  }

  /**
   * Static entry point equal to the constructor; it resolves nothing, so no dependency is created
   * until get() is called.
   */
  public static DiscoverArticlePresenterFactory create(
      Provider<ActivityNavigator> articleService,
      Provider<AnalyticsTracker> userSession,
      Provider<CompositeDisposable> disposables,
      Provider<DiscoverListUseCase> analytics,
      Provider<AppTopicsUseCase> bookmarkStore,
      Provider<AppTopicPagesUseCase> readingHistory,
      Provider<ArticleDataSourceFactory> commentRepository,
      Provider<ArticleTagDataSourceFactory> networkMonitor,
      Provider<OriginalsDataSourceFactory> settings) {
    return new DiscoverArticlePresenterFactory(articleService, userSession, disposables, analytics,
        bookmarkStore, readingHistory, commentRepository, networkMonitor, settings);
  }

  /**
   * Calls every Provider's get() once, left to right, and passes the nine results by position; any
   * reordering must follow the DiscoverArticleViewModel constructor's parameter order.
   */
  public static DiscoverArticleViewModel newInstance(
      Provider<ActivityNavigator> articleService,
      Provider<AnalyticsTracker> userSession,
      Provider<CompositeDisposable> disposables,
      Provider<DiscoverListUseCase> analytics,
      Provider<AppTopicsUseCase> bookmarkStore,
      Provider<AppTopicPagesUseCase> readingHistory,
      Provider<ArticleDataSourceFactory> commentRepository,
      Provider<ArticleTagDataSourceFactory> networkMonitor,
      Provider<OriginalsDataSourceFactory> settings) {
    return new DiscoverArticleViewModel(articleService.get(), userSession.get(), disposables.get(),
        analytics.get(), bookmarkStore.get(), readingHistory.get(), commentRepository.get(),
        networkMonitor.get(), settings.get());
  }

  /**
   * Delegates to newInstance with the stored Providers, so two calls yield two distinct view
   * models.
   */
  @Override
  public DiscoverArticleViewModel get() {
    return newInstance(articleService, userSession, disposables, analytics, bookmarkStore,
        readingHistory, commentRepository, networkMonitor, settings);
  }
}

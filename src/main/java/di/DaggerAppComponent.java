package di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.account.NativeArticleFragment;
import app.account.RegisterFragment;
import app.account.RegisterFragment_MembersInjector;
import app.account.RichArticleDetailFragment;
import app.account.RichArticleDetailFragment_MembersInjector;
import app.account.SeriesFragment;
import app.analytics.AnalyticsTracker;
import app.analytics.FirstInstallChecker;
import app.analytics.FirstInstallChecker_Factory;
import app.analytics.PushSettings;
import app.article.paging.ArticleDataSourceFactory;
import app.article.paging.ArticleDataSourceFactory_Factory;
import app.comment.CommentActivityBinder;
import app.comment.CommentFragment;
import app.data.repository.AdTrackingUseCase;
import app.data.repository.AdTrackingUseCase_Factory;
import app.data.repository.AppTopicDetailUseCase;
import app.data.repository.AppTopicDetailUseCase_Factory;
import app.data.repository.AppTopicPagesUseCase;
import app.data.repository.AppTopicPagesUseCase_Factory;
import app.data.repository.AppTopicsUseCase;
import app.data.repository.AppTopicsUseCase_Factory;
import app.data.repository.CategoryArticleUseCase;
import app.data.repository.CategoryArticleUseCase_Factory;
import app.data.repository.CategoryListUseCase;
import app.data.repository.CategoryListUseCase_Factory;
import app.data.repository.ContentPageUseCase;
import app.data.repository.ContentPageUseCase_Factory;
import app.data.repository.DailyItemsUseCase;
import app.data.repository.DailyItemsUseCase_Factory;
import app.data.repository.DiscoverListUseCase;
import app.data.repository.DiscoverListUseCase_Factory;
import app.data.repository.DiscoverTagSearchUseCase;
import app.data.repository.DiscoverTagSearchUseCase_Factory;
import app.data.repository.FetchAndCacheUseCase;
import app.data.repository.FetchAndCacheUseCase_Factory;
import app.data.repository.FetchUseCase;
import app.data.repository.FetchUseCase_Factory;
import app.data.repository.IdListUseCase;
import app.data.repository.IdListUseCase_Factory;
import app.data.repository.ItemDetailUseCase;
import app.data.repository.ItemDetailUseCase_Factory;
import app.data.repository.KeywordSearchUseCase;
import app.data.repository.KeywordSearchUseCase2;
import app.data.repository.KeywordSearchUseCase2_Factory;
import app.data.repository.KeywordSearchUseCase_Factory;
import app.data.repository.LatestMovieUseCase;
import app.data.repository.LatestMovieUseCase_Factory;
import app.data.repository.LimitedPageUseCase;
import app.data.repository.LimitedPageUseCase_Factory;
import app.data.repository.MealsUseCase;
import app.data.repository.MealsUseCase_Factory;
import app.data.repository.MenuSuggestionUseCase;
import app.data.repository.MenuSuggestionUseCase_Factory;
import app.data.repository.PagedItemsUseCase;
import app.data.repository.PagedItemsUseCase_Factory;
import app.data.repository.PagedListUseCase;
import app.data.repository.PagedListUseCase_Factory;
import app.data.repository.RankingCategoryArticleUseCase;
import app.data.repository.RankingCategoryArticleUseCase_Factory;
import app.data.repository.RankingRecipeUseCase;
import app.data.repository.RankingRecipeUseCase_Factory;
import app.data.repository.RecipeTabUseCase;
import app.data.repository.RecipeTabUseCase_Factory;
import app.data.repository.SettingsUseCase;
import app.data.repository.SettingsUseCase_Factory;
import app.data.repository.SingleInfoUseCase;
import app.data.repository.SingleInfoUseCase_Factory;
import app.data.repository.TagArticleUseCase;
import app.data.repository.TagArticleUseCase_Factory;
import app.data.repository.TagPagedUseCase;
import app.data.repository.TagPagedUseCase_Factory;
import app.data.repository.TagRecipeListUseCase;
import app.data.repository.TagRecipeListUseCase_Factory;
import app.data.repository.TopicItemsUseCase;
import app.data.repository.TopicItemsUseCase_Factory;
import app.data.repository.VersionListUseCase;
import app.data.repository.VersionListUseCase_Factory;
import app.deeplink.AppLaunchSchemeBinder;
import app.deeplink.CustomUrlSchemaBinder;
import app.deeplink.StoreUrlSchemaBinder;
import app.di.component.AppLaunchSchemeActivityInjector;
import app.di.component.AppTopicsActivityInjector;
import app.di.component.AppTopicsFragmentInjector;
import app.di.component.CartFragmentInjector;
import app.di.component.ClipListFragmentInjector;
import app.di.component.CommentActivityInjector;
import app.di.component.CommentFragmentInjector;
import app.di.component.ControllerInjector;
import app.di.component.CookingTimeActivityInjector;
import app.di.component.CouponActivityInjector;
import app.di.component.CreateFolderFragmentInjector;
import app.di.component.CustomUrlSchemaActivityInjector;
import app.di.component.DiscoverActivityInjector;
import app.di.component.DiscoverArticleCategoriesActivityInjector;
import app.di.component.DiscoverArticleCategoriesFragmentInjector;
import app.di.component.DiscoverArticleCategoryOriginalsFragmentInjector;
import app.di.component.DiscoverArticleCategoryTagsFragmentInjector;
import app.di.component.DiscoverArticleScreenInjector;
import app.di.component.DiscoverArticleSerialsActivityInjector;
import app.di.component.DiscoverArticleSerialsFragmentInjector;
import app.di.component.DiscoverArticleTopicsActivityInjector;
import app.di.component.DiscoverArticleTopicsFragmentInjector;
import app.di.component.DiscoverFragmentInjector;
import app.di.component.DiscoverHomeFragmentInjector;
import app.di.component.FolderArticleDeleteFragmentInjector;
import app.di.component.FolderListFragment2Injector;
import app.di.component.FolderListFragmentInjector;
import app.di.component.FolderSelectFragmentInjector;
import app.di.component.HomeFragmentInjector;
import app.di.component.ItemSearchActivityInjector;
import app.di.component.ItemSearchHistoryActivityInjector;
import app.di.component.ItemSearchHomeFragmentInjector;
import app.di.component.ItemSearchResultActivityInjector;
import app.di.component.LatestRecipeVideoActivityInjector;
import app.di.component.LatestVideoFragmentInjector;
import app.di.component.MenuDetailActivityInjector;
import app.di.component.MenuDetailListFragmentInjector;
import app.di.component.MenuListFragmentInjector;
import app.di.component.MenuSuggestionActivityInjector;
import app.di.component.MenuSuggestionDetailActivityInjector;
import app.di.component.MenusActivityInjector;
import app.di.component.ModelInjector;
import app.di.component.ModifyFolderTitleFragmentInjector;
import app.di.component.MyPageActivityInjector;
import app.di.component.MyPageFragmentInjector;
import app.di.component.MyPageScreenInjector;
import app.di.component.NativeArticleFragmentInjector;
import app.di.component.NoticeActivityInjector;
import app.di.component.NoticeServiceInjector;
import app.di.component.NotificationFragmentInjector;
import app.di.component.RankingActivityInjector;
import app.di.component.RankingVoteFragmentInjector;
import app.di.component.RecipeHomeFragmentInjector;
import app.di.component.RecipeListFragmentInjector;
import app.di.component.RecipeRankingActivityInjector;
import app.di.component.RecipeRankingFragmentInjector;
import app.di.component.RecipeScreenInjector;
import app.di.component.RecipeSearchFragment2Injector;
import app.di.component.RecipeSearchTagActivityInjector;
import app.di.component.RecipeSearchTagsFragmentInjector;
import app.di.component.RecipeTabHomeFragmentInjector;
import app.di.component.RecipeTopicFragmentInjector;
import app.di.component.RegisterActivityInjector;
import app.di.component.RegisterFragmentInjector;
import app.di.component.RichArticleDetailFragmentInjector;
import app.di.component.SearchHistoryFragmentInjector;
import app.di.component.SearchResultFragmentInjector;
import app.di.component.SearchResultTabFragmentInjector;
import app.di.component.SearchResultsArticleFragmentInjector;
import app.di.component.SearchResultsRecipeFragmentInjector;
import app.di.component.SerializeActivityInjector;
import app.di.component.SeriesFragmentInjector;
import app.di.component.SpecialFragmentInjector;
import app.di.component.StoreActivityInjector;
import app.di.component.StoreCartActivityInjector;
import app.di.component.StoreUrlSchemaActivityInjector;
import app.di.component.TagActivityInjector;
import app.di.component.TimelineScreenInjector;
import app.di.component.TopActivityInjector;
import app.di.component.TopicDetailsFragmentInjector;
import app.di.component.TopicSummaryFragmentInjector;
import app.di.component.TopicsActivityInjector;
import app.di.component.WebFragmentInjector;
import app.di.component.WidgetInjector;
import app.di.module.ArticleDetailService;
import app.di.module.ArticleListService;
import app.di.module.BannerService;
import app.di.module.CampaignService;
import app.di.module.CategoryListService;
import app.di.module.ChefListService;
import app.di.module.ColumnDetailService;
import app.di.module.ColumnListService;
import app.di.module.ColumnService;
import app.di.module.DailyMealService;
import app.di.module.MealRepository;
import app.di.module.MenuSuggestionRepository;
import app.di.module.PagedColumnService;
import app.di.module.ProductListService;
import app.di.module.ProductService;
import app.di.module.RankingService;
import app.di.module.RecipeRepository;
import app.di.module.RecipeSearchService;
import app.di.module.RecipeTabService;
import app.di.module.RichArticleDetailRepository;
import app.di.module.TagRankingService;
import app.di.module.TagRecipeService;
import app.di.module.TagService;
import app.di.module.TopicService;
import app.di.module.UserService;
import app.di.module.VideoListService;
import app.folder.ClipListFragment;
import app.folder.ClipPresenterFactory;
import app.folder.CreateFolderFragment;
import app.folder.FolderArticleDeleteFragment;
import app.folder.FolderListFragment;
import app.folder.FolderListFragment2;
import app.folder.FolderSelectFragment;
import app.folder.ModifyFolderTitleFragment;
import app.notifications.NotificationDataSourceFactory;
import app.notifications.NotificationDataSourceFactory_Factory;
import app.notifications.NotificationViewModel;
import app.notifications.NotificationViewModel_Factory;
import app.provider.FragmentInjectors;
import app.provider.OriginalsDataSourceFactory;
import app.provider.PresenterFactory;
import app.search.RootViewModel;
import app.search.RootViewModel_Factory;
import app.search.SearchResultFragment;
import app.search.SearchResultFragment_MembersInjector;
import app.search.SearchResultTabFragment;
import app.search.SearchResultTabFragment_MembersInjector;
import app.search.SearchResultViewModel;
import app.search.SearchResultViewModel_Factory;
import app.state.ActivityNavigator;
import app.store.StoreLoginFragment;
import app.store.StoreLoginFragment_MembersInjector;
import app.store.WebFragment;
import app.store.WebFragment_MembersInjector;
import app.store.WebViewModel;
import app.store.WebViewModel_Factory;
import app.tag.TagArticleDataSourceFactory;
import app.tag.TagArticleDataSourceFactory_Factory;
import app.tag.TagFragment;
import app.tag.TagFragment_MembersInjector;
import app.tag.TagViewModel;
import app.tag.TagViewModel_Factory;
import app.topics.AppTopicsDataSourceFactory;
import app.topics.AppTopicsDataSourceFactory_Factory;
import app.topics.AppTopicsFragment;
import app.topics.AppTopicsFragment_MembersInjector;
import app.topics.AppTopicsViewModel;
import app.topics.AppTopicsViewModel_Factory;
import app.ui.category.CategoryFragment;
import app.ui.category.CategoryFragment_MembersInjector;
import app.ui.category.CategoryViewModel_Factory;
import app.webview.WebViewFragment;
import app.webview.WebViewFragment_MembersInjector;
import article.ArticleTagDataSourceFactory;
import article.ArticleTagDataSourceFactory_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import datasource.RecipeDataSourceFactory;
import datasource.RecipeDataSourceFactory_Factory;
import discover.DiscoverFragment;
import discover.DiscoverFragment_MembersInjector;
import discover.DiscoverViewModel;
import discover.DiscoverViewModel_Factory;
import home.HomeViewModel;
import home.HomeViewModel_Factory;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import jp.galrania.macaroni.app.App;
import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.di.DataModule;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideAppTopicsRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideArticleRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideCategoryRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideDiscoverArticleCategoryRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideDiscoverArticleRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideDiscoverArticleSerialsRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideDiscoverArticleTopicsRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideDiscoverRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideLatestRecipeMovieDataRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideMacaroniApiFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideMealDataRepoFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideMenuSuggestionRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideNotificationRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideOkHttpClientFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeListRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchDataRepoFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchTagsDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRecipeTopicRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRichArticleDetailRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteCategoryDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteRichArticleDetailDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteConfigFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteDiscoverDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteNotificationDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteSerializeSummaryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteTabDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteTimelineDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideRemoteTopicSummaryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideSearchResultRecipeRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideSerializeSummaryRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideTabRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideTimeLineTopicsDataSourceFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideTimeLineTopicsRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideTimelineRepositoryFactory;
import jp.galrania.macaroni.app.data.di.DataModule_ProvideTopicSummaryRepositoryFactory;
import jp.galrania.macaroni.app.data.repository.category.CategoryDataSource;
import jp.galrania.macaroni.app.data.repository.discovery.DiscoveryDataSource;
import jp.galrania.macaroni.app.data.repository.latestrecipemovie.LatestRecipeMovieDataSource;
import jp.galrania.macaroni.app.data.repository.meal.MealRemoteDataImpl;
import jp.galrania.macaroni.app.data.repository.meal.MealRemoteDataImpl_Factory;
import jp.galrania.macaroni.app.data.repository.notification.NotificationDataSource;
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTagDataSource;
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTypeTagDataSource;
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchTagsDataSource;
import jp.galrania.macaroni.app.data.repository.richarticledetail.RichArticleDetailDataSource;
import jp.galrania.macaroni.app.data.repository.serializesummary.SerializeSummaryDataSource;
import jp.galrania.macaroni.app.data.repository.serializesummary.TopicsSummaryDataSource;
import jp.galrania.macaroni.app.data.repository.tab.TabDataSource;
import jp.galrania.macaroni.app.data.repository.timeline.TimelineDataSource;
import jp.galrania.macaroni.app.data.repository.topics.TopicsDataSource;
import jp.galrania.macaroni.app.ui.cart.CartFragment;
import jp.galrania.macaroni.app.ui.cart.CartFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.cart.StoreCartActivity;
import jp.galrania.macaroni.app.ui.clip.ClipTabFragment;
import jp.galrania.macaroni.app.ui.comment.CommentActivity;
import jp.galrania.macaroni.app.ui.coupon.CouponActivity;
import jp.galrania.macaroni.app.ui.deeplink.AppLaunchSchemeActivity;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity;
import jp.galrania.macaroni.app.ui.discover.DiscoverActivity;
import jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragment;
import jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.discover.article.ArticleFragmentInjector;
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleCategoriesActivity;
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment;
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticlePresenterFactory;
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel;
import jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment;
import jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment;
import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsActivity;
import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsFragment;
import jp.galrania.macaroni.app.ui.discover.article.serial.SerialsFragmentInjector;
import jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment;
import jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsActivity;
import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsFragment;
import jp.galrania.macaroni.app.ui.discover.recipe.RecipeFragmentInjector;
import jp.galrania.macaroni.app.ui.discover.recipe.RecipePresenterFactory;
import jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchFragment2;
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieDataSourceFactory;
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragment;
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieListFactory;
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMoviePresenterFactory;
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieViewModel;
import jp.galrania.macaroni.app.ui.home.ranking.RankingActivity;
import jp.galrania.macaroni.app.ui.home.ranking.RankingDataSourceFactory;
import jp.galrania.macaroni.app.ui.home.ranking.RankingFragment;
import jp.galrania.macaroni.app.ui.home.ranking.RankingPresenterFactory;
import jp.galrania.macaroni.app.ui.home.ranking.RankingScreenFactory;
import jp.galrania.macaroni.app.ui.home.ranking.RankingViewModel;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryDataSourceFactory;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragment;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryPresenterFactory;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryScreenFactory;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryViewModel;
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialFragment;
import jp.galrania.macaroni.app.ui.home.tag.TagActivity;
import jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment;
import jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.home.timeline.TimelinePresenter_Factory;
import jp.galrania.macaroni.app.ui.home.timeline.TimelineViewModel;
import jp.galrania.macaroni.app.ui.home.topicsummary.DiscoverTopicsViewModel;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsFragment;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsPresenter_Factory;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryDataSourceFactory;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryPresenter_Factory;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryRepository_Factory;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryViewModel;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity;
import jp.galrania.macaroni.app.ui.meal.MealViewModel;
import jp.galrania.macaroni.app.ui.meal.MenuDetailActivity;
import jp.galrania.macaroni.app.ui.meal.MenuDetailListFragment;
import jp.galrania.macaroni.app.ui.meal.MenuDetailListFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.meal.MenuPresenter_Factory;
import jp.galrania.macaroni.app.ui.meal.MenusActivity;
import jp.galrania.macaroni.app.ui.meal.MenusActivity_MembersInjector;
import jp.galrania.macaroni.app.ui.meal.grid_list.MenuListFragment;
import jp.galrania.macaroni.app.ui.meal.grid_list.MenuListFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.mypage.ArticleReadHistoryFragment;
import jp.galrania.macaroni.app.ui.mypage.MyPageActivity;
import jp.galrania.macaroni.app.ui.mypage.MyPageFragment;
import jp.galrania.macaroni.app.ui.mypage.MyPageFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.notification.NoticeActivity;
import jp.galrania.macaroni.app.ui.notification.NotificationFragment;
import jp.galrania.macaroni.app.ui.notification.NotificationFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.recipe.RecipeDetailFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.recipe.RecipeDetailPresenter_Factory;
import jp.galrania.macaroni.app.ui.recipe.RecipeFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeFragment;
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel;
import jp.galrania.macaroni.app.ui.recipe.RecipeListFragment;
import jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel;
import jp.galrania.macaroni.app.ui.recipe.RecipePagingSourceFactory;
import jp.galrania.macaroni.app.ui.recipe.RecipeRepository_Factory;
import jp.galrania.macaroni.app.ui.recipe.RecipeTracker_Factory;
import jp.galrania.macaroni.app.ui.recipe.TodayRecommendFragment;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionActivity;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailActivity;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailFragment;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragment;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionPresenterFactory;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionViewModel;
import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivity;
import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenusFragment;
import jp.galrania.macaroni.app.ui.recipe.search.LatestVideoFragment;
import jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragment;
import jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchStateInjector;
import jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModelFactory;
import jp.galrania.macaroni.app.ui.recipe.search.apptopics.AppTopicsActivity;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeActivity;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragment;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeSearchViewModelFactory;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragment;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsViewModel;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeViewModelFactory;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.RecipeSearchDataSourceFactory;
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoActivity;
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragment;
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoViewModel;
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoViewModelFactory;
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RankingViewModelFactory;
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingActivity;
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingFragment;
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingViewModel;
import jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagActivity;
import jp.galrania.macaroni.app.ui.recipe.tab.RecipeTabHomeFragment;
import jp.galrania.macaroni.app.ui.recipe.tab.RecipeTabHomeFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicFragment;
import jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicViewModel;
import jp.galrania.macaroni.app.ui.recipe.topic.TopicFactory;
import jp.galrania.macaroni.app.ui.recipe.topic.TopicMembersInjector;
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity;
import jp.galrania.macaroni.app.ui.search.ItemSearchHomeFragment;
import jp.galrania.macaroni.app.ui.search.ItemSearchHomeFragmentMembersInjector;
import jp.galrania.macaroni.app.ui.search.ItemSearchViewModel;
import jp.galrania.macaroni.app.ui.search.SearchMembersInjector;
import jp.galrania.macaroni.app.ui.search.SearchResultsArticleFragment;
import jp.galrania.macaroni.app.ui.search.SearchResultsFactory;
import jp.galrania.macaroni.app.ui.search.SearchResultsRecipeFragment;
import jp.galrania.macaroni.app.ui.search.SearchResultsRecipeFragmentMembersInjector;
import jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity;
import jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivityMembersInjector;
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFactory;
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment;
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryMembersInjector;
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryViewModel;
import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity;
import jp.galrania.macaroni.app.ui.setting.RegisterActivity;
import jp.galrania.macaroni.app.ui.store.StoreActivity;
import jp.galrania.macaroni.app.ui.store.StoreActivity_MembersInjector;
import jp.galrania.macaroni.app.ui.top.HomeFragment;
import jp.galrania.macaroni.app.ui.top.HomeFragment_MembersInjector;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.ui.top.TopActivity_MembersInjector;
import okhttp3.OkHttpClient;
import ranking.vote.RankingVoteFragment;
import ranking.vote.RankingVoteFragment_MembersInjector;
import ranking.vote.RankingVoteViewModel;
import ranking.vote.RankingVoteViewModel_Factory;
import recipesearch.RecipeSearchTagsDataSourceFactory;
import recipesearch.RecipeSearchTagsDataSourceFactory_Factory;
import recipesearch.RecipeSearchTagsFragment;
import recipesearch.RecipeSearchTagsFragment_MembersInjector;
import recipesearch.RecipeSearchTagsViewModel;
import recipesearch.RecipeSearchTagsViewModel_Factory;
import searchpaging.SearchArticleDataSourceFactory;
import searchpaging.SearchArticleDataSourceFactory_Factory;
import searchpaging.TagDataSourceFactory;
import searchpaging.TagDataSourceFactory_Factory;
import special.SpecialFragment;
import special.SpecialFragment_MembersInjector;
import special.SpecialViewModel;
import special.SpecialViewModel_Factory;
import topics.TopicsDataSourceFactory;
import topics.TopicsDataSourceFactory_Factory;
import topics.TopicsFragment;
import topics.TopicsFragment_MembersInjector;
import topics.TopicsViewModel;
import topics.TopicsViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<NativeArticleFragmentInjector.Builder> nativeArticleFragmentInjectorBuilderProvider;

  private Provider<SeriesFragmentInjector.Builder> seriesFragmentInjectorBuilderProvider;

  private Provider<CommentFragmentInjector.Builder> commentFragmentInjectorBuilderProvider;

  private Provider<ClipListFragmentInjector.Builder> clipListFragmentInjectorBuilderProvider;

  private Provider<CreateFolderFragmentInjector.Builder> createFolderFragmentInjectorBuilderProvider;

  private Provider<FolderArticleDeleteFragmentInjector.Builder> folderArticleDeleteFragmentInjectorBuilderProvider;

  private Provider<FolderListFragmentInjector.Builder> folderListFragmentInjectorBuilderProvider;

  private Provider<FolderListFragment2Injector.Builder> folderListFragment2InjectorBuilderProvider;

  private Provider<FolderSelectFragmentInjector.Builder> folderSelectFragmentInjectorBuilderProvider;

  private Provider<ModifyFolderTitleFragmentInjector.Builder> modifyFolderTitleFragmentInjectorBuilderProvider;

  private Provider<SearchResultFragmentInjector.Builder> searchResultFragmentInjectorBuilderProvider;

  private Provider<SearchResultTabFragmentInjector.Builder> searchResultTabFragmentInjectorBuilderProvider;

  private Provider<ControllerInjector.Builder> controllerInjectorBuilderProvider;

  private Provider<WebFragmentInjector.Builder> webFragmentInjectorBuilderProvider;

  private Provider<ModelInjector.Builder> modelInjectorBuilderProvider;

  private Provider<AppTopicsFragmentInjector.Builder> appTopicsFragmentInjectorBuilderProvider;

  private Provider<NoticeServiceInjector.Builder> noticeServiceInjectorBuilderProvider;

  private Provider<WidgetInjector.Builder> widgetInjectorBuilderProvider;

  private Provider<DiscoverFragmentInjector.Builder> discoverFragmentInjectorBuilderProvider;

  private Provider<CartFragmentInjector.Builder> cartFragmentInjectorBuilderProvider;

  private Provider<StoreCartActivityInjector.Builder> storeCartActivityInjectorBuilderProvider;

  private Provider<app.di.component.ClipTabFragmentInjector.Builder> clipTabFragmentInjectorBuilderProvider;

  private Provider<CommentActivityInjector.Builder> commentActivityInjectorBuilderProvider;

  private Provider<CouponActivityInjector.Builder> couponActivityInjectorBuilderProvider;

  private Provider<AppLaunchSchemeActivityInjector.Builder> appLaunchSchemeActivityInjectorBuilderProvider;

  private Provider<CustomUrlSchemaActivityInjector.Builder> customUrlSchemaActivityInjectorBuilderProvider;

  private Provider<StoreUrlSchemaActivityInjector.Builder> storeUrlSchemaActivityInjectorBuilderProvider;

  private Provider<DiscoverActivityInjector.Builder> discoverActivityInjectorBuilderProvider;

  private Provider<DiscoverHomeFragmentInjector.Builder> discoverHomeFragmentInjectorBuilderProvider;

  private Provider<DiscoverArticleCategoriesActivityInjector.Builder> discoverArticleCategoriesActivityInjectorBuilderProvider;

  private Provider<DiscoverArticleScreenInjector.Builder> discoverArticleScreenInjectorBuilderProvider;

  private Provider<DiscoverArticleCategoriesFragmentInjector.Builder> discoverArticleCategoriesFragmentInjectorBuilderProvider;

  private Provider<DiscoverArticleCategoryOriginalsFragmentInjector.Builder> discoverArticleCategoryOriginalsFragmentInjectorBuilderProvider;

  private Provider<DiscoverArticleSerialsActivityInjector.Builder> discoverArticleSerialsActivityInjectorBuilderProvider;

  private Provider<DiscoverArticleSerialsFragmentInjector.Builder> discoverArticleSerialsFragmentInjectorBuilderProvider;

  private Provider<DiscoverArticleCategoryTagsFragmentInjector.Builder> discoverArticleCategoryTagsFragmentInjectorBuilderProvider;

  private Provider<DiscoverArticleTopicsActivityInjector.Builder> discoverArticleTopicsActivityInjectorBuilderProvider;

  private Provider<DiscoverArticleTopicsFragmentInjector.Builder> discoverArticleTopicsFragmentInjectorBuilderProvider;

  private Provider<RecipeSearchFragment2Injector.Builder> recipeSearchFragment2InjectorBuilderProvider;

  private Provider<app.di.component.LatestMovieFragmentInjector.Builder> latestMovieFragmentInjectorBuilderProvider;

  private Provider<RankingActivityInjector.Builder> rankingActivityInjectorBuilderProvider;

  private Provider<app.di.component.RankingFragmentInjector.Builder> rankingFragmentInjectorBuilderProvider;

  private Provider<SerializeActivityInjector.Builder> serializeActivityInjectorBuilderProvider;

  private Provider<app.di.component.SerializeSummaryFragmentInjector.Builder> serializeSummaryFragmentInjectorBuilderProvider;

  private Provider<app.di.component.SubSerialFragmentInjector.Builder> subSerialFragmentInjectorBuilderProvider;

  private Provider<TagActivityInjector.Builder> tagActivityInjectorBuilderProvider;

  private Provider<TimelineScreenInjector.Builder> timelineScreenInjectorBuilderProvider;

  private Provider<TopicDetailsFragmentInjector.Builder> topicDetailsFragmentInjectorBuilderProvider;

  private Provider<TopicSummaryFragmentInjector.Builder> topicSummaryFragmentInjectorBuilderProvider;

  private Provider<TopicsActivityInjector.Builder> topicsActivityInjectorBuilderProvider;

  private Provider<MenuDetailActivityInjector.Builder> menuDetailActivityInjectorBuilderProvider;

  private Provider<MenuDetailListFragmentInjector.Builder> menuDetailListFragmentInjectorBuilderProvider;

  private Provider<MenusActivityInjector.Builder> menusActivityInjectorBuilderProvider;

  private Provider<MenuListFragmentInjector.Builder> menuListFragmentInjectorBuilderProvider;

  private Provider<MyPageScreenInjector.Builder> myPageScreenInjectorBuilderProvider;

  private Provider<MyPageActivityInjector.Builder> myPageActivityInjectorBuilderProvider;

  private Provider<MyPageFragmentInjector.Builder> myPageFragmentInjectorBuilderProvider;

  private Provider<NoticeActivityInjector.Builder> noticeActivityInjectorBuilderProvider;

  private Provider<NotificationFragmentInjector.Builder> notificationFragmentInjectorBuilderProvider;

  private Provider<RecipeHomeFragmentInjector.Builder> recipeHomeFragmentInjectorBuilderProvider;

  private Provider<RecipeListFragmentInjector.Builder> recipeListFragmentInjectorBuilderProvider;

  private Provider<RecipeScreenInjector.Builder> recipeScreenInjectorBuilderProvider;

  private Provider<MenuSuggestionActivityInjector.Builder> menuSuggestionActivityInjectorBuilderProvider;

  private Provider<MenuSuggestionDetailActivityInjector.Builder> menuSuggestionDetailActivityInjectorBuilderProvider;

  private Provider<app.di.component.MenuSuggestionDetailFragmentInjector.Builder> menuSuggestionDetailFragmentInjectorBuilderProvider;

  private Provider<app.di.component.MenuSuggestionFragmentInjector.Builder> menuSuggestionFragmentInjectorBuilderProvider;

  private Provider<app.di.component.RecipeMenuActivityInjector.Builder> recipeMenuActivityInjectorBuilderProvider;

  private Provider<app.di.component.RecipeMenusFragmentInjector.Builder> recipeMenusFragmentInjectorBuilderProvider;

  private Provider<LatestVideoFragmentInjector.Builder> latestVideoFragmentInjectorBuilderProvider;

  private Provider<app.di.component.RecipeSearchFragmentInjector.Builder> recipeSearchFragmentInjectorBuilderProvider;

  private Provider<AppTopicsActivityInjector.Builder> appTopicsActivityInjectorBuilderProvider;

  private Provider<CookingTimeActivityInjector.Builder> cookingTimeActivityInjectorBuilderProvider;

  private Provider<app.di.component.CookingTimeFragmentInjector.Builder> cookingTimeFragmentInjectorBuilderProvider;

  private Provider<app.di.component.CookingTimeTagsFragmentInjector.Builder> cookingTimeTagsFragmentInjectorBuilderProvider;

  private Provider<LatestRecipeVideoActivityInjector.Builder> latestRecipeVideoActivityInjectorBuilderProvider;

  private Provider<app.di.component.LatestRecipeVideoFragmentInjector.Builder> latestRecipeVideoFragmentInjectorBuilderProvider;

  private Provider<RecipeRankingActivityInjector.Builder> recipeRankingActivityInjectorBuilderProvider;

  private Provider<RecipeRankingFragmentInjector.Builder> recipeRankingFragmentInjectorBuilderProvider;

  private Provider<RecipeSearchTagActivityInjector.Builder> recipeSearchTagActivityInjectorBuilderProvider;

  private Provider<RecipeTabHomeFragmentInjector.Builder> recipeTabHomeFragmentInjectorBuilderProvider;

  private Provider<RecipeTopicFragmentInjector.Builder> recipeTopicFragmentInjectorBuilderProvider;

  private Provider<ItemSearchActivityInjector.Builder> itemSearchActivityInjectorBuilderProvider;

  private Provider<ItemSearchHomeFragmentInjector.Builder> itemSearchHomeFragmentInjectorBuilderProvider;

  private Provider<SearchResultsArticleFragmentInjector.Builder> searchResultsArticleFragmentInjectorBuilderProvider;

  private Provider<SearchResultsRecipeFragmentInjector.Builder> searchResultsRecipeFragmentInjectorBuilderProvider;

  private Provider<ItemSearchHistoryActivityInjector.Builder> itemSearchHistoryActivityInjectorBuilderProvider;

  private Provider<SearchHistoryFragmentInjector.Builder> searchHistoryFragmentInjectorBuilderProvider;

  private Provider<ItemSearchResultActivityInjector.Builder> itemSearchResultActivityInjectorBuilderProvider;

  private Provider<RegisterActivityInjector.Builder> registerActivityInjectorBuilderProvider;

  private Provider<StoreActivityInjector.Builder> storeActivityInjectorBuilderProvider;

  private Provider<HomeFragmentInjector.Builder> homeFragmentInjectorBuilderProvider;

  private Provider<TopActivityInjector.Builder> topActivityInjectorBuilderProvider;

  private Provider<RankingVoteFragmentInjector.Builder> rankingVoteFragmentInjectorBuilderProvider;

  private Provider<RecipeSearchTagsFragmentInjector.Builder> recipeSearchTagsFragmentInjectorBuilderProvider;

  private Provider<SpecialFragmentInjector.Builder> specialFragmentInjectorBuilderProvider;

  private Provider<app.di.component.TopicsFragmentInjector.Builder> topicsFragmentInjectorBuilderProvider;

  private Provider<RegisterFragmentInjector.Builder> registerFragmentInjectorBuilderProvider;

  private Provider<RichArticleDetailFragmentInjector.Builder> richArticleDetailFragmentInjectorBuilderProvider;

  private AppModule appModule;

  private DataModule dataModule;

  private Provider<App> appProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<RootViewModel> rootViewModelProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MacaroniApi> provideMacaroniApiProvider;

  private Provider<RecipeRepository> provideArticleRepositoryProvider;

  private Provider<KeywordSearchUseCase> keywordSearchUseCaseProvider;

  private Provider<SearchArticleDataSourceFactory> searchArticleDataSourceFactoryProvider;

  private Provider<DiscoverTagSearchUseCase> discoverTagSearchUseCaseProvider;

  private Provider<TagDataSourceFactory> tagDataSourceFactoryProvider;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider<TagArticleUseCase> tagArticleUseCaseProvider;

  private Provider<TagArticleDataSourceFactory> tagArticleDataSourceFactoryProvider;

  private Provider<CategoryArticleUseCase> categoryArticleUseCaseProvider;

  private Provider<app.ui.category.CategoryArticleDataSourceFactory> categoryArticleDataSourceFactoryProvider;

  private Provider<DiscoveryDataSource> provideRemoteDiscoverDataSourceProvider;

  private Provider<CampaignService> provideDiscoverRepositoryProvider;

  private Provider<FetchUseCase> fetchUseCaseProvider;

  private Provider<CategoryDataSource> provideRemoteCategoryDataSourceProvider;

  private Provider<RankingService> provideCategoryRepositoryProvider;

  private Provider<RichArticleDetailDataSource> provideRemoteRichArticleDetailDataSourceProvider;

  private Provider<RichArticleDetailRepository> provideRichArticleDetailRepositoryProvider;

  private Provider<CategoryListUseCase> categoryListUseCaseProvider;

  private Provider<app.folder.CategoryViewModel> categoryViewModelProvider;

  private Provider<ColumnListService> provideDiscoverArticleRepositoryProvider;

  private Provider<DiscoverListUseCase> discoverListUseCaseProvider;

  private Provider<PagedColumnService> provideDiscoverArticleTopicsRepositoryProvider;

  private Provider<AppTopicsUseCase> appTopicsUseCaseProvider;

  private Provider<ColumnDetailService> provideDiscoverArticleSerialsRepositoryProvider;

  private Provider<AppTopicPagesUseCase> appTopicPagesUseCaseProvider;

  private Provider<ArticleDataSourceFactory> articleDataSourceFactoryProvider;

  private Provider<ArticleTagDataSourceFactory> articleTagDataSourceFactoryProvider;

  private Provider<ColumnService> provideDiscoverArticleCategoryRepositoryProvider;

  private Provider<ContentPageUseCase> contentPageUseCaseProvider;

  private Provider<OriginalsDataSourceFactory> originalsDataSourceFactoryProvider;

  private Provider<RecipeHomeViewModel> recipeHomeViewModelProvider;

  private Provider<TopicService> provideRecipeSearchDataRepoProvider;

  private Provider<SingleInfoUseCase> singleInfoUseCaseProvider;

  private Provider<LatestMovieUseCase> latestMovieUseCaseProvider;

  private Provider<LatestMovieDataSourceFactory> latestMovieDataSourceFactoryProvider;

  private Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCaseProvider;

  private Provider<RankingDataSourceFactory> rankingDataSourceFactoryProvider;

  private Provider<SerializeSummaryDataSource> provideRemoteSerializeSummaryProvider;

  private Provider<VideoListService> provideSerializeSummaryRepositoryProvider;

  private Provider<PagedListUseCase> pagedListUseCaseProvider;

  private Provider<SerializeSummaryDataSourceFactory> serializeSummaryDataSourceFactoryProvider;

  private Provider<FirstInstallChecker> firstInstallCheckerProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<TimelineDataSource> provideRemoteTimelineDataSourceProvider;

  private Provider<ArticleListService> provideTimelineRepositoryProvider;

  private Provider<VersionListUseCase> versionListUseCaseProvider;

  private Provider<AdTrackingUseCase> adTrackingUseCaseProvider;

  private Provider<TabDataSource> provideRemoteTabDataSourceProvider;

  private Provider<BannerService> provideTabRepositoryProvider;

  private Provider<FetchAndCacheUseCase> fetchAndCacheUseCaseProvider;

  private Provider<NotificationDataSource> provideRemoteNotificationDataSourceProvider;

  private Provider<ChefListService> provideNotificationRepositoryProvider;

  private Provider<PagedItemsUseCase> pagedItemsUseCaseProvider;

  private Provider<TopicsSummaryDataSource> provideRemoteTopicSummaryProvider;

  private Provider<CategoryListService> provideTopicSummaryRepositoryProvider;

  private Provider<LimitedPageUseCase> limitedPageUseCaseProvider;

  private Provider<TopicSummaryDataSourceFactory> topicSummaryDataSourceFactoryProvider;

  private Provider<MealRemoteDataImpl> mealRemoteDataImplProvider;

  private Provider<MealRepository> provideMealDataRepoProvider;

  private Provider<MealsUseCase> mealsUseCaseProvider;

  private Provider<NotificationDataSourceFactory> notificationDataSourceFactoryProvider;

  private Provider<RecipeSearchCookingTimeTypeTagDataSource> provideRecipeSearchCookingTimeTypeTagDataSourceProvider;

  private Provider<TagService> provideRecipeSearchCookingTimeTypeTagDomainRepositoryProvider;

  private Provider<IdListUseCase> idListUseCaseProvider;

  private Provider<RecipeSearchCookingTimeTagDataSource> provideRecipeSearchCookingTimeTagDataSourceProvider;

  private Provider<TagRecipeService> provideRecipeSearchCookingTimeTagDomainRepositoryProvider;

  private Provider<TagRecipeListUseCase> tagRecipeListUseCaseProvider;

  private Provider<RecipeSearchDataSourceFactory> recipeSearchDataSourceFactoryProvider;

  private Provider<LatestRecipeMovieDataSource> provideProvider;

  private Provider<DailyMealService> provideLatestRecipeMovieDataRepositoryProvider;

  private Provider<DailyItemsUseCase> dailyItemsUseCaseProvider;

  private Provider<RankingRecipeUseCase> rankingRecipeUseCaseProvider;

  private Provider<UserService> provideRecipeTopicRepositoryProvider;

  private Provider<SettingsUseCase> settingsUseCaseProvider;

  private Provider<ProductListService> provideSearchResultRecipeRepositoryProvider;

  private Provider<KeywordSearchUseCase2> keywordSearchUseCase2Provider;

  private Provider<RecipeDataSourceFactory> recipeDataSourceFactoryProvider;

  private Provider<RankingVoteViewModel> rankingVoteViewModelProvider;

  private Provider<RecipeSearchTagsDataSource> provideRecipeSearchTagsDataSourceProvider;

  private Provider<TagRankingService> provideRecipeSearchTagsDomainRepositoryProvider;

  private Provider<TagPagedUseCase> tagPagedUseCaseProvider;

  private Provider<RecipeSearchTagsDataSourceFactory> recipeSearchTagsDataSourceFactoryProvider;

  private Provider<special.CategoryArticleDataSourceFactory> categoryArticleDataSourceFactoryProvider2;

  private Provider<ArticleDetailService> provideAppTopicsRepositoryProvider;

  private Provider<AppTopicDetailUseCase> appTopicDetailUseCaseProvider;

  private Provider<AppTopicsDataSourceFactory> appTopicsDataSourceFactoryProvider;

  private Provider<RecipeTabService> provideRecipeRepositoryProvider;

  private Provider<RecipeTabUseCase> recipeTabUseCaseProvider;

  private Provider<ProductService> provideRecipeListRepositoryProvider;

  private Provider<ItemDetailUseCase> itemDetailUseCaseProvider;

  private Provider<RecipePagingSourceFactory> recipePagingSourceFactoryProvider;

  private Provider<MenuSuggestionRepository> provideMenuSuggestionRepositoryProvider;

  private Provider<MenuSuggestionUseCase> menuSuggestionUseCaseProvider;

  private Provider<MenuSuggestionViewModel> menuSuggestionViewModelProvider;

  private Provider<PushSettings> providePushSettingsProvider;

  private Provider<TopicsDataSource> provideTimeLineTopicsDataSourceProvider;

  private Provider<RecipeSearchService> provideTimeLineTopicsRepositoryProvider;

  private Provider<TopicItemsUseCase> topicItemsUseCaseProvider;

  private Provider<TopicsDataSourceFactory> topicsDataSourceFactoryProvider;

  private Provider<TopicsViewModel> topicsViewModelProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(98)
        .put(NativeArticleFragment.class, (Provider) nativeArticleFragmentInjectorBuilderProvider)
        .put(SeriesFragment.class, (Provider) seriesFragmentInjectorBuilderProvider)
        .put(CommentFragment.class, (Provider) commentFragmentInjectorBuilderProvider)
        .put(ClipListFragment.class, (Provider) clipListFragmentInjectorBuilderProvider)
        .put(CreateFolderFragment.class, (Provider) createFolderFragmentInjectorBuilderProvider)
        .put(FolderArticleDeleteFragment.class, (Provider) folderArticleDeleteFragmentInjectorBuilderProvider)
        .put(FolderListFragment.class, (Provider) folderListFragmentInjectorBuilderProvider)
        .put(FolderListFragment2.class, (Provider) folderListFragment2InjectorBuilderProvider)
        .put(FolderSelectFragment.class, (Provider) folderSelectFragmentInjectorBuilderProvider)
        .put(ModifyFolderTitleFragment.class, (Provider) modifyFolderTitleFragmentInjectorBuilderProvider)
        .put(SearchResultFragment.class, (Provider) searchResultFragmentInjectorBuilderProvider)
        .put(SearchResultTabFragment.class, (Provider) searchResultTabFragmentInjectorBuilderProvider)
        .put(StoreLoginFragment.class, (Provider) controllerInjectorBuilderProvider)
        .put(WebFragment.class, (Provider) webFragmentInjectorBuilderProvider)
        .put(TagFragment.class, (Provider) modelInjectorBuilderProvider)
        .put(AppTopicsFragment.class, (Provider) appTopicsFragmentInjectorBuilderProvider)
        .put(CategoryFragment.class, (Provider) noticeServiceInjectorBuilderProvider)
        .put(WebViewFragment.class, (Provider) widgetInjectorBuilderProvider)
        .put(DiscoverFragment.class, (Provider) discoverFragmentInjectorBuilderProvider)
        .put(CartFragment.class, (Provider) cartFragmentInjectorBuilderProvider)
        .put(StoreCartActivity.class, (Provider) storeCartActivityInjectorBuilderProvider)
        .put(ClipTabFragment.class, (Provider) clipTabFragmentInjectorBuilderProvider)
        .put(CommentActivity.class, (Provider) commentActivityInjectorBuilderProvider)
        .put(CouponActivity.class, (Provider) couponActivityInjectorBuilderProvider)
        .put(AppLaunchSchemeActivity.class, (Provider) appLaunchSchemeActivityInjectorBuilderProvider)
        .put(CustomUrlSchemaActivity.class, (Provider) customUrlSchemaActivityInjectorBuilderProvider)
        .put(StoreUrlSchemaActivity.class, (Provider) storeUrlSchemaActivityInjectorBuilderProvider)
        .put(DiscoverActivity.class, (Provider) discoverActivityInjectorBuilderProvider)
        .put(DiscoverHomeFragment.class, (Provider) discoverHomeFragmentInjectorBuilderProvider)
        .put(DiscoverArticleCategoriesActivity.class, (Provider) discoverArticleCategoriesActivityInjectorBuilderProvider)
        .put(DiscoverArticleFragment.class, (Provider) discoverArticleScreenInjectorBuilderProvider)
        .put(DiscoverArticleCategoriesFragment.class, (Provider) discoverArticleCategoriesFragmentInjectorBuilderProvider)
        .put(DiscoverArticleCategoryOriginalsFragment.class, (Provider) discoverArticleCategoryOriginalsFragmentInjectorBuilderProvider)
        .put(DiscoverArticleSerialsActivity.class, (Provider) discoverArticleSerialsActivityInjectorBuilderProvider)
        .put(DiscoverArticleSerialsFragment.class, (Provider) discoverArticleSerialsFragmentInjectorBuilderProvider)
        .put(DiscoverArticleCategoryTagsFragment.class, (Provider) discoverArticleCategoryTagsFragmentInjectorBuilderProvider)
        .put(DiscoverArticleTopicsActivity.class, (Provider) discoverArticleTopicsActivityInjectorBuilderProvider)
        .put(DiscoverArticleTopicsFragment.class, (Provider) discoverArticleTopicsFragmentInjectorBuilderProvider)
        .put(RecipeSearchFragment2.class, (Provider) recipeSearchFragment2InjectorBuilderProvider)
        .put(LatestMovieFragment.class, (Provider) latestMovieFragmentInjectorBuilderProvider)
        .put(RankingActivity.class, (Provider) rankingActivityInjectorBuilderProvider)
        .put(RankingFragment.class, (Provider) rankingFragmentInjectorBuilderProvider)
        .put(SerializeActivity.class, (Provider) serializeActivityInjectorBuilderProvider)
        .put(SerializeSummaryFragment.class, (Provider) serializeSummaryFragmentInjectorBuilderProvider)
        .put(SubSerialFragment.class, (Provider) subSerialFragmentInjectorBuilderProvider)
        .put(TagActivity.class, (Provider) tagActivityInjectorBuilderProvider)
        .put(TimelineFragment.class, (Provider) timelineScreenInjectorBuilderProvider)
        .put(TopicDetailsFragment.class, (Provider) topicDetailsFragmentInjectorBuilderProvider)
        .put(TopicSummaryFragment.class, (Provider) topicSummaryFragmentInjectorBuilderProvider)
        .put(TopicsActivity.class, (Provider) topicsActivityInjectorBuilderProvider)
        .put(MenuDetailActivity.class, (Provider) menuDetailActivityInjectorBuilderProvider)
        .put(MenuDetailListFragment.class, (Provider) menuDetailListFragmentInjectorBuilderProvider)
        .put(MenusActivity.class, (Provider) menusActivityInjectorBuilderProvider)
        .put(MenuListFragment.class, (Provider) menuListFragmentInjectorBuilderProvider)
        .put(ArticleReadHistoryFragment.class, (Provider) myPageScreenInjectorBuilderProvider)
        .put(MyPageActivity.class, (Provider) myPageActivityInjectorBuilderProvider)
        .put(MyPageFragment.class, (Provider) myPageFragmentInjectorBuilderProvider)
        .put(NoticeActivity.class, (Provider) noticeActivityInjectorBuilderProvider)
        .put(NotificationFragment.class, (Provider) notificationFragmentInjectorBuilderProvider)
        .put(RecipeHomeFragment.class, (Provider) recipeHomeFragmentInjectorBuilderProvider)
        .put(RecipeListFragment.class, (Provider) recipeListFragmentInjectorBuilderProvider)
        .put(TodayRecommendFragment.class, (Provider) recipeScreenInjectorBuilderProvider)
        .put(MenuSuggestionActivity.class, (Provider) menuSuggestionActivityInjectorBuilderProvider)
        .put(MenuSuggestionDetailActivity.class, (Provider) menuSuggestionDetailActivityInjectorBuilderProvider)
        .put(MenuSuggestionDetailFragment.class, (Provider) menuSuggestionDetailFragmentInjectorBuilderProvider)
        .put(MenuSuggestionFragment.class, (Provider) menuSuggestionFragmentInjectorBuilderProvider)
        .put(RecipeMenuActivity.class, (Provider) recipeMenuActivityInjectorBuilderProvider)
        .put(RecipeMenusFragment.class, (Provider) recipeMenusFragmentInjectorBuilderProvider)
        .put(LatestVideoFragment.class, (Provider) latestVideoFragmentInjectorBuilderProvider)
        .put(RecipeSearchFragment.class, (Provider) recipeSearchFragmentInjectorBuilderProvider)
        .put(AppTopicsActivity.class, (Provider) appTopicsActivityInjectorBuilderProvider)
        .put(CookingTimeActivity.class, (Provider) cookingTimeActivityInjectorBuilderProvider)
        .put(CookingTimeFragment.class, (Provider) cookingTimeFragmentInjectorBuilderProvider)
        .put(CookingTimeTagsFragment.class, (Provider) cookingTimeTagsFragmentInjectorBuilderProvider)
        .put(LatestRecipeVideoActivity.class, (Provider) latestRecipeVideoActivityInjectorBuilderProvider)
        .put(LatestRecipeVideoFragment.class, (Provider) latestRecipeVideoFragmentInjectorBuilderProvider)
        .put(RecipeRankingActivity.class, (Provider) recipeRankingActivityInjectorBuilderProvider)
        .put(RecipeRankingFragment.class, (Provider) recipeRankingFragmentInjectorBuilderProvider)
        .put(RecipeSearchTagActivity.class, (Provider) recipeSearchTagActivityInjectorBuilderProvider)
        .put(RecipeTabHomeFragment.class, (Provider) recipeTabHomeFragmentInjectorBuilderProvider)
        .put(RecipeTopicFragment.class, (Provider) recipeTopicFragmentInjectorBuilderProvider)
        .put(ItemSearchActivity.class, (Provider) itemSearchActivityInjectorBuilderProvider)
        .put(ItemSearchHomeFragment.class, (Provider) itemSearchHomeFragmentInjectorBuilderProvider)
        .put(SearchResultsArticleFragment.class, (Provider) searchResultsArticleFragmentInjectorBuilderProvider)
        .put(SearchResultsRecipeFragment.class, (Provider) searchResultsRecipeFragmentInjectorBuilderProvider)
        .put(ItemSearchHistoryActivity.class, (Provider) itemSearchHistoryActivityInjectorBuilderProvider)
        .put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentInjectorBuilderProvider)
        .put(ItemSearchResultActivity.class, (Provider) itemSearchResultActivityInjectorBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivityInjectorBuilderProvider)
        .put(StoreActivity.class, (Provider) storeActivityInjectorBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentInjectorBuilderProvider)
        .put(TopActivity.class, (Provider) topActivityInjectorBuilderProvider)
        .put(RankingVoteFragment.class, (Provider) rankingVoteFragmentInjectorBuilderProvider)
        .put(RecipeSearchTagsFragment.class, (Provider) recipeSearchTagsFragmentInjectorBuilderProvider)
        .put(SpecialFragment.class, (Provider) specialFragmentInjectorBuilderProvider)
        .put(TopicsFragment.class, (Provider) topicsFragmentInjectorBuilderProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentInjectorBuilderProvider)
        .put(RichArticleDetailFragment.class, (Provider) richArticleDetailFragmentInjectorBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.nativeArticleFragmentInjectorBuilderProvider =
        new Provider<NativeArticleFragmentInjector.Builder>() {
          @Override
          public NativeArticleFragmentInjector.Builder get() {
            return new NativeArticleFragmentInjectorBuilder();
          }
        };
    this.seriesFragmentInjectorBuilderProvider =
        new Provider<SeriesFragmentInjector.Builder>() {
          @Override
          public SeriesFragmentInjector.Builder get() {
            return new SeriesFragmentInjectorBuilder();
          }
        };
    this.commentFragmentInjectorBuilderProvider =
        new Provider<CommentFragmentInjector.Builder>() {
          @Override
          public CommentFragmentInjector.Builder get() {
            return new CommentFragmentInjectorBuilder();
          }
        };
    this.clipListFragmentInjectorBuilderProvider =
        new Provider<ClipListFragmentInjector.Builder>() {
          @Override
          public ClipListFragmentInjector.Builder get() {
            return new ClipListFragmentInjectorBuilder();
          }
        };
    this.createFolderFragmentInjectorBuilderProvider =
        new Provider<CreateFolderFragmentInjector.Builder>() {
          @Override
          public CreateFolderFragmentInjector.Builder get() {
            return new CreateFolderFragmentInjectorBuilder();
          }
        };
    this.folderArticleDeleteFragmentInjectorBuilderProvider =
        new Provider<FolderArticleDeleteFragmentInjector.Builder>() {
          @Override
          public FolderArticleDeleteFragmentInjector.Builder get() {
            return new FolderArticleDeleteFragmentInjectorBuilder();
          }
        };
    this.folderListFragmentInjectorBuilderProvider =
        new Provider<FolderListFragmentInjector.Builder>() {
          @Override
          public FolderListFragmentInjector.Builder get() {
            return new FolderListFragmentInjectorBuilder();
          }
        };
    this.folderListFragment2InjectorBuilderProvider =
        new Provider<FolderListFragment2Injector.Builder>() {
          @Override
          public FolderListFragment2Injector.Builder get() {
            return new FolderListFragment2InjectorBuilder();
          }
        };
    this.folderSelectFragmentInjectorBuilderProvider =
        new Provider<FolderSelectFragmentInjector.Builder>() {
          @Override
          public FolderSelectFragmentInjector.Builder get() {
            return new FolderSelectFragmentInjectorBuilder();
          }
        };
    this.modifyFolderTitleFragmentInjectorBuilderProvider =
        new Provider<ModifyFolderTitleFragmentInjector.Builder>() {
          @Override
          public ModifyFolderTitleFragmentInjector.Builder get() {
            return new ModifyFolderTitleFragmentInjectorBuilder();
          }
        };
    this.searchResultFragmentInjectorBuilderProvider =
        new Provider<SearchResultFragmentInjector.Builder>() {
          @Override
          public SearchResultFragmentInjector.Builder get() {
            return new SearchResultFragmentInjectorBuilder();
          }
        };
    this.searchResultTabFragmentInjectorBuilderProvider =
        new Provider<SearchResultTabFragmentInjector.Builder>() {
          @Override
          public SearchResultTabFragmentInjector.Builder get() {
            return new SearchResultTabFragmentInjectorBuilder();
          }
        };
    this.controllerInjectorBuilderProvider =
        new Provider<ControllerInjector.Builder>() {
          @Override
          public ControllerInjector.Builder get() {
            return new ControllerInjectorBuilder();
          }
        };
    this.webFragmentInjectorBuilderProvider =
        new Provider<WebFragmentInjector.Builder>() {
          @Override
          public WebFragmentInjector.Builder get() {
            return new WebFragmentInjectorBuilder();
          }
        };
    this.modelInjectorBuilderProvider =
        new Provider<ModelInjector.Builder>() {
          @Override
          public ModelInjector.Builder get() {
            return new ModelInjectorBuilder();
          }
        };
    this.appTopicsFragmentInjectorBuilderProvider =
        new Provider<AppTopicsFragmentInjector.Builder>() {
          @Override
          public AppTopicsFragmentInjector.Builder get() {
            return new AppTopicsFragmentInjectorBuilder();
          }
        };
    this.noticeServiceInjectorBuilderProvider =
        new Provider<NoticeServiceInjector.Builder>() {
          @Override
          public NoticeServiceInjector.Builder get() {
            return new NoticeServiceInjectorBuilder();
          }
        };
    this.widgetInjectorBuilderProvider =
        new Provider<WidgetInjector.Builder>() {
          @Override
          public WidgetInjector.Builder get() {
            return new WidgetInjectorBuilder();
          }
        };
    this.discoverFragmentInjectorBuilderProvider =
        new Provider<DiscoverFragmentInjector.Builder>() {
          @Override
          public DiscoverFragmentInjector.Builder get() {
            return new DiscoverFragmentInjectorBuilder();
          }
        };
    this.cartFragmentInjectorBuilderProvider =
        new Provider<CartFragmentInjector.Builder>() {
          @Override
          public CartFragmentInjector.Builder get() {
            return new CartFragmentInjectorBuilder();
          }
        };
    this.storeCartActivityInjectorBuilderProvider =
        new Provider<StoreCartActivityInjector.Builder>() {
          @Override
          public StoreCartActivityInjector.Builder get() {
            return new StoreCartActivityInjectorBuilder();
          }
        };
    this.clipTabFragmentInjectorBuilderProvider =
        new Provider<app.di.component.ClipTabFragmentInjector.Builder>() {
          @Override
          public app.di.component.ClipTabFragmentInjector.Builder get() {
            return new ClipTabFragmentInjectorBuilder();
          }
        };
    this.commentActivityInjectorBuilderProvider =
        new Provider<CommentActivityInjector.Builder>() {
          @Override
          public CommentActivityInjector.Builder get() {
            return new CommentActivityInjectorBuilder();
          }
        };
    this.couponActivityInjectorBuilderProvider =
        new Provider<CouponActivityInjector.Builder>() {
          @Override
          public CouponActivityInjector.Builder get() {
            return new CouponActivityInjectorBuilder();
          }
        };
    this.appLaunchSchemeActivityInjectorBuilderProvider =
        new Provider<AppLaunchSchemeActivityInjector.Builder>() {
          @Override
          public AppLaunchSchemeActivityInjector.Builder get() {
            return new AppLaunchSchemeActivityInjectorBuilder();
          }
        };
    this.customUrlSchemaActivityInjectorBuilderProvider =
        new Provider<CustomUrlSchemaActivityInjector.Builder>() {
          @Override
          public CustomUrlSchemaActivityInjector.Builder get() {
            return new CustomUrlSchemaActivityInjectorBuilder();
          }
        };
    this.storeUrlSchemaActivityInjectorBuilderProvider =
        new Provider<StoreUrlSchemaActivityInjector.Builder>() {
          @Override
          public StoreUrlSchemaActivityInjector.Builder get() {
            return new StoreUrlSchemaActivityInjectorBuilder();
          }
        };
    this.discoverActivityInjectorBuilderProvider =
        new Provider<DiscoverActivityInjector.Builder>() {
          @Override
          public DiscoverActivityInjector.Builder get() {
            return new DiscoverActivityInjectorBuilder();
          }
        };
    this.discoverHomeFragmentInjectorBuilderProvider =
        new Provider<DiscoverHomeFragmentInjector.Builder>() {
          @Override
          public DiscoverHomeFragmentInjector.Builder get() {
            return new DiscoverHomeFragmentInjectorBuilder();
          }
        };
    this.discoverArticleCategoriesActivityInjectorBuilderProvider =
        new Provider<DiscoverArticleCategoriesActivityInjector.Builder>() {
          @Override
          public DiscoverArticleCategoriesActivityInjector.Builder get() {
            return new DiscoverArticleCategoriesActivityInjectorBuilder();
          }
        };
    this.discoverArticleScreenInjectorBuilderProvider =
        new Provider<DiscoverArticleScreenInjector.Builder>() {
          @Override
          public DiscoverArticleScreenInjector.Builder get() {
            return new DiscoverArticleScreenInjectorBuilder();
          }
        };
    this.discoverArticleCategoriesFragmentInjectorBuilderProvider =
        new Provider<DiscoverArticleCategoriesFragmentInjector.Builder>() {
          @Override
          public DiscoverArticleCategoriesFragmentInjector.Builder get() {
            return new DiscoverArticleCategoriesFragmentInjectorBuilder();
          }
        };
    this.discoverArticleCategoryOriginalsFragmentInjectorBuilderProvider =
        new Provider<DiscoverArticleCategoryOriginalsFragmentInjector.Builder>() {
          @Override
          public DiscoverArticleCategoryOriginalsFragmentInjector.Builder get() {
            return new DiscoverArticleCategoryOriginalsFragmentInjectorBuilder();
          }
        };
    this.discoverArticleSerialsActivityInjectorBuilderProvider =
        new Provider<DiscoverArticleSerialsActivityInjector.Builder>() {
          @Override
          public DiscoverArticleSerialsActivityInjector.Builder get() {
            return new DiscoverArticleSerialsActivityInjectorBuilder();
          }
        };
    this.discoverArticleSerialsFragmentInjectorBuilderProvider =
        new Provider<DiscoverArticleSerialsFragmentInjector.Builder>() {
          @Override
          public DiscoverArticleSerialsFragmentInjector.Builder get() {
            return new DiscoverArticleSerialsFragmentInjectorBuilder();
          }
        };
    this.discoverArticleCategoryTagsFragmentInjectorBuilderProvider =
        new Provider<DiscoverArticleCategoryTagsFragmentInjector.Builder>() {
          @Override
          public DiscoverArticleCategoryTagsFragmentInjector.Builder get() {
            return new DiscoverArticleCategoryTagsFragmentInjectorBuilder();
          }
        };
    this.discoverArticleTopicsActivityInjectorBuilderProvider =
        new Provider<DiscoverArticleTopicsActivityInjector.Builder>() {
          @Override
          public DiscoverArticleTopicsActivityInjector.Builder get() {
            return new DiscoverArticleTopicsActivityInjectorBuilder();
          }
        };
    this.discoverArticleTopicsFragmentInjectorBuilderProvider =
        new Provider<DiscoverArticleTopicsFragmentInjector.Builder>() {
          @Override
          public DiscoverArticleTopicsFragmentInjector.Builder get() {
            return new DiscoverArticleTopicsFragmentInjectorBuilder();
          }
        };
    this.recipeSearchFragment2InjectorBuilderProvider =
        new Provider<RecipeSearchFragment2Injector.Builder>() {
          @Override
          public RecipeSearchFragment2Injector.Builder get() {
            return new RecipeSearchFragment2InjectorBuilder();
          }
        };
    this.latestMovieFragmentInjectorBuilderProvider =
        new Provider<app.di.component.LatestMovieFragmentInjector.Builder>() {
          @Override
          public app.di.component.LatestMovieFragmentInjector.Builder get() {
            return new LatestMovieFragmentInjectorBuilder();
          }
        };
    this.rankingActivityInjectorBuilderProvider =
        new Provider<RankingActivityInjector.Builder>() {
          @Override
          public RankingActivityInjector.Builder get() {
            return new RankingActivityInjectorBuilder();
          }
        };
    this.rankingFragmentInjectorBuilderProvider =
        new Provider<app.di.component.RankingFragmentInjector.Builder>() {
          @Override
          public app.di.component.RankingFragmentInjector.Builder get() {
            return new RankingFragmentInjectorBuilder();
          }
        };
    this.serializeActivityInjectorBuilderProvider =
        new Provider<SerializeActivityInjector.Builder>() {
          @Override
          public SerializeActivityInjector.Builder get() {
            return new SerializeActivityInjectorBuilder();
          }
        };
    this.serializeSummaryFragmentInjectorBuilderProvider =
        new Provider<app.di.component.SerializeSummaryFragmentInjector.Builder>() {
          @Override
          public app.di.component.SerializeSummaryFragmentInjector.Builder get() {
            return new SerializeSummaryFragmentInjectorBuilder();
          }
        };
    this.subSerialFragmentInjectorBuilderProvider =
        new Provider<app.di.component.SubSerialFragmentInjector.Builder>() {
          @Override
          public app.di.component.SubSerialFragmentInjector.Builder get() {
            return new SubSerialFragmentInjectorBuilder();
          }
        };
    this.tagActivityInjectorBuilderProvider =
        new Provider<TagActivityInjector.Builder>() {
          @Override
          public TagActivityInjector.Builder get() {
            return new TagActivityInjectorBuilder();
          }
        };
    this.timelineScreenInjectorBuilderProvider =
        new Provider<TimelineScreenInjector.Builder>() {
          @Override
          public TimelineScreenInjector.Builder get() {
            return new TimelineScreenInjectorBuilder();
          }
        };
    this.topicDetailsFragmentInjectorBuilderProvider =
        new Provider<TopicDetailsFragmentInjector.Builder>() {
          @Override
          public TopicDetailsFragmentInjector.Builder get() {
            return new TopicDetailsFragmentInjectorBuilder();
          }
        };
    this.topicSummaryFragmentInjectorBuilderProvider =
        new Provider<TopicSummaryFragmentInjector.Builder>() {
          @Override
          public TopicSummaryFragmentInjector.Builder get() {
            return new TopicSummaryFragmentInjectorBuilder();
          }
        };
    this.topicsActivityInjectorBuilderProvider =
        new Provider<TopicsActivityInjector.Builder>() {
          @Override
          public TopicsActivityInjector.Builder get() {
            return new TopicsActivityInjectorBuilder();
          }
        };
    this.menuDetailActivityInjectorBuilderProvider =
        new Provider<MenuDetailActivityInjector.Builder>() {
          @Override
          public MenuDetailActivityInjector.Builder get() {
            return new MenuDetailActivityInjectorBuilder();
          }
        };
    this.menuDetailListFragmentInjectorBuilderProvider =
        new Provider<MenuDetailListFragmentInjector.Builder>() {
          @Override
          public MenuDetailListFragmentInjector.Builder get() {
            return new MenuDetailListFragmentInjectorBuilder();
          }
        };
    this.menusActivityInjectorBuilderProvider =
        new Provider<MenusActivityInjector.Builder>() {
          @Override
          public MenusActivityInjector.Builder get() {
            return new MenusActivityInjectorBuilder();
          }
        };
    this.menuListFragmentInjectorBuilderProvider =
        new Provider<MenuListFragmentInjector.Builder>() {
          @Override
          public MenuListFragmentInjector.Builder get() {
            return new MenuListFragmentInjectorBuilder();
          }
        };
    this.myPageScreenInjectorBuilderProvider =
        new Provider<MyPageScreenInjector.Builder>() {
          @Override
          public MyPageScreenInjector.Builder get() {
            return new MyPageScreenInjectorBuilder();
          }
        };
    this.myPageActivityInjectorBuilderProvider =
        new Provider<MyPageActivityInjector.Builder>() {
          @Override
          public MyPageActivityInjector.Builder get() {
            return new MyPageActivityInjectorBuilder();
          }
        };
    this.myPageFragmentInjectorBuilderProvider =
        new Provider<MyPageFragmentInjector.Builder>() {
          @Override
          public MyPageFragmentInjector.Builder get() {
            return new MyPageFragmentInjectorBuilder();
          }
        };
    this.noticeActivityInjectorBuilderProvider =
        new Provider<NoticeActivityInjector.Builder>() {
          @Override
          public NoticeActivityInjector.Builder get() {
            return new NoticeActivityInjectorBuilder();
          }
        };
    this.notificationFragmentInjectorBuilderProvider =
        new Provider<NotificationFragmentInjector.Builder>() {
          @Override
          public NotificationFragmentInjector.Builder get() {
            return new NotificationFragmentInjectorBuilder();
          }
        };
    this.recipeHomeFragmentInjectorBuilderProvider =
        new Provider<RecipeHomeFragmentInjector.Builder>() {
          @Override
          public RecipeHomeFragmentInjector.Builder get() {
            return new RecipeHomeFragmentInjectorBuilder();
          }
        };
    this.recipeListFragmentInjectorBuilderProvider =
        new Provider<RecipeListFragmentInjector.Builder>() {
          @Override
          public RecipeListFragmentInjector.Builder get() {
            return new RecipeListFragmentInjectorBuilder();
          }
        };
    this.recipeScreenInjectorBuilderProvider =
        new Provider<RecipeScreenInjector.Builder>() {
          @Override
          public RecipeScreenInjector.Builder get() {
            return new RecipeScreenInjectorBuilder();
          }
        };
    this.menuSuggestionActivityInjectorBuilderProvider =
        new Provider<MenuSuggestionActivityInjector.Builder>() {
          @Override
          public MenuSuggestionActivityInjector.Builder get() {
            return new MenuSuggestionActivityInjectorBuilder();
          }
        };
    this.menuSuggestionDetailActivityInjectorBuilderProvider =
        new Provider<MenuSuggestionDetailActivityInjector.Builder>() {
          @Override
          public MenuSuggestionDetailActivityInjector.Builder get() {
            return new MenuSuggestionDetailActivityInjectorBuilder();
          }
        };
    this.menuSuggestionDetailFragmentInjectorBuilderProvider =
        new Provider<app.di.component.MenuSuggestionDetailFragmentInjector.Builder>() {
          @Override
          public app.di.component.MenuSuggestionDetailFragmentInjector.Builder get() {
            return new MenuSuggestionDetailFragmentInjectorBuilder();
          }
        };
    this.menuSuggestionFragmentInjectorBuilderProvider =
        new Provider<app.di.component.MenuSuggestionFragmentInjector.Builder>() {
          @Override
          public app.di.component.MenuSuggestionFragmentInjector.Builder get() {
            return new MenuSuggestionFragmentInjectorBuilder();
          }
        };
    this.recipeMenuActivityInjectorBuilderProvider =
        new Provider<app.di.component.RecipeMenuActivityInjector.Builder>() {
          @Override
          public app.di.component.RecipeMenuActivityInjector.Builder get() {
            return new RecipeMenuActivityInjectorBuilder();
          }
        };
    this.recipeMenusFragmentInjectorBuilderProvider =
        new Provider<app.di.component.RecipeMenusFragmentInjector.Builder>() {
          @Override
          public app.di.component.RecipeMenusFragmentInjector.Builder get() {
            return new RecipeMenusFragmentInjectorBuilder();
          }
        };
    this.latestVideoFragmentInjectorBuilderProvider =
        new Provider<LatestVideoFragmentInjector.Builder>() {
          @Override
          public LatestVideoFragmentInjector.Builder get() {
            return new LatestVideoFragmentInjectorBuilder();
          }
        };
    this.recipeSearchFragmentInjectorBuilderProvider =
        new Provider<app.di.component.RecipeSearchFragmentInjector.Builder>() {
          @Override
          public app.di.component.RecipeSearchFragmentInjector.Builder get() {
            return new RecipeSearchFragmentInjectorBuilder();
          }
        };
    this.appTopicsActivityInjectorBuilderProvider =
        new Provider<AppTopicsActivityInjector.Builder>() {
          @Override
          public AppTopicsActivityInjector.Builder get() {
            return new AppTopicsActivityInjectorBuilder();
          }
        };
    this.cookingTimeActivityInjectorBuilderProvider =
        new Provider<CookingTimeActivityInjector.Builder>() {
          @Override
          public CookingTimeActivityInjector.Builder get() {
            return new CookingTimeActivityInjectorBuilder();
          }
        };
    this.cookingTimeFragmentInjectorBuilderProvider =
        new Provider<app.di.component.CookingTimeFragmentInjector.Builder>() {
          @Override
          public app.di.component.CookingTimeFragmentInjector.Builder get() {
            return new CookingTimeFragmentInjectorBuilder();
          }
        };
    this.cookingTimeTagsFragmentInjectorBuilderProvider =
        new Provider<app.di.component.CookingTimeTagsFragmentInjector.Builder>() {
          @Override
          public app.di.component.CookingTimeTagsFragmentInjector.Builder get() {
            return new CookingTimeTagsFragmentInjectorBuilder();
          }
        };
    this.latestRecipeVideoActivityInjectorBuilderProvider =
        new Provider<LatestRecipeVideoActivityInjector.Builder>() {
          @Override
          public LatestRecipeVideoActivityInjector.Builder get() {
            return new LatestRecipeVideoActivityInjectorBuilder();
          }
        };
    this.latestRecipeVideoFragmentInjectorBuilderProvider =
        new Provider<app.di.component.LatestRecipeVideoFragmentInjector.Builder>() {
          @Override
          public app.di.component.LatestRecipeVideoFragmentInjector.Builder get() {
            return new LatestRecipeVideoFragmentInjectorBuilder();
          }
        };
    this.recipeRankingActivityInjectorBuilderProvider =
        new Provider<RecipeRankingActivityInjector.Builder>() {
          @Override
          public RecipeRankingActivityInjector.Builder get() {
            return new RecipeRankingActivityInjectorBuilder();
          }
        };
    this.recipeRankingFragmentInjectorBuilderProvider =
        new Provider<RecipeRankingFragmentInjector.Builder>() {
          @Override
          public RecipeRankingFragmentInjector.Builder get() {
            return new RecipeRankingFragmentInjectorBuilder();
          }
        };
    this.recipeSearchTagActivityInjectorBuilderProvider =
        new Provider<RecipeSearchTagActivityInjector.Builder>() {
          @Override
          public RecipeSearchTagActivityInjector.Builder get() {
            return new RecipeSearchTagActivityInjectorBuilder();
          }
        };
    this.recipeTabHomeFragmentInjectorBuilderProvider =
        new Provider<RecipeTabHomeFragmentInjector.Builder>() {
          @Override
          public RecipeTabHomeFragmentInjector.Builder get() {
            return new RecipeTabHomeFragmentInjectorBuilder();
          }
        };
    this.recipeTopicFragmentInjectorBuilderProvider =
        new Provider<RecipeTopicFragmentInjector.Builder>() {
          @Override
          public RecipeTopicFragmentInjector.Builder get() {
            return new RecipeTopicFragmentInjectorBuilder();
          }
        };
    this.itemSearchActivityInjectorBuilderProvider =
        new Provider<ItemSearchActivityInjector.Builder>() {
          @Override
          public ItemSearchActivityInjector.Builder get() {
            return new ItemSearchActivityInjectorBuilder();
          }
        };
    this.itemSearchHomeFragmentInjectorBuilderProvider =
        new Provider<ItemSearchHomeFragmentInjector.Builder>() {
          @Override
          public ItemSearchHomeFragmentInjector.Builder get() {
            return new ItemSearchHomeFragmentInjectorBuilder();
          }
        };
    this.searchResultsArticleFragmentInjectorBuilderProvider =
        new Provider<SearchResultsArticleFragmentInjector.Builder>() {
          @Override
          public SearchResultsArticleFragmentInjector.Builder get() {
            return new SearchResultsArticleFragmentInjectorBuilder();
          }
        };
    this.searchResultsRecipeFragmentInjectorBuilderProvider =
        new Provider<SearchResultsRecipeFragmentInjector.Builder>() {
          @Override
          public SearchResultsRecipeFragmentInjector.Builder get() {
            return new SearchResultsRecipeFragmentInjectorBuilder();
          }
        };
    this.itemSearchHistoryActivityInjectorBuilderProvider =
        new Provider<ItemSearchHistoryActivityInjector.Builder>() {
          @Override
          public ItemSearchHistoryActivityInjector.Builder get() {
            return new ItemSearchHistoryActivityInjectorBuilder();
          }
        };
    this.searchHistoryFragmentInjectorBuilderProvider =
        new Provider<SearchHistoryFragmentInjector.Builder>() {
          @Override
          public SearchHistoryFragmentInjector.Builder get() {
            return new SearchHistoryFragmentInjectorBuilder();
          }
        };
    this.itemSearchResultActivityInjectorBuilderProvider =
        new Provider<ItemSearchResultActivityInjector.Builder>() {
          @Override
          public ItemSearchResultActivityInjector.Builder get() {
            return new ItemSearchResultActivityInjectorBuilder();
          }
        };
    this.registerActivityInjectorBuilderProvider =
        new Provider<RegisterActivityInjector.Builder>() {
          @Override
          public RegisterActivityInjector.Builder get() {
            return new RegisterActivityInjectorBuilder();
          }
        };
    this.storeActivityInjectorBuilderProvider =
        new Provider<StoreActivityInjector.Builder>() {
          @Override
          public StoreActivityInjector.Builder get() {
            return new StoreActivityInjectorBuilder();
          }
        };
    this.homeFragmentInjectorBuilderProvider =
        new Provider<HomeFragmentInjector.Builder>() {
          @Override
          public HomeFragmentInjector.Builder get() {
            return new HomeFragmentInjectorBuilder();
          }
        };
    this.topActivityInjectorBuilderProvider =
        new Provider<TopActivityInjector.Builder>() {
          @Override
          public TopActivityInjector.Builder get() {
            return new TopActivityInjectorBuilder();
          }
        };
    this.rankingVoteFragmentInjectorBuilderProvider =
        new Provider<RankingVoteFragmentInjector.Builder>() {
          @Override
          public RankingVoteFragmentInjector.Builder get() {
            return new RankingVoteFragmentInjectorBuilder();
          }
        };
    this.recipeSearchTagsFragmentInjectorBuilderProvider =
        new Provider<RecipeSearchTagsFragmentInjector.Builder>() {
          @Override
          public RecipeSearchTagsFragmentInjector.Builder get() {
            return new RecipeSearchTagsFragmentInjectorBuilder();
          }
        };
    this.specialFragmentInjectorBuilderProvider =
        new Provider<SpecialFragmentInjector.Builder>() {
          @Override
          public SpecialFragmentInjector.Builder get() {
            return new SpecialFragmentInjectorBuilder();
          }
        };
    this.topicsFragmentInjectorBuilderProvider =
        new Provider<app.di.component.TopicsFragmentInjector.Builder>() {
          @Override
          public app.di.component.TopicsFragmentInjector.Builder get() {
            return new TopicsFragmentInjectorBuilder();
          }
        };
    this.registerFragmentInjectorBuilderProvider =
        new Provider<RegisterFragmentInjector.Builder>() {
          @Override
          public RegisterFragmentInjector.Builder get() {
            return new RegisterFragmentInjectorBuilder();
          }
        };
    this.richArticleDetailFragmentInjectorBuilderProvider =
        new Provider<RichArticleDetailFragmentInjector.Builder>() {
          @Override
          public RichArticleDetailFragmentInjector.Builder get() {
            return new RichArticleDetailFragmentInjectorBuilder();
          }
        };
    this.appModule = builder.appModule;
    this.dataModule = builder.dataModule;
    this.appProvider = InstanceFactory.create(builder.app);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule, appProvider);
    this.provideFirebaseAnalyticsProvider = AppModule_ProvideFirebaseAnalyticsFactory.create(appModule, provideContextProvider);
    this.provideAnalyticsTrackerProvider = AppModule_ProvideAnalyticsTrackerFactory.create(appModule, provideFirebaseAnalyticsProvider);
    this.rootViewModelProvider = RootViewModel_Factory.create();
    this.provideCompositeDisposableProvider = AppModule_ProvideCompositeDisposableFactory.create(appModule);
    this.provideOkHttpClientProvider = DataModule_ProvideOkHttpClientFactory.create(dataModule);
    this.provideMacaroniApiProvider = DataModule_ProvideMacaroniApiFactory.create(dataModule, provideOkHttpClientProvider);
    this.provideArticleRepositoryProvider = DataModule_ProvideArticleRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.keywordSearchUseCaseProvider = KeywordSearchUseCase_Factory.create(provideArticleRepositoryProvider);
    this.searchArticleDataSourceFactoryProvider = SearchArticleDataSourceFactory_Factory.create(keywordSearchUseCaseProvider);
    this.discoverTagSearchUseCaseProvider = DiscoverTagSearchUseCase_Factory.create(provideArticleRepositoryProvider);
    this.tagDataSourceFactoryProvider = TagDataSourceFactory_Factory.create(discoverTagSearchUseCaseProvider);
    this.webViewModelProvider = WebViewModel_Factory.create();
    this.tagArticleUseCaseProvider = TagArticleUseCase_Factory.create(provideArticleRepositoryProvider);
    this.tagArticleDataSourceFactoryProvider = TagArticleDataSourceFactory_Factory.create(tagArticleUseCaseProvider, provideCompositeDisposableProvider);
    this.categoryArticleUseCaseProvider = CategoryArticleUseCase_Factory.create(provideArticleRepositoryProvider);
    this.categoryArticleDataSourceFactoryProvider = app.ui.category.CategoryArticleDataSourceFactory_Factory.create(categoryArticleUseCaseProvider, provideCompositeDisposableProvider);
    this.provideRemoteDiscoverDataSourceProvider = DataModule_ProvideRemoteDiscoverDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideDiscoverRepositoryProvider = DataModule_ProvideDiscoverRepositoryFactory.create(dataModule, provideRemoteDiscoverDataSourceProvider);
    this.fetchUseCaseProvider = FetchUseCase_Factory.create(provideDiscoverRepositoryProvider);
    this.provideRemoteCategoryDataSourceProvider = DataModule_ProvideRemoteCategoryDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideCategoryRepositoryProvider = DataModule_ProvideCategoryRepositoryFactory.create(dataModule, provideRemoteCategoryDataSourceProvider);
    this.provideRemoteRichArticleDetailDataSourceProvider = DataModule_ProvideRemoteRichArticleDetailDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideRichArticleDetailRepositoryProvider = DataModule_ProvideRichArticleDetailRepositoryFactory.create(dataModule, provideRemoteRichArticleDetailDataSourceProvider);
    this.categoryListUseCaseProvider = CategoryListUseCase_Factory.create(provideCategoryRepositoryProvider);
    this.categoryViewModelProvider = ClipPresenterFactory.create(categoryListUseCaseProvider, provideCompositeDisposableProvider);
    this.provideDiscoverArticleRepositoryProvider = DataModule_ProvideDiscoverArticleRepositoryFactory.create(dataModule, provideMacaroniApiProvider, provideContextProvider);
    this.discoverListUseCaseProvider = DiscoverListUseCase_Factory.create(provideDiscoverArticleRepositoryProvider);
    this.provideDiscoverArticleTopicsRepositoryProvider = DataModule_ProvideDiscoverArticleTopicsRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.appTopicsUseCaseProvider = AppTopicsUseCase_Factory.create(provideDiscoverArticleTopicsRepositoryProvider);
    this.provideDiscoverArticleSerialsRepositoryProvider = DataModule_ProvideDiscoverArticleSerialsRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.appTopicPagesUseCaseProvider = AppTopicPagesUseCase_Factory.create(provideDiscoverArticleSerialsRepositoryProvider);
    this.articleDataSourceFactoryProvider = ArticleDataSourceFactory_Factory.create(categoryArticleUseCaseProvider, provideCompositeDisposableProvider);
    this.articleTagDataSourceFactoryProvider = ArticleTagDataSourceFactory_Factory.create(tagArticleUseCaseProvider, provideCompositeDisposableProvider);
    this.provideDiscoverArticleCategoryRepositoryProvider = DataModule_ProvideDiscoverArticleCategoryRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.contentPageUseCaseProvider = ContentPageUseCase_Factory.create(provideDiscoverArticleCategoryRepositoryProvider);
    this.originalsDataSourceFactoryProvider = PresenterFactory.create(contentPageUseCaseProvider, provideCompositeDisposableProvider);
    this.recipeHomeViewModelProvider = RecipeTracker_Factory.getInstance();
    this.provideRecipeSearchDataRepoProvider = DataModule_ProvideRecipeSearchDataRepoFactory.create(dataModule, provideMacaroniApiProvider);
    this.singleInfoUseCaseProvider = SingleInfoUseCase_Factory.create(provideRecipeSearchDataRepoProvider);
    this.latestMovieUseCaseProvider = LatestMovieUseCase_Factory.create(provideArticleRepositoryProvider);
    this.latestMovieDataSourceFactoryProvider = LatestMoviePresenterFactory.create(latestMovieUseCaseProvider, provideCompositeDisposableProvider);
    this.rankingCategoryArticleUseCaseProvider = RankingCategoryArticleUseCase_Factory.create(provideArticleRepositoryProvider);
    this.rankingDataSourceFactoryProvider = RankingPresenterFactory.create(rankingCategoryArticleUseCaseProvider, provideCompositeDisposableProvider);
    this.provideRemoteSerializeSummaryProvider = DataModule_ProvideRemoteSerializeSummaryFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideSerializeSummaryRepositoryProvider = DataModule_ProvideSerializeSummaryRepositoryFactory.create(dataModule, provideRemoteSerializeSummaryProvider);
    this.pagedListUseCaseProvider = PagedListUseCase_Factory.create(provideSerializeSummaryRepositoryProvider);
    this.serializeSummaryDataSourceFactoryProvider = SerializeSummaryPresenterFactory.create(pagedListUseCaseProvider, provideCompositeDisposableProvider);
    this.firstInstallCheckerProvider = FirstInstallChecker_Factory.create(provideContextProvider);
    this.provideRemoteConfigProvider = DataModule_ProvideRemoteConfigFactory.create(dataModule);
    this.provideRemoteTimelineDataSourceProvider = DataModule_ProvideRemoteTimelineDataSourceFactory.create(dataModule, provideMacaroniApiProvider, provideRemoteConfigProvider);
    this.provideTimelineRepositoryProvider = DataModule_ProvideTimelineRepositoryFactory.create(dataModule, provideRemoteTimelineDataSourceProvider);
    this.versionListUseCaseProvider = VersionListUseCase_Factory.create(provideTimelineRepositoryProvider);
    this.adTrackingUseCaseProvider = AdTrackingUseCase_Factory.create(provideOkHttpClientProvider);
    this.provideRemoteTabDataSourceProvider = DataModule_ProvideRemoteTabDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideTabRepositoryProvider = DataModule_ProvideTabRepositoryFactory.create(dataModule, provideRemoteTabDataSourceProvider, provideRemoteConfigProvider);
    this.fetchAndCacheUseCaseProvider = FetchAndCacheUseCase_Factory.create(provideTabRepositoryProvider);
    this.provideRemoteNotificationDataSourceProvider = DataModule_ProvideRemoteNotificationDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideNotificationRepositoryProvider = DataModule_ProvideNotificationRepositoryFactory.create(dataModule, provideRemoteNotificationDataSourceProvider);
    this.pagedItemsUseCaseProvider = PagedItemsUseCase_Factory.create(provideNotificationRepositoryProvider);
    this.provideRemoteTopicSummaryProvider = DataModule_ProvideRemoteTopicSummaryFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideTopicSummaryRepositoryProvider = DataModule_ProvideTopicSummaryRepositoryFactory.create(dataModule, provideRemoteTopicSummaryProvider);
    this.limitedPageUseCaseProvider = LimitedPageUseCase_Factory.create(provideTopicSummaryRepositoryProvider);
    this.topicSummaryDataSourceFactoryProvider = TopicSummaryRepository_Factory.create(limitedPageUseCaseProvider, provideCompositeDisposableProvider);
    this.mealRemoteDataImplProvider = MealRemoteDataImpl_Factory.create(provideRemoteConfigProvider);
    this.provideMealDataRepoProvider = DataModule_ProvideMealDataRepoFactory.create(dataModule, mealRemoteDataImplProvider);
    this.mealsUseCaseProvider = MealsUseCase_Factory.create(provideMealDataRepoProvider);
    this.notificationDataSourceFactoryProvider = NotificationDataSourceFactory_Factory.create(pagedItemsUseCaseProvider, provideCompositeDisposableProvider);
    this.provideRecipeSearchCookingTimeTypeTagDataSourceProvider = DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideRecipeSearchCookingTimeTypeTagDomainRepositoryProvider = DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory.create(dataModule, provideRecipeSearchCookingTimeTypeTagDataSourceProvider);
    this.idListUseCaseProvider = IdListUseCase_Factory.create(provideRecipeSearchCookingTimeTypeTagDomainRepositoryProvider);
    this.provideRecipeSearchCookingTimeTagDataSourceProvider = DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideRecipeSearchCookingTimeTagDomainRepositoryProvider = DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory.create(dataModule, provideRecipeSearchCookingTimeTagDataSourceProvider);
    this.tagRecipeListUseCaseProvider = TagRecipeListUseCase_Factory.create(provideRecipeSearchCookingTimeTagDomainRepositoryProvider);
    this.recipeSearchDataSourceFactoryProvider = CookingTimeViewModelFactory.create(tagRecipeListUseCaseProvider, provideCompositeDisposableProvider);
    this.provideProvider = DataModule_ProvideFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideLatestRecipeMovieDataRepositoryProvider = DataModule_ProvideLatestRecipeMovieDataRepositoryFactory.create(dataModule, provideProvider);
    this.dailyItemsUseCaseProvider = DailyItemsUseCase_Factory.create(provideLatestRecipeMovieDataRepositoryProvider);
    this.rankingRecipeUseCaseProvider = RankingRecipeUseCase_Factory.create(provideArticleRepositoryProvider);
    this.provideRecipeTopicRepositoryProvider = DataModule_ProvideRecipeTopicRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.settingsUseCaseProvider = SettingsUseCase_Factory.create(provideRecipeTopicRepositoryProvider);
    this.provideSearchResultRecipeRepositoryProvider = DataModule_ProvideSearchResultRecipeRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.keywordSearchUseCase2Provider = KeywordSearchUseCase2_Factory.create(provideSearchResultRecipeRepositoryProvider);
    this.recipeDataSourceFactoryProvider = RecipeDataSourceFactory_Factory.create(keywordSearchUseCase2Provider, provideCompositeDisposableProvider);
    this.rankingVoteViewModelProvider = RankingVoteViewModel_Factory.create();
    this.provideRecipeSearchTagsDataSourceProvider = DataModule_ProvideRecipeSearchTagsDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideRecipeSearchTagsDomainRepositoryProvider = DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory.create(dataModule, provideRecipeSearchTagsDataSourceProvider);
    this.tagPagedUseCaseProvider = TagPagedUseCase_Factory.create(provideRecipeSearchTagsDomainRepositoryProvider);
    this.recipeSearchTagsDataSourceFactoryProvider = RecipeSearchTagsDataSourceFactory_Factory.create(tagPagedUseCaseProvider, provideCompositeDisposableProvider);
    this.categoryArticleDataSourceFactoryProvider2 = special.CategoryArticleDataSourceFactory_Factory.create(categoryArticleUseCaseProvider, provideCompositeDisposableProvider);
    this.provideAppTopicsRepositoryProvider = DataModule_ProvideAppTopicsRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.appTopicDetailUseCaseProvider = AppTopicDetailUseCase_Factory.create(provideAppTopicsRepositoryProvider);
    this.appTopicsDataSourceFactoryProvider = AppTopicsDataSourceFactory_Factory.create(appTopicDetailUseCaseProvider, provideCompositeDisposableProvider);
    this.provideRecipeRepositoryProvider = DataModule_ProvideRecipeRepositoryFactory.create(dataModule, provideMacaroniApiProvider);
    this.recipeTabUseCaseProvider = RecipeTabUseCase_Factory.create(provideRecipeRepositoryProvider);
    this.provideRecipeListRepositoryProvider = DataModule_ProvideRecipeListRepositoryFactory.create(dataModule, provideMacaroniApiProvider, provideContextProvider);
    this.itemDetailUseCaseProvider = ItemDetailUseCase_Factory.create(provideRecipeListRepositoryProvider);
    this.recipePagingSourceFactoryProvider = RecipeRepository_Factory.create(itemDetailUseCaseProvider, provideCompositeDisposableProvider);
    this.provideMenuSuggestionRepositoryProvider = DataModule_ProvideMenuSuggestionRepositoryFactory.create(dataModule, provideRemoteConfigProvider);
    this.menuSuggestionUseCaseProvider = MenuSuggestionUseCase_Factory.create(provideMenuSuggestionRepositoryProvider);
    this.menuSuggestionViewModelProvider = MenuSuggestionPresenterFactory.create(menuSuggestionUseCaseProvider, provideCompositeDisposableProvider);
    this.providePushSettingsProvider = AppModule_ProvidePushSettingsFactory.create(appModule, provideContextProvider);
    this.provideTimeLineTopicsDataSourceProvider = DataModule_ProvideTimeLineTopicsDataSourceFactory.create(dataModule, provideMacaroniApiProvider);
    this.provideTimeLineTopicsRepositoryProvider = DataModule_ProvideTimeLineTopicsRepositoryFactory.create(dataModule, provideTimeLineTopicsDataSourceProvider);
    this.topicItemsUseCaseProvider = TopicItemsUseCase_Factory.create(provideTimeLineTopicsRepositoryProvider);
    this.topicsDataSourceFactoryProvider = TopicsDataSourceFactory_Factory.create(topicItemsUseCaseProvider, provideCompositeDisposableProvider);
    this.topicsViewModelProvider = TopicsViewModel_Factory.create(topicsDataSourceFactoryProvider, provideAnalyticsTrackerProvider);
  }

  @Override
  public Gson gson() {
    return AppModule_ProvideGsonFactory.proxyProvideGson(appModule);
  }

  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private App app;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder app(App app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }

  private final class NativeArticleFragmentInjectorBuilder extends NativeArticleFragmentInjector.Builder {
    private NativeArticleFragment seedInstance;

    @Override
    public NativeArticleFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NativeArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new NativeArticleFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(NativeArticleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NativeArticleFragmentInjectorImpl implements NativeArticleFragmentInjector {
    private NativeArticleFragmentInjectorImpl(NativeArticleFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(NativeArticleFragment arg0) {
      injectNativeArticleFragment(arg0);
    }

    private NativeArticleFragment injectNativeArticleFragment(NativeArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SeriesFragmentInjectorBuilder extends SeriesFragmentInjector.Builder {
    private SeriesFragment seedInstance;

    @Override
    public SeriesFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SeriesFragment.class.getCanonicalName() + " must be set");
      }
      return new SeriesFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SeriesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SeriesFragmentInjectorImpl implements SeriesFragmentInjector {
    private SeriesFragmentInjectorImpl(SeriesFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(SeriesFragment arg0) {
      injectSeriesFragment(arg0);
    }

    private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CommentFragmentInjectorBuilder extends CommentFragmentInjector.Builder {
    private CommentFragment seedInstance;

    @Override
    public CommentFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(CommentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CommentFragmentInjectorImpl implements CommentFragmentInjector {
    private CommentFragmentInjectorImpl(CommentFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(CommentFragment arg0) {
      injectCommentFragment(arg0);
    }

    private CommentFragment injectCommentFragment(CommentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ClipListFragmentInjectorBuilder extends ClipListFragmentInjector.Builder {
    private ClipListFragment seedInstance;

    @Override
    public ClipListFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClipListFragment.class.getCanonicalName() + " must be set");
      }
      return new ClipListFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(ClipListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClipListFragmentInjectorImpl implements ClipListFragmentInjector {
    private ClipListFragmentInjectorImpl(ClipListFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(ClipListFragment arg0) {
      injectClipListFragment(arg0);
    }

    private ClipListFragment injectClipListFragment(ClipListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CreateFolderFragmentInjectorBuilder extends CreateFolderFragmentInjector.Builder {
    private CreateFolderFragment seedInstance;

    @Override
    public CreateFolderFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateFolderFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateFolderFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(CreateFolderFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CreateFolderFragmentInjectorImpl implements CreateFolderFragmentInjector {
    private CreateFolderFragmentInjectorImpl(CreateFolderFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(CreateFolderFragment arg0) {
      injectCreateFolderFragment(arg0);
    }

    private CreateFolderFragment injectCreateFolderFragment(CreateFolderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FolderArticleDeleteFragmentInjectorBuilder extends FolderArticleDeleteFragmentInjector.Builder {
    private FolderArticleDeleteFragment seedInstance;

    @Override
    public FolderArticleDeleteFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FolderArticleDeleteFragment.class.getCanonicalName() + " must be set");
      }
      return new FolderArticleDeleteFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(FolderArticleDeleteFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FolderArticleDeleteFragmentInjectorImpl implements FolderArticleDeleteFragmentInjector {
    private FolderArticleDeleteFragmentInjectorImpl(FolderArticleDeleteFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(FolderArticleDeleteFragment arg0) {
      injectFolderArticleDeleteFragment(arg0);
    }

    private FolderArticleDeleteFragment injectFolderArticleDeleteFragment(FolderArticleDeleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FolderListFragmentInjectorBuilder extends FolderListFragmentInjector.Builder {
    private FolderListFragment seedInstance;

    @Override
    public FolderListFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FolderListFragment.class.getCanonicalName() + " must be set");
      }
      return new FolderListFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(FolderListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FolderListFragmentInjectorImpl implements FolderListFragmentInjector {
    private FolderListFragmentInjectorImpl(FolderListFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(FolderListFragment arg0) {
      injectFolderListFragment(arg0);
    }

    private FolderListFragment injectFolderListFragment(FolderListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FolderListFragment2InjectorBuilder extends FolderListFragment2Injector.Builder {
    private FolderListFragment2 seedInstance;

    @Override
    public FolderListFragment2Injector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FolderListFragment2.class.getCanonicalName() + " must be set");
      }
      return new FolderListFragment2InjectorImpl(this);
    }

    @Override
    public void seedInstance(FolderListFragment2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FolderListFragment2InjectorImpl implements FolderListFragment2Injector {
    private FolderListFragment2InjectorImpl(FolderListFragment2InjectorBuilder builder) {
    }

    @Override
    public void inject(FolderListFragment2 arg0) {
      injectFolderListFragment2(arg0);
    }

    private FolderListFragment2 injectFolderListFragment2(FolderListFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FolderSelectFragmentInjectorBuilder extends FolderSelectFragmentInjector.Builder {
    private FolderSelectFragment seedInstance;

    @Override
    public FolderSelectFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FolderSelectFragment.class.getCanonicalName() + " must be set");
      }
      return new FolderSelectFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(FolderSelectFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FolderSelectFragmentInjectorImpl implements FolderSelectFragmentInjector {
    private FolderSelectFragmentInjectorImpl(FolderSelectFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(FolderSelectFragment arg0) {
      injectFolderSelectFragment(arg0);
    }

    private FolderSelectFragment injectFolderSelectFragment(FolderSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ModifyFolderTitleFragmentInjectorBuilder extends ModifyFolderTitleFragmentInjector.Builder {
    private ModifyFolderTitleFragment seedInstance;

    @Override
    public ModifyFolderTitleFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyFolderTitleFragment.class.getCanonicalName() + " must be set");
      }
      return new ModifyFolderTitleFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(ModifyFolderTitleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ModifyFolderTitleFragmentInjectorImpl implements ModifyFolderTitleFragmentInjector {
    private ModifyFolderTitleFragmentInjectorImpl(ModifyFolderTitleFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(ModifyFolderTitleFragment arg0) {
      injectModifyFolderTitleFragment(arg0);
    }

    private ModifyFolderTitleFragment injectModifyFolderTitleFragment(ModifyFolderTitleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchResultFragmentInjectorBuilder extends SearchResultFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SearchResultFragment seedInstance;

    @Override
    public SearchResultFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchResultFragmentInjectorImpl implements SearchResultFragmentInjector {
    private Provider<SearchResultFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private SearchResultFragmentInjectorImpl(SearchResultFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(SearchResultFragment arg0) {
      injectSearchResultFragment(arg0);
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchResultFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SearchResultFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class SearchResultTabFragmentInjectorBuilder extends SearchResultTabFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SearchResultTabFragment seedInstance;

    @Override
    public SearchResultTabFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultTabFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultTabFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SearchResultTabFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchResultTabFragmentInjectorImpl implements SearchResultTabFragmentInjector {
    private Provider<SearchResultTabFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private SearchResultTabFragmentInjectorImpl(SearchResultTabFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultTabFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(SearchResultTabFragment arg0) {
      injectSearchResultTabFragment(arg0);
    }

    private SearchResultTabFragment injectSearchResultTabFragment(SearchResultTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchResultTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SearchResultTabFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class ControllerInjectorBuilder extends ControllerInjector.Builder {
    private FragmentModule fragmentModule;

    private StoreLoginFragment seedInstance;

    @Override
    public ControllerInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StoreLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new ControllerInjectorImpl(this);
    }

    @Override
    public void seedInstance(StoreLoginFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ControllerInjectorImpl implements ControllerInjector {
    private Provider<StoreLoginFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private ControllerInjectorImpl(ControllerInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ControllerInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(StoreLoginFragment arg0) {
      injectStoreLoginFragment(arg0);
    }

    private StoreLoginFragment injectStoreLoginFragment(StoreLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      StoreLoginFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class WebFragmentInjectorBuilder extends WebFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private WebFragment seedInstance;

    @Override
    public WebFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
      }
      return new WebFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(WebFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebFragmentInjectorImpl implements WebFragmentInjector {
    private Provider<WebFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private WebFragmentInjectorImpl(WebFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(WebFragment arg0) {
      injectWebFragment(arg0);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      WebFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      WebFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ModelInjectorBuilder extends ModelInjector.Builder {
    private FragmentModule fragmentModule;

    private TagFragment seedInstance;

    @Override
    public ModelInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TagFragment.class.getCanonicalName() + " must be set");
      }
      return new ModelInjectorImpl(this);
    }

    @Override
    public void seedInstance(TagFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ModelInjectorImpl implements ModelInjector {
    private Provider<TagFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private ModelInjectorImpl(ModelInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModelInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(TagFragment arg0) {
      injectTagFragment(arg0);
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TagFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      TagFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class AppTopicsFragmentInjectorBuilder extends AppTopicsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private AppTopicsFragment seedInstance;

    @Override
    public AppTopicsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppTopicsFragment.class.getCanonicalName() + " must be set");
      }
      return new AppTopicsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(AppTopicsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppTopicsFragmentInjectorImpl implements AppTopicsFragmentInjector {
    private Provider<AppTopicsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<AppTopicsViewModel> appTopicsViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private AppTopicsFragmentInjectorImpl(AppTopicsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppTopicsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.appTopicsViewModelProvider =
          AppTopicsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.appTopicDetailUseCaseProvider, DaggerAppComponent.this.appTopicsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(AppTopicsFragment arg0) {
      injectAppTopicsFragment(arg0);
    }

    private AppTopicsFragment injectAppTopicsFragment(AppTopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AppTopicsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AppTopicsFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      AppTopicsFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      AppTopicsFragment_MembersInjector.injectViewModel(instance, appTopicsViewModelProvider.get());
      return instance;
    }
  }

  private final class NoticeServiceInjectorBuilder extends NoticeServiceInjector.Builder {
    private FragmentModule fragmentModule;

    private CategoryFragment seedInstance;

    @Override
    public NoticeServiceInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new NoticeServiceInjectorImpl(this);
    }

    @Override
    public void seedInstance(CategoryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NoticeServiceInjectorImpl implements NoticeServiceInjector {
    private Provider<CategoryFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private NoticeServiceInjectorImpl(NoticeServiceInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeServiceInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(CategoryFragment arg0) {
      injectCategoryFragment(arg0);
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CategoryFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class WidgetInjectorBuilder extends WidgetInjector.Builder {
    private FragmentModule fragmentModule;

    private WebViewFragment seedInstance;

    @Override
    public WidgetInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WidgetInjectorImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WidgetInjectorImpl implements WidgetInjector {
    private Provider<WebViewFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private WidgetInjectorImpl(WidgetInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WidgetInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      WebViewFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class DiscoverFragmentInjectorBuilder extends DiscoverFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverFragment seedInstance;

    @Override
    public DiscoverFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverFragmentInjectorImpl implements DiscoverFragmentInjector {
    private Provider<DiscoverFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverFragmentInjectorImpl(DiscoverFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverFragment arg0) {
      injectDiscoverFragment(arg0);
    }

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DiscoverFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class CartFragmentInjectorBuilder extends CartFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private CartFragment seedInstance;

    @Override
    public CartFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(CartFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CartFragmentInjectorImpl implements CartFragmentInjector {
    private Provider<CartFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private CartFragmentInjectorImpl(CartFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(CartFragment arg0) {
      injectCartFragment(arg0);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      CartFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class StoreCartActivityInjectorBuilder extends StoreCartActivityInjector.Builder {
    private StoreCartActivity seedInstance;

    @Override
    public StoreCartActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreCartActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreCartActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(StoreCartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StoreCartActivityInjectorImpl implements StoreCartActivityInjector {
    private StoreCartActivityInjectorImpl(StoreCartActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(StoreCartActivity arg0) {
      injectStoreCartActivity(arg0);
    }

    private StoreCartActivity injectStoreCartActivity(StoreCartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ClipTabFragmentInjectorBuilder extends app.di.component.ClipTabFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private ClipTabFragment seedInstance;

    @Override
    public app.di.component.ClipTabFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ClipTabFragment.class.getCanonicalName() + " must be set");
      }
      return new ClipTabFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(ClipTabFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClipTabFragmentInjectorImpl implements app.di.component.ClipTabFragmentInjector {
    private Provider<ClipTabFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private ClipTabFragmentInjectorImpl(ClipTabFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClipTabFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(ClipTabFragment arg0) {
      injectClipTabFragment(arg0);
    }

    private ClipTabFragment injectClipTabFragment(ClipTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      app.folder.ClipTabFragmentInjector.injectTracker(instance, getViewModelFactory());
      app.folder.ClipTabFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class CommentActivityInjectorBuilder extends CommentActivityInjector.Builder {
    private CommentActivity seedInstance;

    @Override
    public CommentActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CommentActivityInjectorImpl implements CommentActivityInjector {
    private CommentActivityInjectorImpl(CommentActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(CommentActivity arg0) {
      injectCommentActivity(arg0);
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      CommentActivityBinder.bindCommentData(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class CouponActivityInjectorBuilder extends CouponActivityInjector.Builder {
    private CouponActivity seedInstance;

    @Override
    public CouponActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(CouponActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CouponActivityInjectorImpl implements CouponActivityInjector {
    private CouponActivityInjectorImpl(CouponActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(CouponActivity arg0) {
      injectCouponActivity(arg0);
    }

    private CouponActivity injectCouponActivity(CouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppLaunchSchemeActivityInjectorBuilder extends AppLaunchSchemeActivityInjector.Builder {
    private ActivityModule activityModule;

    private AppLaunchSchemeActivity seedInstance;

    @Override
    public AppLaunchSchemeActivityInjector build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppLaunchSchemeActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLaunchSchemeActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(AppLaunchSchemeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppLaunchSchemeActivityInjectorImpl implements AppLaunchSchemeActivityInjector {
    private Provider<AppLaunchSchemeActivity> seedInstanceProvider;

    private ActivityModule activityModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private AppLaunchSchemeActivityInjectorImpl(AppLaunchSchemeActivityInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppLaunchSchemeActivityInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityModule = builder.activityModule;
      this.provideActivityNavigatorProvider =
          ActivityModule_ProvideActivityNavigatorFactory.create(builder.activityModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(AppLaunchSchemeActivity arg0) {
      injectAppLaunchSchemeActivity(arg0);
    }

    private AppLaunchSchemeActivity injectAppLaunchSchemeActivity(AppLaunchSchemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AppLaunchSchemeBinder.bindNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class CustomUrlSchemaActivityInjectorBuilder extends CustomUrlSchemaActivityInjector.Builder {
    private ActivityModule activityModule;

    private CustomUrlSchemaActivity seedInstance;

    @Override
    public CustomUrlSchemaActivityInjector build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CustomUrlSchemaActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomUrlSchemaActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(CustomUrlSchemaActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CustomUrlSchemaActivityInjectorImpl implements CustomUrlSchemaActivityInjector {
    private Provider<CustomUrlSchemaActivity> seedInstanceProvider;

    private ActivityModule activityModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private CustomUrlSchemaActivityInjectorImpl(CustomUrlSchemaActivityInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomUrlSchemaActivityInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityModule = builder.activityModule;
      this.provideActivityNavigatorProvider =
          ActivityModule_ProvideActivityNavigatorFactory.create(builder.activityModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(CustomUrlSchemaActivity arg0) {
      injectCustomUrlSchemaActivity(arg0);
    }

    private CustomUrlSchemaActivity injectCustomUrlSchemaActivity(CustomUrlSchemaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      CustomUrlSchemaBinder.bindNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class StoreUrlSchemaActivityInjectorBuilder extends StoreUrlSchemaActivityInjector.Builder {
    private ActivityModule activityModule;

    private StoreUrlSchemaActivity seedInstance;

    @Override
    public StoreUrlSchemaActivityInjector build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StoreUrlSchemaActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreUrlSchemaActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(StoreUrlSchemaActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StoreUrlSchemaActivityInjectorImpl implements StoreUrlSchemaActivityInjector {
    private Provider<StoreUrlSchemaActivity> seedInstanceProvider;

    private ActivityModule activityModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private StoreUrlSchemaActivityInjectorImpl(StoreUrlSchemaActivityInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreUrlSchemaActivityInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityModule = builder.activityModule;
      this.provideActivityNavigatorProvider =
          ActivityModule_ProvideActivityNavigatorFactory.create(builder.activityModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(StoreUrlSchemaActivity arg0) {
      injectStoreUrlSchemaActivity(arg0);
    }

    private StoreUrlSchemaActivity injectStoreUrlSchemaActivity(StoreUrlSchemaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      StoreUrlSchemaBinder.bindNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class DiscoverActivityInjectorBuilder extends DiscoverActivityInjector.Builder {
    private DiscoverActivity seedInstance;

    @Override
    public DiscoverActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverActivityInjectorImpl implements DiscoverActivityInjector {
    private DiscoverActivityInjectorImpl(DiscoverActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(DiscoverActivity arg0) {
      injectDiscoverActivity(arg0);
    }

    private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DiscoverHomeFragmentInjectorBuilder extends DiscoverHomeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverHomeFragment seedInstance;

    @Override
    public DiscoverHomeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverHomeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverHomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverHomeFragmentInjectorImpl implements DiscoverHomeFragmentInjector {
    private Provider<DiscoverHomeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverHomeFragmentInjectorImpl(DiscoverHomeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverHomeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverHomeFragment arg0) {
      injectDiscoverHomeFragment(arg0);
    }

    private DiscoverHomeFragment injectDiscoverHomeFragment(DiscoverHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DiscoverHomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DiscoverHomeFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class DiscoverArticleCategoriesActivityInjectorBuilder extends DiscoverArticleCategoriesActivityInjector.Builder {
    private DiscoverArticleCategoriesActivity seedInstance;

    @Override
    public DiscoverArticleCategoriesActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleCategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleCategoriesActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleCategoriesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleCategoriesActivityInjectorImpl implements DiscoverArticleCategoriesActivityInjector {
    private DiscoverArticleCategoriesActivityInjectorImpl(DiscoverArticleCategoriesActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(DiscoverArticleCategoriesActivity arg0) {
      injectDiscoverArticleCategoriesActivity(arg0);
    }

    private DiscoverArticleCategoriesActivity injectDiscoverArticleCategoriesActivity(DiscoverArticleCategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DiscoverArticleScreenInjectorBuilder extends DiscoverArticleScreenInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverArticleFragment seedInstance;

    @Override
    public DiscoverArticleScreenInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleScreenInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleScreenInjectorImpl implements DiscoverArticleScreenInjector {
    private Provider<DiscoverArticleFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverArticleScreenInjectorImpl(DiscoverArticleScreenInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverArticleScreenInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverArticleFragment arg0) {
      injectDiscoverArticleFragment(arg0);
    }

    private DiscoverArticleFragment injectDiscoverArticleFragment(DiscoverArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ArticleFragmentInjector.setUserSession(instance, provideActivityNavigatorProvider.get());
      ArticleFragmentInjector.setLogger(instance, getViewModelFactory());
      ArticleFragmentInjector.setCategoryRepository(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class DiscoverArticleCategoriesFragmentInjectorBuilder extends DiscoverArticleCategoriesFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverArticleCategoriesFragment seedInstance;

    @Override
    public DiscoverArticleCategoriesFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleCategoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleCategoriesFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleCategoriesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleCategoriesFragmentInjectorImpl implements DiscoverArticleCategoriesFragmentInjector {
    private Provider<DiscoverArticleCategoriesFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverArticleCategoriesFragmentInjectorImpl(DiscoverArticleCategoriesFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverArticleCategoriesFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverArticleCategoriesFragment arg0) {
      injectDiscoverArticleCategoriesFragment(arg0);
    }

    private DiscoverArticleCategoriesFragment injectDiscoverArticleCategoriesFragment(DiscoverArticleCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DiscoverArticleCategoriesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DiscoverArticleCategoriesFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class DiscoverArticleCategoryOriginalsFragmentInjectorBuilder extends DiscoverArticleCategoryOriginalsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverArticleCategoryOriginalsFragment seedInstance;

    @Override
    public DiscoverArticleCategoryOriginalsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleCategoryOriginalsFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleCategoryOriginalsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleCategoryOriginalsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleCategoryOriginalsFragmentInjectorImpl implements DiscoverArticleCategoryOriginalsFragmentInjector {
    private Provider<DiscoverArticleCategoryOriginalsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverArticleCategoryOriginalsFragmentInjectorImpl(DiscoverArticleCategoryOriginalsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverArticleCategoryOriginalsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverArticleCategoryOriginalsFragment arg0) {
      injectDiscoverArticleCategoryOriginalsFragment(arg0);
    }

    private DiscoverArticleCategoryOriginalsFragment injectDiscoverArticleCategoryOriginalsFragment(DiscoverArticleCategoryOriginalsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      FragmentInjectors.injectPreferences(instance, getViewModelFactory());
      FragmentInjectors.injectPresenter(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class DiscoverArticleSerialsActivityInjectorBuilder extends DiscoverArticleSerialsActivityInjector.Builder {
    private DiscoverArticleSerialsActivity seedInstance;

    @Override
    public DiscoverArticleSerialsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleSerialsActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleSerialsActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleSerialsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleSerialsActivityInjectorImpl implements DiscoverArticleSerialsActivityInjector {
    private DiscoverArticleSerialsActivityInjectorImpl(DiscoverArticleSerialsActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(DiscoverArticleSerialsActivity arg0) {
      injectDiscoverArticleSerialsActivity(arg0);
    }

    private DiscoverArticleSerialsActivity injectDiscoverArticleSerialsActivity(DiscoverArticleSerialsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DiscoverArticleSerialsFragmentInjectorBuilder extends DiscoverArticleSerialsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverArticleSerialsFragment seedInstance;

    @Override
    public DiscoverArticleSerialsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleSerialsFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleSerialsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleSerialsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleSerialsFragmentInjectorImpl implements DiscoverArticleSerialsFragmentInjector {
    private Provider<DiscoverArticleSerialsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverArticleSerialsFragmentInjectorImpl(DiscoverArticleSerialsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverArticleSerialsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverArticleSerialsFragment arg0) {
      injectDiscoverArticleSerialsFragment(arg0);
    }

    private DiscoverArticleSerialsFragment injectDiscoverArticleSerialsFragment(DiscoverArticleSerialsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SerialsFragmentInjector.setLogger(instance, getViewModelFactory());
      SerialsFragmentInjector.setPresenter(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class DiscoverArticleCategoryTagsFragmentInjectorBuilder extends DiscoverArticleCategoryTagsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverArticleCategoryTagsFragment seedInstance;

    @Override
    public DiscoverArticleCategoryTagsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleCategoryTagsFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleCategoryTagsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleCategoryTagsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleCategoryTagsFragmentInjectorImpl implements DiscoverArticleCategoryTagsFragmentInjector {
    private Provider<DiscoverArticleCategoryTagsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverArticleCategoryTagsFragmentInjectorImpl(DiscoverArticleCategoryTagsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverArticleCategoryTagsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverArticleCategoryTagsFragment arg0) {
      injectDiscoverArticleCategoryTagsFragment(arg0);
    }

    private DiscoverArticleCategoryTagsFragment injectDiscoverArticleCategoryTagsFragment(DiscoverArticleCategoryTagsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DiscoverArticleCategoryTagsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DiscoverArticleCategoryTagsFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      DiscoverArticleCategoryTagsFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class DiscoverArticleTopicsActivityInjectorBuilder extends DiscoverArticleTopicsActivityInjector.Builder {
    private DiscoverArticleTopicsActivity seedInstance;

    @Override
    public DiscoverArticleTopicsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleTopicsActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleTopicsActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleTopicsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleTopicsActivityInjectorImpl implements DiscoverArticleTopicsActivityInjector {
    private DiscoverArticleTopicsActivityInjectorImpl(DiscoverArticleTopicsActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(DiscoverArticleTopicsActivity arg0) {
      injectDiscoverArticleTopicsActivity(arg0);
    }

    private DiscoverArticleTopicsActivity injectDiscoverArticleTopicsActivity(DiscoverArticleTopicsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DiscoverArticleTopicsFragmentInjectorBuilder extends DiscoverArticleTopicsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private DiscoverArticleTopicsFragment seedInstance;

    @Override
    public DiscoverArticleTopicsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverArticleTopicsFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverArticleTopicsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(DiscoverArticleTopicsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscoverArticleTopicsFragmentInjectorImpl implements DiscoverArticleTopicsFragmentInjector {
    private Provider<DiscoverArticleTopicsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private DiscoverArticleTopicsFragmentInjectorImpl(DiscoverArticleTopicsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverArticleTopicsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(DiscoverArticleTopicsFragment arg0) {
      injectDiscoverArticleTopicsFragment(arg0);
    }

    private DiscoverArticleTopicsFragment injectDiscoverArticleTopicsFragment(DiscoverArticleTopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.discover.article.topic.TopicsFragmentInjector.setLogger(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.discover.article.topic.TopicsFragmentInjector.setPresenter(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class RecipeSearchFragment2InjectorBuilder extends RecipeSearchFragment2Injector.Builder {
    private FragmentModule fragmentModule;

    private RecipeSearchFragment2 seedInstance;

    @Override
    public RecipeSearchFragment2Injector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeSearchFragment2.class.getCanonicalName() + " must be set");
      }
      return new RecipeSearchFragment2InjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeSearchFragment2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeSearchFragment2InjectorImpl implements RecipeSearchFragment2Injector {
    private Provider<RecipeSearchFragment2> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeSearchFragment2InjectorImpl(RecipeSearchFragment2InjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeSearchFragment2InjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeSearchFragment2 arg0) {
      injectRecipeSearchFragment2(arg0);
    }

    private RecipeSearchFragment2 injectRecipeSearchFragment2(RecipeSearchFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeFragmentInjector.setPresenter(instance, provideActivityNavigatorProvider.get());
      RecipeFragmentInjector.setLogger(instance, getViewModelFactory());
      RecipeFragmentInjector.setUserSession(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class LatestMovieFragmentInjectorBuilder extends app.di.component.LatestMovieFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private LatestMovieFragment seedInstance;

    @Override
    public app.di.component.LatestMovieFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LatestMovieFragment.class.getCanonicalName() + " must be set");
      }
      return new LatestMovieFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(LatestMovieFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LatestMovieFragmentInjectorImpl implements app.di.component.LatestMovieFragmentInjector {
    private Provider<LatestMovieFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private LatestMovieFragmentInjectorImpl(LatestMovieFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LatestMovieFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(LatestMovieFragment arg0) {
      injectLatestMovieFragment(arg0);
    }

    private LatestMovieFragment injectLatestMovieFragment(LatestMovieFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragmentInjector.setLogger(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragmentInjector.setUserSession(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class RankingActivityInjectorBuilder extends RankingActivityInjector.Builder {
    private RankingActivity seedInstance;

    @Override
    public RankingActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RankingActivityInjectorImpl implements RankingActivityInjector {
    private RankingActivityInjectorImpl(RankingActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(RankingActivity arg0) {
      injectRankingActivity(arg0);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RankingFragmentInjectorBuilder extends app.di.component.RankingFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RankingFragment seedInstance;

    @Override
    public app.di.component.RankingFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RankingFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RankingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RankingFragmentInjectorImpl implements app.di.component.RankingFragmentInjector {
    private Provider<RankingFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RankingFragmentInjectorImpl(RankingFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RankingFragment arg0) {
      injectRankingFragment(arg0);
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.home.ranking.RankingFragmentInjector.setLogger(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.home.ranking.RankingFragmentInjector.setUserSession(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class SerializeActivityInjectorBuilder extends SerializeActivityInjector.Builder {
    private SerializeActivity seedInstance;

    @Override
    public SerializeActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SerializeActivity.class.getCanonicalName() + " must be set");
      }
      return new SerializeActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(SerializeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SerializeActivityInjectorImpl implements SerializeActivityInjector {
    private SerializeActivityInjectorImpl(SerializeActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(SerializeActivity arg0) {
      injectSerializeActivity(arg0);
    }

    private SerializeActivity injectSerializeActivity(SerializeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SerializeSummaryFragmentInjectorBuilder extends app.di.component.SerializeSummaryFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SerializeSummaryFragment seedInstance;

    @Override
    public app.di.component.SerializeSummaryFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SerializeSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new SerializeSummaryFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SerializeSummaryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SerializeSummaryFragmentInjectorImpl implements app.di.component.SerializeSummaryFragmentInjector {
    private Provider<SerializeSummaryFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private SerializeSummaryFragmentInjectorImpl(SerializeSummaryFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SerializeSummaryFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(SerializeSummaryFragment arg0) {
      injectSerializeSummaryFragment(arg0);
    }

    private SerializeSummaryFragment injectSerializeSummaryFragment(SerializeSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragmentInjector.setLogger(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragmentInjector.setUserSession(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class SubSerialFragmentInjectorBuilder extends app.di.component.SubSerialFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SubSerialFragment seedInstance;

    @Override
    public app.di.component.SubSerialFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SubSerialFragment.class.getCanonicalName() + " must be set");
      }
      return new SubSerialFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SubSerialFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubSerialFragmentInjectorImpl implements app.di.component.SubSerialFragmentInjector {
    private Provider<SubSerialFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private SubSerialFragmentInjectorImpl(SubSerialFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubSerialFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(SubSerialFragment arg0) {
      injectSubSerialFragment(arg0);
    }

    private SubSerialFragment injectSubSerialFragment(SubSerialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialFragmentInjector.setPresenter(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class TagActivityInjectorBuilder extends TagActivityInjector.Builder {
    private TagActivity seedInstance;

    @Override
    public TagActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TagActivity.class.getCanonicalName() + " must be set");
      }
      return new TagActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(TagActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TagActivityInjectorImpl implements TagActivityInjector {
    private TagActivityInjectorImpl(TagActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(TagActivity arg0) {
      injectTagActivity(arg0);
    }

    private TagActivity injectTagActivity(TagActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TimelineScreenInjectorBuilder extends TimelineScreenInjector.Builder {
    private FragmentModule fragmentModule;

    private TimelineFragment seedInstance;

    @Override
    public TimelineScreenInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TimelineFragment.class.getCanonicalName() + " must be set");
      }
      return new TimelineScreenInjectorImpl(this);
    }

    @Override
    public void seedInstance(TimelineFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TimelineScreenInjectorImpl implements TimelineScreenInjector {
    private Provider<TimelineFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private TimelineScreenInjectorImpl(TimelineScreenInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimelineScreenInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(TimelineFragment arg0) {
      injectTimelineFragment(arg0);
    }

    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TimelineFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      TimelineFragment_MembersInjector.injectSessionStore(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      TimelineFragment_MembersInjector.injectApi(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class TopicDetailsFragmentInjectorBuilder extends TopicDetailsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private TopicDetailsFragment seedInstance;

    @Override
    public TopicDetailsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TopicDetailsFragmentInjectorImpl implements TopicDetailsFragmentInjector {
    private Provider<TopicDetailsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<DiscoverTopicsViewModel> discoverTopicsViewModelProvider;

    private TopicDetailsFragmentInjectorImpl(TopicDetailsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicDetailsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.discoverTopicsViewModelProvider =
          TopicDetailsPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
    }

    @Override
    public void inject(TopicDetailsFragment arg0) {
      injectTopicDetailsFragment(arg0);
    }

    private TopicDetailsFragment injectTopicDetailsFragment(TopicDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TopicDetailsFragment_MembersInjector.injectApi(instance, provideActivityNavigatorProvider.get());
      TopicDetailsFragment_MembersInjector.injectPresenter(instance, discoverTopicsViewModelProvider.get());
      return instance;
    }
  }

  private final class TopicSummaryFragmentInjectorBuilder extends TopicSummaryFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private TopicSummaryFragment seedInstance;

    @Override
    public TopicSummaryFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicSummaryFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(TopicSummaryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TopicSummaryFragmentInjectorImpl implements TopicSummaryFragmentInjector {
    private Provider<TopicSummaryFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private TopicSummaryFragmentInjectorImpl(TopicSummaryFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicSummaryFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(TopicSummaryFragment arg0) {
      injectTopicSummaryFragment(arg0);
    }

    private TopicSummaryFragment injectTopicSummaryFragment(TopicSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TopicSummaryFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      TopicSummaryFragment_MembersInjector.injectUserStore(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class TopicsActivityInjectorBuilder extends TopicsActivityInjector.Builder {
    private TopicsActivity seedInstance;

    @Override
    public TopicsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicsActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicsActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(TopicsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TopicsActivityInjectorImpl implements TopicsActivityInjector {
    private TopicsActivityInjectorImpl(TopicsActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(TopicsActivity arg0) {
      injectTopicsActivity(arg0);
    }

    private TopicsActivity injectTopicsActivity(TopicsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MenuDetailActivityInjectorBuilder extends MenuDetailActivityInjector.Builder {
    private MenuDetailActivity seedInstance;

    @Override
    public MenuDetailActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuDetailActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuDetailActivityInjectorImpl implements MenuDetailActivityInjector {
    private MenuDetailActivityInjectorImpl(MenuDetailActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(MenuDetailActivity arg0) {
      injectMenuDetailActivity(arg0);
    }

    private MenuDetailActivity injectMenuDetailActivity(MenuDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MenuDetailListFragmentInjectorBuilder extends MenuDetailListFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private MenuDetailListFragment seedInstance;

    @Override
    public MenuDetailListFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MenuDetailListFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuDetailListFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuDetailListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuDetailListFragmentInjectorImpl implements MenuDetailListFragmentInjector {
    private Provider<MenuDetailListFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private MenuDetailListFragmentInjectorImpl(MenuDetailListFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuDetailListFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(MenuDetailListFragment arg0) {
      injectMenuDetailListFragment(arg0);
    }

    private MenuDetailListFragment injectMenuDetailListFragment(MenuDetailListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MenuDetailListFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      MenuDetailListFragment_MembersInjector.injectMenuPresenter(instance, mealViewModelProvider.get());
      MenuDetailListFragment_MembersInjector.injectUserStore(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      MenuDetailListFragment_MembersInjector.injectApi(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class MenusActivityInjectorBuilder extends MenusActivityInjector.Builder {
    private ActivityModule activityModule;

    private MenusActivity seedInstance;

    @Override
    public MenusActivityInjector build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MenusActivity.class.getCanonicalName() + " must be set");
      }
      return new MenusActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenusActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenusActivityInjectorImpl implements MenusActivityInjector {
    private Provider<MenusActivity> seedInstanceProvider;

    private ActivityModule activityModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private MenusActivityInjectorImpl(MenusActivityInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenusActivityInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityModule = builder.activityModule;
      this.provideActivityNavigatorProvider =
          ActivityModule_ProvideActivityNavigatorFactory.create(builder.activityModule, (Provider) seedInstanceProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(MenusActivity arg0) {
      injectMenusActivity(arg0);
    }

    private MenusActivity injectMenusActivity(MenusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MenusActivity_MembersInjector.injectPresenter(instance, getViewModelFactory());
      MenusActivity_MembersInjector.injectMenuPresenter(instance, mealViewModelProvider.get());
      return instance;
    }
  }

  private final class MenuListFragmentInjectorBuilder extends MenuListFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private MenuListFragment seedInstance;

    @Override
    public MenuListFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MenuListFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuListFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuListFragmentInjectorImpl implements MenuListFragmentInjector {
    private Provider<MenuListFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private MenuListFragmentInjectorImpl(MenuListFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuListFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(MenuListFragment arg0) {
      injectMenuListFragment(arg0);
    }

    private MenuListFragment injectMenuListFragment(MenuListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MenuListFragment_MembersInjector.injectApi(instance, provideActivityNavigatorProvider.get());
      MenuListFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      MenuListFragment_MembersInjector.injectUserStore(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class MyPageScreenInjectorBuilder extends MyPageScreenInjector.Builder {
    private FragmentModule fragmentModule;

    private ArticleReadHistoryFragment seedInstance;

    @Override
    public MyPageScreenInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleReadHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPageScreenInjectorImpl(this);
    }

    @Override
    public void seedInstance(ArticleReadHistoryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyPageScreenInjectorImpl implements MyPageScreenInjector {
    private Provider<ArticleReadHistoryFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private MyPageScreenInjectorImpl(MyPageScreenInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyPageScreenInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(ArticleReadHistoryFragment arg0) {
      injectArticleReadHistoryFragment(arg0);
    }

    private ArticleReadHistoryFragment injectArticleReadHistoryFragment(ArticleReadHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MyPageFragment_MembersInjector.injectApi(instance, provideActivityNavigatorProvider.get());
      MyPageFragment_MembersInjector.injectUserStore(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class MyPageActivityInjectorBuilder extends MyPageActivityInjector.Builder {
    private MyPageActivity seedInstance;

    @Override
    public MyPageActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPageActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPageActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(MyPageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyPageActivityInjectorImpl implements MyPageActivityInjector {
    private MyPageActivityInjectorImpl(MyPageActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(MyPageActivity arg0) {
      injectMyPageActivity(arg0);
    }

    private MyPageActivity injectMyPageActivity(MyPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MyPageFragmentInjectorBuilder extends MyPageFragmentInjector.Builder {
    private MyPageFragment seedInstance;

    @Override
    public MyPageFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPageFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPageFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(MyPageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyPageFragmentInjectorImpl implements MyPageFragmentInjector {
    private MyPageFragmentInjectorImpl(MyPageFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(MyPageFragment arg0) {
      injectMyPageFragment(arg0);
    }

    private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NoticeActivityInjectorBuilder extends NoticeActivityInjector.Builder {
    private NoticeActivity seedInstance;

    @Override
    public NoticeActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(NoticeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NoticeActivityInjectorImpl implements NoticeActivityInjector {
    private NoticeActivityInjectorImpl(NoticeActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(NoticeActivity arg0) {
      injectNoticeActivity(arg0);
    }

    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NotificationFragmentInjectorBuilder extends NotificationFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private NotificationFragment seedInstance;

    @Override
    public NotificationFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(NotificationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NotificationFragmentInjectorImpl implements NotificationFragmentInjector {
    private Provider<NotificationFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private NotificationFragmentInjectorImpl(NotificationFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(NotificationFragment arg0) {
      injectNotificationFragment(arg0);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      NotificationFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      NotificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RecipeHomeFragmentInjectorBuilder extends RecipeHomeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeHomeFragment seedInstance;

    @Override
    public RecipeHomeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeHomeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeHomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeHomeFragmentInjectorImpl implements RecipeHomeFragmentInjector {
    private Provider<RecipeHomeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeHomeFragmentInjectorImpl(RecipeHomeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeHomeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeHomeFragment arg0) {
      injectRecipeHomeFragment(arg0);
    }

    private RecipeHomeFragment injectRecipeHomeFragment(RecipeHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeHomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RecipeHomeFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class RecipeListFragmentInjectorBuilder extends RecipeListFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeListFragment seedInstance;

    @Override
    public RecipeListFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeListFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeListFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeListFragmentInjectorImpl implements RecipeListFragmentInjector {
    private Provider<RecipeListFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<RecipeListViewModel> recipeListViewModelProvider;

    private RecipeListFragmentInjectorImpl(RecipeListFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeListFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.recipeListViewModelProvider =
          RecipeDetailPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeTabUseCaseProvider, DaggerAppComponent.this.recipePagingSourceFactoryProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
    }

    @Override
    public void inject(RecipeListFragment arg0) {
      injectRecipeListFragment(arg0);
    }

    private RecipeListFragment injectRecipeListFragment(RecipeListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeFragment_MembersInjector.injectPresenter(instance, recipeListViewModelProvider.get());
      RecipeFragment_MembersInjector.injectApi(instance, provideActivityNavigatorProvider.get());
      RecipeFragment_MembersInjector.injectUserStore(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class RecipeScreenInjectorBuilder extends RecipeScreenInjector.Builder {
    private FragmentModule fragmentModule;

    private TodayRecommendFragment seedInstance;

    @Override
    public RecipeScreenInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TodayRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeScreenInjectorImpl(this);
    }

    @Override
    public void seedInstance(TodayRecommendFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeScreenInjectorImpl implements RecipeScreenInjector {
    private Provider<TodayRecommendFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<RecipeListViewModel> recipeListViewModelProvider;

    private RecipeScreenInjectorImpl(RecipeScreenInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeScreenInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.recipeListViewModelProvider =
          RecipeDetailPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeTabUseCaseProvider, DaggerAppComponent.this.recipePagingSourceFactoryProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
    }

    @Override
    public void inject(TodayRecommendFragment arg0) {
      injectTodayRecommendFragment(arg0);
    }

    private TodayRecommendFragment injectTodayRecommendFragment(TodayRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeDetailFragment_MembersInjector.injectPresenter(instance, recipeListViewModelProvider.get());
      RecipeDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.recipeHomeViewModelProvider.get());
      return instance;
    }
  }

  private final class MenuSuggestionActivityInjectorBuilder extends MenuSuggestionActivityInjector.Builder {
    private MenuSuggestionActivity seedInstance;

    @Override
    public MenuSuggestionActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuSuggestionActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuSuggestionActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuSuggestionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuSuggestionActivityInjectorImpl implements MenuSuggestionActivityInjector {
    private MenuSuggestionActivityInjectorImpl(MenuSuggestionActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(MenuSuggestionActivity arg0) {
      injectMenuSuggestionActivity(arg0);
    }

    private MenuSuggestionActivity injectMenuSuggestionActivity(MenuSuggestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MenuSuggestionDetailActivityInjectorBuilder extends MenuSuggestionDetailActivityInjector.Builder {
    private MenuSuggestionDetailActivity seedInstance;

    @Override
    public MenuSuggestionDetailActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuSuggestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuSuggestionDetailActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuSuggestionDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuSuggestionDetailActivityInjectorImpl implements MenuSuggestionDetailActivityInjector {
    private MenuSuggestionDetailActivityInjectorImpl(MenuSuggestionDetailActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(MenuSuggestionDetailActivity arg0) {
      injectMenuSuggestionDetailActivity(arg0);
    }

    private MenuSuggestionDetailActivity injectMenuSuggestionDetailActivity(MenuSuggestionDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MenuSuggestionDetailFragmentInjectorBuilder extends app.di.component.MenuSuggestionDetailFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private MenuSuggestionDetailFragment seedInstance;

    @Override
    public app.di.component.MenuSuggestionDetailFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MenuSuggestionDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuSuggestionDetailFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuSuggestionDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuSuggestionDetailFragmentInjectorImpl implements app.di.component.MenuSuggestionDetailFragmentInjector {
    private Provider<MenuSuggestionDetailFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private MenuSuggestionDetailFragmentInjectorImpl(MenuSuggestionDetailFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuSuggestionDetailFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(MenuSuggestionDetailFragment arg0) {
      injectMenuSuggestionDetailFragment(arg0);
    }

    private MenuSuggestionDetailFragment injectMenuSuggestionDetailFragment(MenuSuggestionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class MenuSuggestionFragmentInjectorBuilder extends app.di.component.MenuSuggestionFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private MenuSuggestionFragment seedInstance;

    @Override
    public app.di.component.MenuSuggestionFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MenuSuggestionFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuSuggestionFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(MenuSuggestionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuSuggestionFragmentInjectorImpl implements app.di.component.MenuSuggestionFragmentInjector {
    private Provider<MenuSuggestionFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private MenuSuggestionFragmentInjectorImpl(MenuSuggestionFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuSuggestionFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(MenuSuggestionFragment arg0) {
      injectMenuSuggestionFragment(arg0);
    }

    private MenuSuggestionFragment injectMenuSuggestionFragment(MenuSuggestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragmentInjector.injectPresenter(instance, DaggerAppComponent.this.menuSuggestionViewModelProvider.get());
      jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class RecipeMenuActivityInjectorBuilder extends app.di.component.RecipeMenuActivityInjector.Builder {
    private RecipeMenuActivity seedInstance;

    @Override
    public app.di.component.RecipeMenuActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new RecipeMenuActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeMenuActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeMenuActivityInjectorImpl implements app.di.component.RecipeMenuActivityInjector {
    private RecipeMenuActivityInjectorImpl(RecipeMenuActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(RecipeMenuActivity arg0) {
      injectRecipeMenuActivity(arg0);
    }

    private RecipeMenuActivity injectRecipeMenuActivity(RecipeMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivityInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class RecipeMenusFragmentInjectorBuilder extends app.di.component.RecipeMenusFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeMenusFragment seedInstance;

    @Override
    public app.di.component.RecipeMenusFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeMenusFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeMenusFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeMenusFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeMenusFragmentInjectorImpl implements app.di.component.RecipeMenusFragmentInjector {
    private Provider<RecipeMenusFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<RecipeListViewModel> recipeListViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeMenusFragmentInjectorImpl(RecipeMenusFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeMenusFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.recipeListViewModelProvider =
          RecipeDetailPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeTabUseCaseProvider, DaggerAppComponent.this.recipePagingSourceFactoryProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeMenusFragment arg0) {
      injectRecipeMenusFragment(arg0);
    }

    private RecipeMenusFragment injectRecipeMenusFragment(RecipeMenusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenusFragmentInjector.injectPresenter(instance, recipeListViewModelProvider.get());
      jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenusFragmentInjector.injectViewModel(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LatestVideoFragmentInjectorBuilder extends LatestVideoFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private LatestVideoFragment seedInstance;

    @Override
    public LatestVideoFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LatestVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new LatestVideoFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(LatestVideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LatestVideoFragmentInjectorImpl implements LatestVideoFragmentInjector {
    private Provider<LatestVideoFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private LatestVideoFragmentInjectorImpl(LatestVideoFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LatestVideoFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(LatestVideoFragment arg0) {
      injectLatestVideoFragment(arg0);
    }

    private LatestVideoFragment injectLatestVideoFragment(LatestVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeSearchStateInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      RecipeSearchStateInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      RecipeSearchStateInjector.injectViewModel(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RecipeSearchFragmentInjectorBuilder extends app.di.component.RecipeSearchFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeSearchFragment seedInstance;

    @Override
    public app.di.component.RecipeSearchFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeSearchFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeSearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeSearchFragmentInjectorImpl implements app.di.component.RecipeSearchFragmentInjector {
    private Provider<RecipeSearchFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeSearchFragmentInjectorImpl(RecipeSearchFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeSearchFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeSearchFragment arg0) {
      injectRecipeSearchFragment(arg0);
    }

    private RecipeSearchFragment injectRecipeSearchFragment(RecipeSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragmentInjector.injectViewModel(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class AppTopicsActivityInjectorBuilder extends AppTopicsActivityInjector.Builder {
    private AppTopicsActivity seedInstance;

    @Override
    public AppTopicsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppTopicsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppTopicsActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(AppTopicsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppTopicsActivityInjectorImpl implements AppTopicsActivityInjector {
    private AppTopicsActivityInjectorImpl(AppTopicsActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(AppTopicsActivity arg0) {
      injectAppTopicsActivity(arg0);
    }

    private AppTopicsActivity injectAppTopicsActivity(AppTopicsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CookingTimeActivityInjectorBuilder extends CookingTimeActivityInjector.Builder {
    private CookingTimeActivity seedInstance;

    @Override
    public CookingTimeActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CookingTimeActivity.class.getCanonicalName() + " must be set");
      }
      return new CookingTimeActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(CookingTimeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CookingTimeActivityInjectorImpl implements CookingTimeActivityInjector {
    private CookingTimeActivityInjectorImpl(CookingTimeActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(CookingTimeActivity arg0) {
      injectCookingTimeActivity(arg0);
    }

    private CookingTimeActivity injectCookingTimeActivity(CookingTimeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CookingTimeFragmentInjectorBuilder extends app.di.component.CookingTimeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private CookingTimeFragment seedInstance;

    @Override
    public app.di.component.CookingTimeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CookingTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new CookingTimeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(CookingTimeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CookingTimeFragmentInjectorImpl implements app.di.component.CookingTimeFragmentInjector {
    private Provider<CookingTimeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private CookingTimeFragmentInjectorImpl(CookingTimeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CookingTimeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(CookingTimeFragment arg0) {
      injectCookingTimeFragment(arg0);
    }

    private CookingTimeFragment injectCookingTimeFragment(CookingTimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragmentInjector.injectViewModel(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragmentInjector.injectSearch(instance, cookingTimeTagsViewModelProvider.get());
      return instance;
    }
  }

  private final class CookingTimeTagsFragmentInjectorBuilder extends app.di.component.CookingTimeTagsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private CookingTimeTagsFragment seedInstance;

    @Override
    public app.di.component.CookingTimeTagsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CookingTimeTagsFragment.class.getCanonicalName() + " must be set");
      }
      return new CookingTimeTagsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(CookingTimeTagsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CookingTimeTagsFragmentInjectorImpl implements app.di.component.CookingTimeTagsFragmentInjector {
    private Provider<CookingTimeTagsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private CookingTimeTagsFragmentInjectorImpl(CookingTimeTagsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CookingTimeTagsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(CookingTimeTagsFragment arg0) {
      injectCookingTimeTagsFragment(arg0);
    }

    private CookingTimeTagsFragment injectCookingTimeTagsFragment(CookingTimeTagsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragmentInjector.injectViewModel(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragmentInjector.injectSearch(instance, cookingTimeTagsViewModelProvider.get());
      return instance;
    }
  }

  private final class LatestRecipeVideoActivityInjectorBuilder extends LatestRecipeVideoActivityInjector.Builder {
    private LatestRecipeVideoActivity seedInstance;

    @Override
    public LatestRecipeVideoActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LatestRecipeVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new LatestRecipeVideoActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(LatestRecipeVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LatestRecipeVideoActivityInjectorImpl implements LatestRecipeVideoActivityInjector {
    private LatestRecipeVideoActivityInjectorImpl(LatestRecipeVideoActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(LatestRecipeVideoActivity arg0) {
      injectLatestRecipeVideoActivity(arg0);
    }

    private LatestRecipeVideoActivity injectLatestRecipeVideoActivity(LatestRecipeVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LatestRecipeVideoFragmentInjectorBuilder extends app.di.component.LatestRecipeVideoFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private LatestRecipeVideoFragment seedInstance;

    @Override
    public app.di.component.LatestRecipeVideoFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LatestRecipeVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new LatestRecipeVideoFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(LatestRecipeVideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LatestRecipeVideoFragmentInjectorImpl implements app.di.component.LatestRecipeVideoFragmentInjector {
    private Provider<LatestRecipeVideoFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private LatestRecipeVideoFragmentInjectorImpl(LatestRecipeVideoFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LatestRecipeVideoFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(LatestRecipeVideoFragment arg0) {
      injectLatestRecipeVideoFragment(arg0);
    }

    private LatestRecipeVideoFragment injectLatestRecipeVideoFragment(LatestRecipeVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragmentInjector.injectViewModel(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class RecipeRankingActivityInjectorBuilder extends RecipeRankingActivityInjector.Builder {
    private RecipeRankingActivity seedInstance;

    @Override
    public RecipeRankingActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeRankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RecipeRankingActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeRankingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeRankingActivityInjectorImpl implements RecipeRankingActivityInjector {
    private RecipeRankingActivityInjectorImpl(RecipeRankingActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(RecipeRankingActivity arg0) {
      injectRecipeRankingActivity(arg0);
    }

    private RecipeRankingActivity injectRecipeRankingActivity(RecipeRankingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RecipeRankingFragmentInjectorBuilder extends RecipeRankingFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeRankingFragment seedInstance;

    @Override
    public RecipeRankingFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeRankingFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeRankingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeRankingFragmentInjectorImpl implements RecipeRankingFragmentInjector {
    private Provider<RecipeRankingFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeRankingFragmentInjectorImpl(RecipeRankingFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeRankingFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeRankingFragment arg0) {
      injectRecipeRankingFragment(arg0);
    }

    private RecipeRankingFragment injectRecipeRankingFragment(RecipeRankingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      jp.galrania.macaroni.app.ui.recipe.search.ranking.RankingFragmentInjector.injectViewModel(instance, getViewModelFactory());
      jp.galrania.macaroni.app.ui.recipe.search.ranking.RankingFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      jp.galrania.macaroni.app.ui.recipe.search.ranking.RankingFragmentInjector.injectTracker(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class RecipeSearchTagActivityInjectorBuilder extends RecipeSearchTagActivityInjector.Builder {
    private RecipeSearchTagActivity seedInstance;

    @Override
    public RecipeSearchTagActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeSearchTagActivity.class.getCanonicalName() + " must be set");
      }
      return new RecipeSearchTagActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeSearchTagActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeSearchTagActivityInjectorImpl implements RecipeSearchTagActivityInjector {
    private RecipeSearchTagActivityInjectorImpl(RecipeSearchTagActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(RecipeSearchTagActivity arg0) {
      injectRecipeSearchTagActivity(arg0);
    }

    private RecipeSearchTagActivity injectRecipeSearchTagActivity(RecipeSearchTagActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RecipeTabHomeFragmentInjectorBuilder extends RecipeTabHomeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeTabHomeFragment seedInstance;

    @Override
    public RecipeTabHomeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeTabHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeTabHomeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeTabHomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeTabHomeFragmentInjectorImpl implements RecipeTabHomeFragmentInjector {
    private Provider<RecipeTabHomeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<RecipeListViewModel> recipeListViewModelProvider;

    private RecipeTabHomeFragmentInjectorImpl(RecipeTabHomeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeTabHomeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.recipeListViewModelProvider =
          RecipeDetailPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeTabUseCaseProvider, DaggerAppComponent.this.recipePagingSourceFactoryProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
    }

    @Override
    public void inject(RecipeTabHomeFragment arg0) {
      injectRecipeTabHomeFragment(arg0);
    }

    private RecipeTabHomeFragment injectRecipeTabHomeFragment(RecipeTabHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeTabHomeFragment_MembersInjector.injectViewModel(instance, recipeListViewModelProvider.get());
      RecipeTabHomeFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      RecipeTabHomeFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class RecipeTopicFragmentInjectorBuilder extends RecipeTopicFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeTopicFragment seedInstance;

    @Override
    public RecipeTopicFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeTopicFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeTopicFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeTopicFragmentInjectorImpl implements RecipeTopicFragmentInjector {
    private Provider<RecipeTopicFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeTopicFragmentInjectorImpl(RecipeTopicFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeTopicFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeTopicFragment arg0) {
      injectRecipeTopicFragment(arg0);
    }

    private RecipeTopicFragment injectRecipeTopicFragment(RecipeTopicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TopicMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      TopicMembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      TopicMembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class ItemSearchActivityInjectorBuilder extends ItemSearchActivityInjector.Builder {
    private ItemSearchActivity seedInstance;

    @Override
    public ItemSearchActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ItemSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemSearchActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(ItemSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ItemSearchActivityInjectorImpl implements ItemSearchActivityInjector {
    private ItemSearchActivityInjectorImpl(ItemSearchActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(ItemSearchActivity arg0) {
      injectItemSearchActivity(arg0);
    }

    private ItemSearchActivity injectItemSearchActivity(ItemSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ItemSearchHomeFragmentInjectorBuilder extends ItemSearchHomeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private ItemSearchHomeFragment seedInstance;

    @Override
    public ItemSearchHomeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ItemSearchHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ItemSearchHomeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(ItemSearchHomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ItemSearchHomeFragmentInjectorImpl implements ItemSearchHomeFragmentInjector {
    private Provider<ItemSearchHomeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private ItemSearchHomeFragmentInjectorImpl(ItemSearchHomeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ItemSearchHomeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(ItemSearchHomeFragment arg0) {
      injectItemSearchHomeFragment(arg0);
    }

    private ItemSearchHomeFragment injectItemSearchHomeFragment(ItemSearchHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ItemSearchHomeFragmentMembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      ItemSearchHomeFragmentMembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class SearchResultsArticleFragmentInjectorBuilder extends SearchResultsArticleFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SearchResultsArticleFragment seedInstance;

    @Override
    public SearchResultsArticleFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultsArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultsArticleFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SearchResultsArticleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchResultsArticleFragmentInjectorImpl implements SearchResultsArticleFragmentInjector {
    private Provider<SearchResultsArticleFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private SearchResultsArticleFragmentInjectorImpl(SearchResultsArticleFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultsArticleFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(SearchResultsArticleFragment arg0) {
      injectSearchResultsArticleFragment(arg0);
    }

    private SearchResultsArticleFragment injectSearchResultsArticleFragment(SearchResultsArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SearchResultsRecipeFragmentInjectorBuilder extends SearchResultsRecipeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SearchResultsRecipeFragment seedInstance;

    @Override
    public SearchResultsRecipeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultsRecipeFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultsRecipeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SearchResultsRecipeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchResultsRecipeFragmentInjectorImpl implements SearchResultsRecipeFragmentInjector {
    private Provider<SearchResultsRecipeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private SearchResultsRecipeFragmentInjectorImpl(SearchResultsRecipeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultsRecipeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
    }

    @Override
    public void inject(SearchResultsRecipeFragment arg0) {
      injectSearchResultsRecipeFragment(arg0);
    }

    private SearchResultsRecipeFragment injectSearchResultsRecipeFragment(SearchResultsRecipeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchResultsRecipeFragmentMembersInjector.injectViewModel(instance, itemSearchViewModelProvider.get());
      SearchResultsRecipeFragmentMembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class ItemSearchHistoryActivityInjectorBuilder extends ItemSearchHistoryActivityInjector.Builder {
    private ActivityModule activityModule;

    private ItemSearchHistoryActivity seedInstance;

    @Override
    public ItemSearchHistoryActivityInjector build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ItemSearchHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemSearchHistoryActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(ItemSearchHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ItemSearchHistoryActivityInjectorImpl implements ItemSearchHistoryActivityInjector {
    private Provider<ItemSearchHistoryActivity> seedInstanceProvider;

    private ActivityModule activityModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private ItemSearchHistoryActivityInjectorImpl(ItemSearchHistoryActivityInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ItemSearchHistoryActivityInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityModule = builder.activityModule;
      this.provideActivityNavigatorProvider =
          ActivityModule_ProvideActivityNavigatorFactory.create(builder.activityModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(ItemSearchHistoryActivity arg0) {
      injectItemSearchHistoryActivity(arg0);
    }

    private ItemSearchHistoryActivity injectItemSearchHistoryActivity(ItemSearchHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ItemSearchHistoryActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SearchHistoryFragmentInjectorBuilder extends SearchHistoryFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SearchHistoryFragment seedInstance;

    @Override
    public SearchHistoryFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchHistoryFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SearchHistoryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchHistoryFragmentInjectorImpl implements SearchHistoryFragmentInjector {
    private Provider<SearchHistoryFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private SearchHistoryFragmentInjectorImpl(SearchHistoryFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchHistoryFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(SearchHistoryFragment arg0) {
      injectSearchHistoryFragment(arg0);
    }

    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchHistoryMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ItemSearchResultActivityInjectorBuilder extends ItemSearchResultActivityInjector.Builder {
    private ItemSearchResultActivity seedInstance;

    @Override
    public ItemSearchResultActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ItemSearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemSearchResultActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(ItemSearchResultActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ItemSearchResultActivityInjectorImpl implements ItemSearchResultActivityInjector {
    private ItemSearchResultActivityInjectorImpl(ItemSearchResultActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(ItemSearchResultActivity arg0) {
      injectItemSearchResultActivity(arg0);
    }

    private ItemSearchResultActivity injectItemSearchResultActivity(ItemSearchResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RegisterActivityInjectorBuilder extends RegisterActivityInjector.Builder {
    private RegisterActivity seedInstance;

    @Override
    public RegisterActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisterActivityInjectorImpl implements RegisterActivityInjector {
    private RegisterActivityInjectorImpl(RegisterActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class StoreActivityInjectorBuilder extends StoreActivityInjector.Builder {
    private ActivityModule activityModule;

    private StoreActivity seedInstance;

    @Override
    public StoreActivityInjector build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StoreActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(StoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StoreActivityInjectorImpl implements StoreActivityInjector {
    private Provider<StoreActivity> seedInstanceProvider;

    private ActivityModule activityModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private StoreActivityInjectorImpl(StoreActivityInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreActivityInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityModule = builder.activityModule;
      this.provideActivityNavigatorProvider =
          ActivityModule_ProvideActivityNavigatorFactory.create(builder.activityModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(StoreActivity arg0) {
      injectStoreActivity(arg0);
    }

    private StoreActivity injectStoreActivity(StoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      StoreActivity_MembersInjector.injectInjector(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentInjectorBuilder extends HomeFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private HomeFragment seedInstance;

    @Override
    public HomeFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeFragmentInjectorImpl implements HomeFragmentInjector {
    private Provider<HomeFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private HomeFragmentInjectorImpl(HomeFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      HomeFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class TopActivityInjectorBuilder extends TopActivityInjector.Builder {
    private TopActivity seedInstance;

    @Override
    public TopActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopActivity.class.getCanonicalName() + " must be set");
      }
      return new TopActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(TopActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TopActivityInjectorImpl implements TopActivityInjector {
    private TopActivityInjectorImpl(TopActivityInjectorBuilder builder) {
    }

    @Override
    public void inject(TopActivity arg0) {
      injectTopActivity(arg0);
    }

    private TopActivity injectTopActivity(TopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TopActivity_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      TopActivity_MembersInjector.injectSettingsHelper(instance, DaggerAppComponent.this.providePushSettingsProvider.get());
      return instance;
    }
  }

  private final class RankingVoteFragmentInjectorBuilder extends RankingVoteFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RankingVoteFragment seedInstance;

    @Override
    public RankingVoteFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RankingVoteFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingVoteFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RankingVoteFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RankingVoteFragmentInjectorImpl implements RankingVoteFragmentInjector {
    private Provider<RankingVoteFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RankingVoteFragmentInjectorImpl(RankingVoteFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingVoteFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RankingVoteFragment arg0) {
      injectRankingVoteFragment(arg0);
    }

    private RankingVoteFragment injectRankingVoteFragment(RankingVoteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RankingVoteFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      RankingVoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RecipeSearchTagsFragmentInjectorBuilder extends RecipeSearchTagsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private RecipeSearchTagsFragment seedInstance;

    @Override
    public RecipeSearchTagsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RecipeSearchTagsFragment.class.getCanonicalName() + " must be set");
      }
      return new RecipeSearchTagsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RecipeSearchTagsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeSearchTagsFragmentInjectorImpl implements RecipeSearchTagsFragmentInjector {
    private Provider<RecipeSearchTagsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private RecipeSearchTagsFragmentInjectorImpl(RecipeSearchTagsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipeSearchTagsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(RecipeSearchTagsFragment arg0) {
      injectRecipeSearchTagsFragment(arg0);
    }

    private RecipeSearchTagsFragment injectRecipeSearchTagsFragment(RecipeSearchTagsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RecipeSearchTagsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RecipeSearchTagsFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      RecipeSearchTagsFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      return instance;
    }
  }

  private final class SpecialFragmentInjectorBuilder extends SpecialFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private SpecialFragment seedInstance;

    @Override
    public SpecialFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SpecialFragment.class.getCanonicalName() + " must be set");
      }
      return new SpecialFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SpecialFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SpecialFragmentInjectorImpl implements SpecialFragmentInjector {
    private Provider<SpecialFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<app.ui.category.CategoryViewModel> categoryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel> recipeSearchViewModelProvider;

    private Provider<LatestMovieViewModel> latestMovieViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SerializeSummaryViewModel> serializeSummaryViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TopicSummaryViewModel> topicSummaryViewModelProvider;

    private Provider<MealViewModel> mealViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel> recipeSearchViewModelProvider2;

    private Provider<CookingTimeTagsViewModel> cookingTimeTagsViewModelProvider;

    private Provider<LatestRecipeVideoViewModel> latestRecipeVideoViewModelProvider;

    private Provider<RecipeRankingViewModel> recipeRankingViewModelProvider;

    private Provider<RecipeTopicViewModel> recipeTopicViewModelProvider;

    private Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    private Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    private Provider<RecipeSearchTagsViewModel> recipeSearchTagsViewModelProvider;

    private Provider<SpecialViewModel> specialViewModelProvider;

    private SpecialFragmentInjectorImpl(SpecialFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(RootViewModel.class, (Provider) DaggerAppComponent.this.rootViewModelProvider)
          .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)
          .put(WebViewModel.class, (Provider) DaggerAppComponent.this.webViewModelProvider)
          .put(TagViewModel.class, (Provider) tagViewModelProvider)
          .put(app.ui.category.CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
          .put(app.folder.CategoryViewModel.class, (Provider) DaggerAppComponent.this.categoryViewModelProvider)
          .put(DiscoverArticleViewModel.class, (Provider) discoverArticleViewModelProvider)
          .put(RecipeHomeViewModel.class, (Provider) DaggerAppComponent.this.recipeHomeViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider)
          .put(LatestMovieViewModel.class, (Provider) latestMovieViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(SerializeSummaryViewModel.class, (Provider) serializeSummaryViewModelProvider)
          .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TopicSummaryViewModel.class, (Provider) topicSummaryViewModelProvider)
          .put(MealViewModel.class, (Provider) mealViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel.class, (Provider) recipeSearchViewModelProvider2)
          .put(CookingTimeTagsViewModel.class, (Provider) cookingTimeTagsViewModelProvider)
          .put(LatestRecipeVideoViewModel.class, (Provider) latestRecipeVideoViewModelProvider)
          .put(RecipeRankingViewModel.class, (Provider) recipeRankingViewModelProvider)
          .put(RecipeTopicViewModel.class, (Provider) recipeTopicViewModelProvider)
          .put(ItemSearchViewModel.class, (Provider) itemSearchViewModelProvider)
          .put(SearchHistoryViewModel.class, (Provider) searchHistoryViewModelProvider)
          .put(RankingVoteViewModel.class, (Provider) DaggerAppComponent.this.rankingVoteViewModelProvider)
          .put(RecipeSearchTagsViewModel.class, (Provider) recipeSearchTagsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) specialViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
      this.searchResultViewModelProvider =
          SearchResultViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.searchArticleDataSourceFactoryProvider, DaggerAppComponent.this.tagDataSourceFactoryProvider);
      this.tagViewModelProvider =
          TagViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.tagArticleDataSourceFactoryProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider);
      this.discoverViewModelProvider =
          DiscoverViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchUseCaseProvider);
      this.discoverArticleViewModelProvider =
          DiscoverArticlePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.discoverListUseCaseProvider, DaggerAppComponent.this.appTopicsUseCaseProvider, DaggerAppComponent.this.appTopicPagesUseCaseProvider, DaggerAppComponent.this.articleDataSourceFactoryProvider, DaggerAppComponent.this.articleTagDataSourceFactoryProvider, DaggerAppComponent.this.originalsDataSourceFactoryProvider);
      this.recipeSearchViewModelProvider =
          RecipePresenterFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestMovieViewModelProvider =
          LatestMovieListFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.latestMovieDataSourceFactoryProvider);
      this.rankingViewModelProvider =
          RankingScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingDataSourceFactoryProvider, DaggerAppComponent.this.rankingCategoryArticleUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.serializeSummaryViewModelProvider =
          SerializeSummaryScreenFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.serializeSummaryDataSourceFactoryProvider);
      this.timelineViewModelProvider =
          TimelinePresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.firstInstallCheckerProvider, DaggerAppComponent.this.versionListUseCaseProvider, DaggerAppComponent.this.adTrackingUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.fetchAndCacheUseCaseProvider, DaggerAppComponent.this.pagedItemsUseCaseProvider, provideActivityNavigatorProvider);
      this.topicSummaryViewModelProvider =
          TopicSummaryPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.topicSummaryDataSourceFactoryProvider);
      this.mealViewModelProvider =
          MenuPresenter_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.mealsUseCaseProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.notificationDataSourceFactoryProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider);
      this.recipeSearchViewModelProvider2 =
          RecipeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.singleInfoUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.cookingTimeTagsViewModelProvider =
          CookingTimeSearchViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.idListUseCaseProvider, DaggerAppComponent.this.recipeSearchDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.latestRecipeVideoViewModelProvider =
          LatestRecipeVideoViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.dailyItemsUseCaseProvider);
      this.recipeRankingViewModelProvider =
          RankingViewModelFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.rankingRecipeUseCaseProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.recipeTopicViewModelProvider =
          TopicFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.settingsUseCaseProvider);
      this.itemSearchViewModelProvider =
          SearchResultsFactory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.provideCompositeDisposableProvider, DaggerAppComponent.this.recipeDataSourceFactoryProvider);
      this.searchHistoryViewModelProvider =
          SearchHistoryFactory.create(provideActivityNavigatorProvider);
      this.recipeSearchTagsViewModelProvider =
          RecipeSearchTagsViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.recipeSearchTagsDataSourceFactoryProvider, DaggerAppComponent.this.provideCompositeDisposableProvider);
      this.specialViewModelProvider =
          SpecialViewModel_Factory.create(provideActivityNavigatorProvider, DaggerAppComponent.this.provideAnalyticsTrackerProvider, DaggerAppComponent.this.categoryArticleDataSourceFactoryProvider2);
    }

    @Override
    public void inject(SpecialFragment arg0) {
      injectSpecialFragment(arg0);
    }

    private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SpecialFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SpecialFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class TopicsFragmentInjectorBuilder extends app.di.component.TopicsFragmentInjector.Builder {
    private FragmentModule fragmentModule;

    private TopicsFragment seedInstance;

    @Override
    public app.di.component.TopicsFragmentInjector build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TopicsFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(TopicsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TopicsFragmentInjectorImpl implements app.di.component.TopicsFragmentInjector {
    private Provider<TopicsFragment> seedInstanceProvider;

    private FragmentModule fragmentModule;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private TopicsFragmentInjectorImpl(TopicsFragmentInjectorBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicsFragmentInjectorBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.fragmentModule = builder.fragmentModule;
      this.provideActivityNavigatorProvider =
          FragmentModule_ProvideActivityNavigatorFactory.create(builder.fragmentModule, (Provider) seedInstanceProvider);
    }

    @Override
    public void inject(TopicsFragment arg0) {
      injectTopicsFragment(arg0);
    }

    private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TopicsFragment_MembersInjector.injectNavigator(instance, provideActivityNavigatorProvider.get());
      TopicsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.topicsViewModelProvider.get());
      return instance;
    }
  }

  private final class RegisterFragmentInjectorBuilder extends RegisterFragmentInjector.Builder {
    private RegisterFragment seedInstance;

    @Override
    public RegisterFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisterFragmentInjectorImpl implements RegisterFragmentInjector {
    private RegisterFragmentInjectorImpl(RegisterFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectAppAnalytics(instance, DaggerAppComponent.this.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private final class RichArticleDetailFragmentInjectorBuilder extends RichArticleDetailFragmentInjector.Builder {
    private RichArticleDetailFragment seedInstance;

    @Override
    public RichArticleDetailFragmentInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RichArticleDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new RichArticleDetailFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(RichArticleDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RichArticleDetailFragmentInjectorImpl implements RichArticleDetailFragmentInjector {
    private RichArticleDetailFragmentInjectorImpl(RichArticleDetailFragmentInjectorBuilder builder) {
    }

    @Override
    public void inject(RichArticleDetailFragment arg0) {
      injectRichArticleDetailFragment(arg0);
    }

    private RichArticleDetailFragment injectRichArticleDetailFragment(RichArticleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RichArticleDetailFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideRichArticleDetailRepositoryProvider.get());
      return instance;
    }
  }
}

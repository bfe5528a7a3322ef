/*
 * Three tests feed screen instances into one reflective checking path driven by four name tables:
 * activities built without running onCreate, fragments attached to a plain AppCompatActivity host,
 * and the top screen together with the fragments it holds after each bottom tab is selected. check
 * reads the listed fields of a screen, asks any factory listed for that screen to create its view
 * models, and hands every view model it gets to checkViewModel. checkViewModel walks the view
 * model's fields with reachable and looks for an instance of each repository type listed for it.
 * Problems are collected as text, so one run reports every failing screen and assertNoFailures
 * fails once with all of them.
 */
package di;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Under Robolectric, every activity and fragment that DaggerAppComponent binds gets its injected fields
 * from the running App, and the view models its screens take reach the app's own repositories (the
 * bindings of DataModule): each screen on its own, and the top screen with the fragments its tabs start,
 * against the stand-in API server. Screens are named by class name, so that this test compiles while
 * some of them are left out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentInjectionTest {

    /** Activity class, then its injected fields. */
    private static final String[][] ACTIVITIES = {
            {"jp.galrania.macaroni.app.ui.cart.StoreCartActivity"},
            {"jp.galrania.macaroni.app.ui.comment.CommentActivity", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.coupon.CouponActivity"},
            {"jp.galrania.macaroni.app.ui.deeplink.AppLaunchSchemeActivity", "navigator"},
            {"jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity", "navigator"},
            {"jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity", "navigator"},
            {"jp.galrania.macaroni.app.ui.discover.DiscoverActivity"},
            {"jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleCategoriesActivity"},
            {"jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsActivity"},
            {"jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsActivity"},
            {"jp.galrania.macaroni.app.ui.home.ranking.RankingActivity"},
            {"jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity"},
            {"jp.galrania.macaroni.app.ui.home.tag.TagActivity"},
            {"jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity"},
            {"jp.galrania.macaroni.app.ui.meal.MenuDetailActivity"},
            {"jp.galrania.macaroni.app.ui.meal.MenusActivity", "viewModelFactory", "mViewModel"},
            {"jp.galrania.macaroni.app.ui.mypage.MyPageActivity"},
            {"jp.galrania.macaroni.app.ui.notification.NoticeActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivity", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.recipe.search.apptopics.AppTopicsActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingActivity"},
            {"jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagActivity"},
            {"jp.galrania.macaroni.app.ui.search.ItemSearchActivity"},
            {"jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity", "viewModelFactory"},
            {"jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity"},
            {"jp.galrania.macaroni.app.ui.setting.RegisterActivity"},
            {"jp.galrania.macaroni.app.ui.store.StoreActivity", "injector"},
            {"jp.galrania.macaroni.app.ui.top.TopActivity", "appAnalytics", "settingsHelper"}
    };

    /** Fragment class, then its injected fields. */
    private static final String[][] FRAGMENTS = {
            {"app.account.NativeArticleFragment"},
            {"app.account.SeriesFragment"},
            {"app.comment.CommentFragment"},
            {"app.folder.ClipListFragment"},
            {"app.folder.CreateFolderFragment"},
            {"app.folder.FolderArticleDeleteFragment"},
            {"app.folder.FolderListFragment"},
            {"app.folder.FolderListFragment2"},
            {"app.folder.FolderSelectFragment"},
            {"app.folder.ModifyFolderTitleFragment"},
            {"app.search.SearchResultFragment", "viewModelFactory", "appAnalytics"},
            {"app.search.SearchResultTabFragment", "viewModelFactory", "appAnalytics"},
            {"app.store.StoreLoginFragment", "navigator"},
            {"app.store.WebFragment", "navigator", "viewModelFactory"},
            {"app.tag.TagFragment", "viewModelFactory", "appAnalytics"},
            {"app.topics.AppTopicsFragment", "viewModelFactory", "appAnalytics", "navigator", "viewModel"},
            {"app.ui.category.CategoryFragment", "viewModelFactory", "appAnalytics"},
            {"app.webview.WebViewFragment", "navigator"},
            {"discover.DiscoverFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.cart.CartFragment", "navigator"},
            {"jp.galrania.macaroni.app.ui.clip.ClipTabFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment", "navigator", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment", "viewModelFactory", "navigator"},
            {"jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsFragment", "viewModelFactory", "navigator"},
            {"jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment", "viewModelFactory", "navigator", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsFragment", "viewModelFactory", "navigator"},
            {"jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchFragment2", "dataStore", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.home.ranking.RankingFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialFragment", "navigator"},
            {"jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment", "viewModelFactory", "appAnalytics", "navigator"},
            {"jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsFragment", "navigator", "viewModel"},
            {"jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.meal.MenuDetailListFragment", "viewModelFactory", "mViewModel", "mAppAnalytics", "mNavigator"},
            {"jp.galrania.macaroni.app.ui.meal.grid_list.MenuListFragment", "navigator", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.mypage.ArticleReadHistoryFragment", "mNavigator", "mAppAnalytics"},
            {"jp.galrania.macaroni.app.ui.mypage.MyPageFragment"},
            {"jp.galrania.macaroni.app.ui.notification.NotificationFragment", "appAnalytics", "viewModelFactory"},
            {"jp.galrania.macaroni.app.ui.recipe.RecipeHomeFragment", "viewModelFactory", "navigator"},
            {"jp.galrania.macaroni.app.ui.recipe.RecipeListFragment", "viewModel", "navigator", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.recipe.TodayRecommendFragment", "recipeViewModel", "sharedViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailFragment", "navigator", "analytics"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragment", "viewModel", "navigator", "analytics"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenusFragment", "viewModel", "analytics"},
            {"jp.galrania.macaroni.app.ui.recipe.search.LatestVideoFragment", "navigator", "appAnalytics", "viewModelFactory"},
            {"jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragment", "navigator", "viewModelFactory", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragment", "viewModelFactory", "appAnalytics", "navigator", "viewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragment", "viewModelFactory", "appAnalytics", "navigator", "viewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragment", "viewModelFactory", "appAnalytics", "navigator"},
            {"jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingFragment", "viewModelFactory", "appAnalytics", "navigator"},
            {"jp.galrania.macaroni.app.ui.recipe.tab.RecipeTabHomeFragment", "viewModel", "navigator", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicFragment", "viewModelFactory", "appAnalytics", "navigator"},
            {"jp.galrania.macaroni.app.ui.search.ItemSearchHomeFragment", "navigator", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.search.SearchResultsArticleFragment", "viewModelFactory"},
            {"jp.galrania.macaroni.app.ui.search.SearchResultsRecipeFragment", "itemSearchViewModel", "appAnalytics"},
            {"jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment", "viewModelFactory"},
            {"jp.galrania.macaroni.app.ui.top.HomeFragment", "viewModelFactory", "appAnalytics"},
            {"ranking.vote.RankingVoteFragment", "navigator", "viewModelFactory"},
            {"recipesearch.RecipeSearchTagsFragment", "viewModelFactory", "appAnalytics", "navigator"},
            {"special.SpecialFragment", "viewModelFactory", "appAnalytics"},
            {"topics.TopicsFragment", "navigator", "viewModel"},
            {"app.account.RegisterFragment", "appAnalytics"}
    };

    /** Screen class, its ViewModelFactory field, then the view models it asks that factory for. */
    private static final String[][] FACTORIES = {
            {"app.search.SearchResultFragment", "viewModelFactory", "app.search.RootViewModel"},
            {"app.search.SearchResultTabFragment", "viewModelFactory", "app.search.SearchResultViewModel", "app.search.RootViewModel"},
            {"app.store.WebFragment", "viewModelFactory", "app.store.WebViewModel"},
            {"app.tag.TagFragment", "viewModelFactory", "app.tag.TagViewModel"},
            {"app.ui.category.CategoryFragment", "viewModelFactory", "app.ui.category.CategoryViewModel"},
            {"discover.DiscoverFragment", "viewModelFactory", "discover.DiscoverViewModel"},
            {"jp.galrania.macaroni.app.ui.clip.ClipTabFragment", "viewModelFactory", "app.folder.CategoryViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragment", "viewModelFactory", "discover.DiscoverViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchFragment2", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel", "jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel"},
            {"jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieViewModel"},
            {"jp.galrania.macaroni.app.ui.home.ranking.RankingFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.home.ranking.RankingViewModel"},
            {"jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryViewModel"},
            {"jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.home.timeline.TimelineViewModel", "home.HomeViewModel"},
            {"jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryViewModel"},
            {"jp.galrania.macaroni.app.ui.meal.MenuDetailListFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.meal.MealViewModel"},
            {"jp.galrania.macaroni.app.ui.meal.MenusActivity", "viewModelFactory", "jp.galrania.macaroni.app.ui.meal.MealViewModel"},
            {"jp.galrania.macaroni.app.ui.meal.grid_list.MenuListFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.meal.MealViewModel"},
            {"jp.galrania.macaroni.app.ui.notification.NotificationFragment", "viewModelFactory", "app.notifications.NotificationViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.RecipeHomeFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.LatestVideoFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel", "jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel", "jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingViewModel"},
            {"jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicViewModel"},
            {"jp.galrania.macaroni.app.ui.search.SearchResultsArticleFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.search.ItemSearchViewModel"},
            {"jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity", "viewModelFactory", "jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryViewModel"},
            {"jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment", "viewModelFactory", "jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryViewModel"},
            {"jp.galrania.macaroni.app.ui.top.HomeFragment", "viewModelFactory", "home.HomeViewModel"},
            {"ranking.vote.RankingVoteFragment", "viewModelFactory", "ranking.vote.RankingVoteViewModel"},
            {"recipesearch.RecipeSearchTagsFragment", "viewModelFactory", "recipesearch.RecipeSearchTagsViewModel"},
            {"special.SpecialFragment", "viewModelFactory", "special.SpecialViewModel"}
    };

    /** View model class, then the repository types it reaches through its use cases and data sources. */
    private static final String[][] VIEW_MODELS = {
            {"app.search.RootViewModel"},
            {"app.search.SearchResultViewModel", "app.di.module.RecipeRepository"},
            {"app.store.WebViewModel"},
            {"app.tag.TagViewModel", "app.di.module.RecipeRepository"},
            {"app.topics.AppTopicsViewModel", "app.di.module.ArticleDetailService"},
            {"app.ui.category.CategoryViewModel", "app.di.module.RecipeRepository"},
            {"discover.DiscoverViewModel", "app.di.module.CampaignService"},
            {"app.folder.CategoryViewModel", "app.di.module.RankingService"},
            {"jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel", "app.di.module.ColumnListService", "app.di.module.PagedColumnService", "app.di.module.ColumnDetailService", "app.di.module.RecipeRepository", "app.di.module.ColumnService"},
            {"jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel"},
            {"jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel", "app.di.module.TopicService"},
            {"jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieViewModel", "app.di.module.RecipeRepository"},
            {"jp.galrania.macaroni.app.ui.home.ranking.RankingViewModel", "app.di.module.RecipeRepository"},
            {"jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryViewModel", "app.di.module.VideoListService"},
            {"jp.galrania.macaroni.app.ui.home.timeline.TimelineViewModel", "app.di.module.ArticleListService"},
            {"home.HomeViewModel", "app.di.module.BannerService", "app.di.module.ChefListService"},
            {"jp.galrania.macaroni.app.ui.home.topicsummary.DiscoverTopicsViewModel", "app.di.module.CategoryListService", "app.di.module.PagedColumnService"},
            {"jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryViewModel", "app.di.module.CategoryListService"},
            {"jp.galrania.macaroni.app.ui.meal.MealViewModel", "app.di.module.MealRepository"},
            {"app.notifications.NotificationViewModel", "app.di.module.ChefListService"},
            {"jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel", "app.di.module.RecipeTabService", "app.di.module.ProductService", "app.di.module.ChefListService"},
            {"jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionViewModel", "app.di.module.MenuSuggestionRepository"},
            {"jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel", "app.di.module.TopicService"},
            {"jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsViewModel", "app.di.module.TagService", "app.di.module.TagRecipeService"},
            {"jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoViewModel", "app.di.module.DailyMealService"},
            {"jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingViewModel", "app.di.module.RecipeRepository"},
            {"jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicViewModel", "app.di.module.UserService"},
            {"jp.galrania.macaroni.app.ui.search.ItemSearchViewModel", "app.di.module.ProductListService"},
            {"jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryViewModel"},
            {"ranking.vote.RankingVoteViewModel"},
            {"recipesearch.RecipeSearchTagsViewModel", "app.di.module.TagRankingService"},
            {"special.SpecialViewModel", "app.di.module.RecipeRepository"},
            {"topics.TopicsViewModel", "app.di.module.RecipeSearchService"}
    };

    /**
     * Each activity is constructed and attached but onCreate is not called, so only injection
     * runs, requested directly through AndroidInjection and resolved by the application's
     * injector.
     */
    @Test
    public void activitiesAreInjected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application must be the app's own class and expose an injector; without one,
        // AndroidInjection has no component to take bindings from.
        assertEquals("jp.galrania.macaroni.app.App", app.getClass().getName());
        assertTrue(app instanceof HasAndroidInjector);
        List<String> failures = new ArrayList<>();
        for (String[] row : ACTIVITIES) {
            try {
                Activity activity = Robolectric.buildActivity(Class.forName(row[0]).asSubclass(Activity.class)).get();
                AndroidInjection.inject(activity);
                check(activity, row, failures);
            } catch (Throwable e) {
                // Any throwable, from a class absent from the build, a missing binding or a field
                // name not found by check, is recorded under the class name and the loop moves on
                // to the next row.
                failures.add(row[0] + ": " + e);
            }
        }
        assertNoFailures(failures);
    }

    @Test
    public void fragmentsAreInjected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        for (String[] row : FRAGMENTS) {
            // Keeps the error thrown while attaching, if any, so it is reported only when the
            // fragment's fields also turn out to be unset.
            Throwable created = null;
            Fragment fragment;
            try {
                // A public no-argument constructor is required; without an instance there is
                // nothing to check, so the row is recorded and skipped.
                fragment = (Fragment) Class.forName(row[0]).getConstructor().newInstance();
            } catch (Throwable e) {
                failures.add(row[0] + ": " + e);
                continue;
            }
            try {
                ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
                // The host takes the application's theme before setup, so AppCompatActivity's
                // onCreate, which needs an AppCompat theme, finds one.
                host.get().setTheme(app.getApplicationInfo().theme);
                host.setup();
                // Injection runs in onAttach; the fragment is taken no further than onCreate.
                host.get().getSupportFragmentManager().beginTransaction()
                        .add(fragment, "screen")
                        .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
                        .commitNow();
            } catch (Throwable e) {
                // An error here does not stop the check: injection in onAttach can already have
                // filled the fields before a later step threw.
                created = e;
            }
            int before = failures.size();
            check(fragment, row, failures);
            // The attach error is added only when this fragment's own check added failures. For
            // example, if failures grows from 3 to 4 and created is set, a fifth line names the
            // attach error as the likely cause; an error after a complete injection is dropped.
            if (failures.size() > before && created != null) {
                failures.add(row[0] + " (while attaching): " + created);
            }
        }
        assertNoFailures(failures);
    }

    @Test
    public void topScreenAndItsTabsAreInjected() throws Exception {
        // The API base URL property points at this server only for this test; it is cleared and
        // the server stopped in finally, even when building the top screen throws.
        ApiServer server = ApiServer.start(0);
        System.setProperty("macaroni.api.url", "http://localhost:" + server.port() + "/api/v122/");
        List<String> failures = new ArrayList<>();
        // A sorted set of class names: each screen is checked at most once, even while its
        // fragments stay attached across tab switches, and the sorted names appear in the final
        // message.
        Set<String> checked = new TreeSet<>();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Class<? extends Activity> top = Class.forName("jp.galrania.macaroni.app.ui.top.TopActivity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(top, new Intent(app, top)).setup().get();
            // Idling the main looper for two seconds also runs work posted with a delay within
            // that window, so the first tab's fragments and their loads are in place before the
            // check.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            checkStarted((AppCompatActivity) activity, checked, failures);
            // Ids are resolved by name at run time, like the classes; getIdentifier gives 0 for a
            // name the app does not define.
            BottomNavigationView tabs = activity.findViewById(id(app, "nav_view"));
            // The tabs are selected in this order, each followed by a check of whatever fragments
            // are attached at that point.
            for (String tab : new String[] {"navigation_discover", "navigation_recipe_home", "navigation_my_page",
                    "navigation_home", "navigation_clip"}) {
                try {
                    tabs.setSelectedItemId(id(app, tab));
                    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                } catch (RuntimeException e) {
                    // A tab whose own view code fails after injection is left to that screen's tests; the
                    // fragments it attached are still checked below.
                }
                // Runs even after a tab threw, so fragments attached before the failure are still
                // checked.
                checkStarted((AppCompatActivity) activity, checked, failures);
            }
        } finally {
            System.clearProperty("macaroni.api.url");
            server.stop();
        }
        assertNoFailures(failures);
        // More than five distinct screens must have been checked, so a run that reached few of the
        // tabs' fragments fails even with no failures recorded.
        assertTrue("screens checked: " + checked, checked.size() > 5);
    }

    /** Checks the activity and every fragment it holds, as far as they are bound in the component. */
    private static void checkStarted(AppCompatActivity activity, Set<String> checked, List<String> failures) throws Exception {
        // The activity is checked only if a row names its class; checked.add returns false for a
        // class seen before, so later calls skip it.
        for (String[] row : ACTIVITIES) {
            if (row[0].equals(activity.getClass().getName()) && checked.add(row[0])) {
                check(activity, row, failures);
            }
        }
        // Breadth-first walk over fragment managers: the activity's own first, then the child
        // manager of each added fragment, so fragments nested at any depth are reached.
        Deque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(activity.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment fragment : managers.poll().getFragments()) {
                for (String[] row : FRAGMENTS) {
                    if (row[0].equals(fragment.getClass().getName()) && checked.add(row[0])) {
                        check(fragment, row, failures);
                    }
                }
                // getChildFragmentManager throws for a fragment that is no longer attached to a
                // host, so only added fragments have their children queued.
                if (fragment.isAdded()) {
                    managers.add(fragment.getChildFragmentManager());
                }
            }
        }
    }

    /**
     * Returns 0 when the app's package has no id of that name.
     */
    private static int id(Application app, String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void check(Object screen, String[] row, List<String> failures) throws Exception {
        // A screen that is itself a HasAndroidInjector must also have its own injector set, even
        // when its row lists no fields.
        if (screen instanceof HasAndroidInjector && ((HasAndroidInjector) screen).androidInjector() == null) {
            failures.add(row[0] + ".androidInjector not injected");
        }
        // Index 0 holds the class name, so field names start at 1. A name found in neither the
        // class nor its superclasses throws NoSuchFieldException out of check instead of being
        // recorded.
        for (int i = 1; i < row.length; i++) {
            Object value = field(screen.getClass(), row[i]).get(screen);
            if (value == null) {
                failures.add(row[0] + "." + row[i] + " not injected");
            } else if (value instanceof ViewModel) {
                checkViewModel((ViewModel) value, failures);
            }
        }
        // Every FACTORIES row naming this screen is used. A factory field that is null or not a
        // ViewModelProvider.Factory is skipped here; a null one is already reported above when the
        // screen's row lists it.
        for (String[] factory : FACTORIES) {
            if (!factory[0].equals(row[0])) {
                continue;
            }
            Object value = field(screen.getClass(), factory[1]).get(screen);
            if (!(value instanceof ViewModelProvider.Factory)) {
                continue;
            }
            for (int i = 2; i < factory.length; i++) {
                Class<? extends ViewModel> type = Class.forName(factory[i]).asSubclass(ViewModel.class);
                try {
                    // create is called on the factory directly, without a ViewModelProvider and
                    // its store, so each call builds a new view model from the factory's bindings;
                    // an exception, such as a missing binding, is recorded with the screen and
                    // view model names.
                    checkViewModel(((ViewModelProvider.Factory) value).create(type), failures);
                } catch (Throwable e) {
                    failures.add(row[0] + ": " + factory[i] + " from its ViewModelFactory: " + e);
                }
            }
        }
    }

    /**
     * Only view models with a VIEW_MODELS row are checked; an unlisted class passes, and a row
     * that lists no repositories, such as RootViewModel, adds nothing.
     */
    private static void checkViewModel(ViewModel viewModel, List<String> failures) throws Exception {
        for (String[] row : VIEW_MODELS) {
            if (!row[0].equals(viewModel.getClass().getName())) {
                continue;
            }
            // The reachable set is built once per matching row and each listed type is then looked
            // for in it; a subclass or implementation counts. For example,
            // DiscoverArticleViewModel lists five types, and each one it does not reach adds its
            // own failure line.
            Set<Object> reached = reachable(viewModel);
            for (int i = 1; i < row.length; i++) {
                Class<?> repository = Class.forName(row[i]);
                boolean found = false;
                for (Object o : reached) {
                    found |= repository.isInstance(o);
                }
                if (!found) {
                    failures.add(row[0] + " does not reach a " + row[i]);
                }
            }
        }
    }

    /** The app's own objects reachable from the given one through its fields. */
    private static Set<Object> reachable(Object root) throws Exception {
        // Identity comparison makes distinct objects that are equal to each other count
        // separately, and a cycle between objects ends at the second visit instead of looping.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Deque<Object> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            Object o = todo.poll();
            // The walk stays inside the view model's own graph: not into the screen its navigator holds,
            // nor into the component's providers.
            if (o instanceof Activity || o instanceof Fragment || o.getClass().getName().startsWith("di.")
                    || !seen.add(o)) {
                continue;
            }
            // Superclass fields are read too, but the walk up stops at the first library
            // superclass, such as androidx's ViewModel, whose fields are not read.
            for (Class<?> c = o.getClass(); c != null && own(c); c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Statics and primitives are skipped; a value whose runtime class is a library
                    // class is dropped below, so a java.util List field is not entered even if it
                    // holds repositories.
                    if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                        continue;
                    }
                    // Made accessible because the fields read are often private; reading a field
                    // does not change it.
                    f.setAccessible(true);
                    Object v = f.get(o);
                    if (v != null && own(v.getClass())) {
                        todo.add(v);
                    }
                }
            }
        }
        // Holds the root and every app object found, each once.
        return seen;
    }

    /**
     * A class counts as the app's own unless its name starts with one of these library prefixes or
     * it is an array; any class under com. is excluded, whatever library it belongs to.
     */
    private static boolean own(Class<?> c) {
        String n = c.getName();
        return !(n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("android.") || n.startsWith("androidx.")
                || n.startsWith("kotlin.") || n.startsWith("kotlinx.") || n.startsWith("io.reactivex.")
                || n.startsWith("okhttp3.") || n.startsWith("retrofit2.") || n.startsWith("com.") || n.startsWith("dagger.")
                || n.startsWith("jdk.") || n.startsWith("sun.") || c.isArray());
    }

    /**
     * Looks in the class, then in each superclass, and returns the nearest declared field of that
     * name, so a field in a subclass hides one of the same name higher up. The field is made
     * accessible because injected fields need not be public.
     */
    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // The message names the screen class and field, so a wrong name in a table points to its
        // row.
        throw new NoSuchFieldException(c.getName() + "." + name);
    }

    private static void assertNoFailures(List<String> failures) {
        if (!failures.isEmpty()) {
            // One failure reports them all: a count, then one line each, for example "2 failures:"
            // followed by "A.x not injected" and "B: ...".
            fail(failures.size() + " failures:\n" + String.join("\n", failures));
        }
    }
}

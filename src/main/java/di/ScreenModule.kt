/*
 * Fills the map from screen class to injector factory that dagger.android consults when an
 * activity or fragment asks to be injected. The injecting object's runtime class is the lookup
 * key, and the builder found under it creates a fresh subcomponent that injects that one instance.
 * The subcomponents list lets the parent component create those builders, and each abstract @Binds
 * function below adds one key and builder pair. Dagger rejects the graph at build time if two
 * functions use the same ClassKey. None of these functions runs: Dagger reads the annotations and
 * generates the wiring.
 */
package di

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import app.account.NativeArticleFragment
import app.account.RegisterFragment
import app.account.RichArticleDetailFragment
import app.account.SeriesFragment
import app.comment.CommentFragment
import app.di.component.AppLaunchSchemeActivityInjector
import app.di.component.AppTopicsActivityInjector
import app.di.component.AppTopicsFragmentInjector
import app.di.component.CartFragmentInjector
import app.di.component.ClipListFragmentInjector
import app.di.component.ClipTabFragmentInjector
import app.di.component.CommentActivityInjector
import app.di.component.CommentFragmentInjector
import app.di.component.ControllerInjector
import app.di.component.CookingTimeActivityInjector
import app.di.component.CookingTimeFragmentInjector
import app.di.component.CookingTimeTagsFragmentInjector
import app.di.component.CouponActivityInjector
import app.di.component.CreateFolderFragmentInjector
import app.di.component.CustomUrlSchemaActivityInjector
import app.di.component.DiscoverActivityInjector
import app.di.component.DiscoverArticleCategoriesActivityInjector
import app.di.component.DiscoverArticleCategoriesFragmentInjector
import app.di.component.DiscoverArticleCategoryOriginalsFragmentInjector
import app.di.component.DiscoverArticleCategoryTagsFragmentInjector
import app.di.component.DiscoverArticleScreenInjector
import app.di.component.DiscoverArticleSerialsActivityInjector
import app.di.component.DiscoverArticleSerialsFragmentInjector
import app.di.component.DiscoverArticleTopicsActivityInjector
import app.di.component.DiscoverArticleTopicsFragmentInjector
import app.di.component.DiscoverFragmentInjector
import app.di.component.DiscoverHomeFragmentInjector
import app.di.component.FolderArticleDeleteFragmentInjector
import app.di.component.FolderListFragment2Injector
import app.di.component.FolderListFragmentInjector
import app.di.component.FolderSelectFragmentInjector
import app.di.component.HomeFragmentInjector
import app.di.component.ItemSearchActivityInjector
import app.di.component.ItemSearchHistoryActivityInjector
import app.di.component.ItemSearchHomeFragmentInjector
import app.di.component.ItemSearchResultActivityInjector
import app.di.component.LatestMovieFragmentInjector
import app.di.component.LatestRecipeVideoActivityInjector
import app.di.component.LatestRecipeVideoFragmentInjector
import app.di.component.LatestVideoFragmentInjector
import app.di.component.MenuDetailActivityInjector
import app.di.component.MenuDetailListFragmentInjector
import app.di.component.MenuListFragmentInjector
import app.di.component.MenuSuggestionActivityInjector
import app.di.component.MenuSuggestionDetailActivityInjector
import app.di.component.MenuSuggestionDetailFragmentInjector
import app.di.component.MenuSuggestionFragmentInjector
import app.di.component.MenusActivityInjector
import app.di.component.ModelInjector
import app.di.component.ModifyFolderTitleFragmentInjector
import app.di.component.MyPageActivityInjector
import app.di.component.MyPageFragmentInjector
import app.di.component.MyPageScreenInjector
import app.di.component.NativeArticleFragmentInjector
import app.di.component.NoticeActivityInjector
import app.di.component.NoticeServiceInjector
import app.di.component.NotificationFragmentInjector
import app.di.component.RankingActivityInjector
import app.di.component.RankingFragmentInjector
import app.di.component.RankingVoteFragmentInjector
import app.di.component.RecipeHomeFragmentInjector
import app.di.component.RecipeListFragmentInjector
import app.di.component.RecipeMenuActivityInjector
import app.di.component.RecipeMenusFragmentInjector
import app.di.component.RecipeRankingActivityInjector
import app.di.component.RecipeRankingFragmentInjector
import app.di.component.RecipeScreenInjector
import app.di.component.RecipeSearchFragment2Injector
import app.di.component.RecipeSearchFragmentInjector
import app.di.component.RecipeSearchTagActivityInjector
import app.di.component.RecipeSearchTagsFragmentInjector
import app.di.component.RecipeTabHomeFragmentInjector
import app.di.component.RecipeTopicFragmentInjector
import app.di.component.RegisterActivityInjector
import app.di.component.RegisterFragmentInjector
import app.di.component.RichArticleDetailFragmentInjector
import app.di.component.SearchHistoryFragmentInjector
import app.di.component.SearchResultFragmentInjector
import app.di.component.SearchResultTabFragmentInjector
import app.di.component.SearchResultsArticleFragmentInjector
import app.di.component.SearchResultsRecipeFragmentInjector
import app.di.component.SerializeActivityInjector
import app.di.component.SerializeSummaryFragmentInjector
import app.di.component.SeriesFragmentInjector
import app.di.component.SpecialFragmentInjector
import app.di.component.StoreActivityInjector
import app.di.component.StoreCartActivityInjector
import app.di.component.StoreUrlSchemaActivityInjector
import app.di.component.SubSerialFragmentInjector
import app.di.component.TagActivityInjector
import app.di.component.TimelineScreenInjector
import app.di.component.TopActivityInjector
import app.di.component.TopicDetailsFragmentInjector
import app.di.component.TopicSummaryFragmentInjector
import app.di.component.TopicsActivityInjector
import app.di.component.TopicsFragmentInjector
import app.di.component.WebFragmentInjector
import app.di.component.WidgetInjector
import app.folder.ClipListFragment
import app.folder.CreateFolderFragment
import app.folder.FolderArticleDeleteFragment
import app.folder.FolderListFragment
import app.folder.FolderListFragment2
import app.folder.FolderSelectFragment
import app.folder.ModifyFolderTitleFragment
import app.search.SearchResultFragment
import app.search.SearchResultTabFragment
import app.store.StoreLoginFragment
import app.store.WebFragment
import app.tag.TagFragment
import app.topics.AppTopicsFragment
import app.ui.category.CategoryFragment
import app.webview.WebViewFragment
import discover.DiscoverFragment
import jp.galrania.macaroni.app.ui.cart.CartFragment
import jp.galrania.macaroni.app.ui.cart.StoreCartActivity
import jp.galrania.macaroni.app.ui.clip.ClipTabFragment
import jp.galrania.macaroni.app.ui.comment.CommentActivity
import jp.galrania.macaroni.app.ui.coupon.CouponActivity
import jp.galrania.macaroni.app.ui.deeplink.AppLaunchSchemeActivity
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity
import jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity
import jp.galrania.macaroni.app.ui.discover.DiscoverActivity
import jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragment
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleCategoriesActivity
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment
import jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment
import jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment
import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsActivity
import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsFragment
import jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment
import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsActivity
import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsFragment
import jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchFragment2
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragment
import jp.galrania.macaroni.app.ui.home.ranking.RankingActivity
import jp.galrania.macaroni.app.ui.home.ranking.RankingFragment
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragment
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialFragment
import jp.galrania.macaroni.app.ui.home.tag.TagActivity
import jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsFragment
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity
import jp.galrania.macaroni.app.ui.meal.MenuDetailActivity
import jp.galrania.macaroni.app.ui.meal.MenuDetailListFragment
import jp.galrania.macaroni.app.ui.meal.MenusActivity
import jp.galrania.macaroni.app.ui.meal.grid_list.MenuListFragment
import jp.galrania.macaroni.app.ui.mypage.ArticleReadHistoryFragment
import jp.galrania.macaroni.app.ui.mypage.MyPageActivity
import jp.galrania.macaroni.app.ui.mypage.MyPageFragment
import jp.galrania.macaroni.app.ui.notification.NoticeActivity
import jp.galrania.macaroni.app.ui.notification.NotificationFragment
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeFragment
import jp.galrania.macaroni.app.ui.recipe.RecipeListFragment
import jp.galrania.macaroni.app.ui.recipe.TodayRecommendFragment
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionActivity
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailActivity
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailFragment
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragment
import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivity
import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenusFragment
import jp.galrania.macaroni.app.ui.recipe.search.LatestVideoFragment
import jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragment
import jp.galrania.macaroni.app.ui.recipe.search.apptopics.AppTopicsActivity
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeActivity
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragment
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragment
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoActivity
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragment
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingActivity
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingFragment
import jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagActivity
import jp.galrania.macaroni.app.ui.recipe.tab.RecipeTabHomeFragment
import jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicFragment
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity
import jp.galrania.macaroni.app.ui.search.ItemSearchHomeFragment
import jp.galrania.macaroni.app.ui.search.SearchResultsArticleFragment
import jp.galrania.macaroni.app.ui.search.SearchResultsRecipeFragment
import jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment
import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity
import jp.galrania.macaroni.app.ui.setting.RegisterActivity
import jp.galrania.macaroni.app.ui.store.StoreActivity
import jp.galrania.macaroni.app.ui.top.HomeFragment
import jp.galrania.macaroni.app.ui.top.TopActivity
import ranking.vote.RankingVoteFragment
import recipesearch.RecipeSearchTagsFragment
import special.SpecialFragment
import topics.TopicsFragment

/**
 * Binds each injected activity and fragment class to the builder of its AndroidInjector subcomponent.
 * Each subcomponent binds its screen as the AppCompatActivity or Fragment that ActivityModule or
 * FragmentModule takes, and installs ViewModelModule where the screen asks for a ViewModelFactory.
 */
@Module(
    subcomponents = [
        NativeArticleFragmentInjector::class,
        SeriesFragmentInjector::class,
        CommentFragmentInjector::class,
        ClipListFragmentInjector::class,
        CreateFolderFragmentInjector::class,
        FolderArticleDeleteFragmentInjector::class,
        FolderListFragmentInjector::class,
        FolderListFragment2Injector::class,
        FolderSelectFragmentInjector::class,
        ModifyFolderTitleFragmentInjector::class,
        SearchResultFragmentInjector::class,
        SearchResultTabFragmentInjector::class,
        ControllerInjector::class,
        WebFragmentInjector::class,
        ModelInjector::class,
        AppTopicsFragmentInjector::class,
        NoticeServiceInjector::class,
        WidgetInjector::class,
        DiscoverFragmentInjector::class,
        CartFragmentInjector::class,
        StoreCartActivityInjector::class,
        ClipTabFragmentInjector::class,
        CommentActivityInjector::class,
        CouponActivityInjector::class,
        AppLaunchSchemeActivityInjector::class,
        CustomUrlSchemaActivityInjector::class,
        StoreUrlSchemaActivityInjector::class,
        DiscoverActivityInjector::class,
        DiscoverHomeFragmentInjector::class,
        DiscoverArticleCategoriesActivityInjector::class,
        DiscoverArticleScreenInjector::class,
        DiscoverArticleCategoriesFragmentInjector::class,
        DiscoverArticleCategoryOriginalsFragmentInjector::class,
        DiscoverArticleSerialsActivityInjector::class,
        DiscoverArticleSerialsFragmentInjector::class,
        DiscoverArticleCategoryTagsFragmentInjector::class,
        DiscoverArticleTopicsActivityInjector::class,
        DiscoverArticleTopicsFragmentInjector::class,
        RecipeSearchFragment2Injector::class,
        LatestMovieFragmentInjector::class,
        RankingActivityInjector::class,
        RankingFragmentInjector::class,
        SerializeActivityInjector::class,
        SerializeSummaryFragmentInjector::class,
        SubSerialFragmentInjector::class,
        TagActivityInjector::class,
        TimelineScreenInjector::class,
        TopicDetailsFragmentInjector::class,
        TopicSummaryFragmentInjector::class,
        TopicsActivityInjector::class,
        MenuDetailActivityInjector::class,
        MenuDetailListFragmentInjector::class,
        MenusActivityInjector::class,
        MenuListFragmentInjector::class,
        MyPageScreenInjector::class,
        MyPageActivityInjector::class,
        MyPageFragmentInjector::class,
        NoticeActivityInjector::class,
        NotificationFragmentInjector::class,
        RecipeHomeFragmentInjector::class,
        RecipeListFragmentInjector::class,
        RecipeScreenInjector::class,
        MenuSuggestionActivityInjector::class,
        MenuSuggestionDetailActivityInjector::class,
        MenuSuggestionDetailFragmentInjector::class,
        MenuSuggestionFragmentInjector::class,
        RecipeMenuActivityInjector::class,
        RecipeMenusFragmentInjector::class,
        LatestVideoFragmentInjector::class,
        RecipeSearchFragmentInjector::class,
        AppTopicsActivityInjector::class,
        CookingTimeActivityInjector::class,
        CookingTimeFragmentInjector::class,
        CookingTimeTagsFragmentInjector::class,
        LatestRecipeVideoActivityInjector::class,
        LatestRecipeVideoFragmentInjector::class,
        RecipeRankingActivityInjector::class,
        RecipeRankingFragmentInjector::class,
        RecipeSearchTagActivityInjector::class,
        RecipeTabHomeFragmentInjector::class,
        RecipeTopicFragmentInjector::class,
        ItemSearchActivityInjector::class,
        ItemSearchHomeFragmentInjector::class,
        SearchResultsArticleFragmentInjector::class,
        SearchResultsRecipeFragmentInjector::class,
        ItemSearchHistoryActivityInjector::class,
        SearchHistoryFragmentInjector::class,
        ItemSearchResultActivityInjector::class,
        RegisterActivityInjector::class,
        StoreActivityInjector::class,
        HomeFragmentInjector::class,
        TopActivityInjector::class,
        RankingVoteFragmentInjector::class,
        RecipeSearchTagsFragmentInjector::class,
        SpecialFragmentInjector::class,
        TopicsFragmentInjector::class,
        RegisterFragmentInjector::class,
        RichArticleDetailFragmentInjector::class
    ]
)
abstract class ScreenModule {

    // The key is the NativeArticleFragment class object, so lookup matches that exact runtime
    // class; a subclass of it finds no entry and needs a binding of its own.
    @Binds
    @IntoMap
    @ClassKey(NativeArticleFragment::class)
    abstract fun bindNativeArticleFragmentInjectorFactory(builder: NativeArticleFragmentInjector.Builder): AndroidInjector.Factory<*>

    // @Binds hands back the builder itself as the factory, which compiles only while
    // SeriesFragmentInjector.Builder is a subtype of AndroidInjector.Factory; changing the
    // builder's supertype breaks this line at build time.
    @Binds
    @IntoMap
    @ClassKey(SeriesFragment::class)
    abstract fun bindSeriesFragmentInjectorFactory(builder: SeriesFragmentInjector.Builder): AndroidInjector.Factory<*>

    // CommentFragment and CommentActivity use separate keys, so injecting the activity leaves the
    // fragment untouched; each object must ask for its own injection and gets its own
    // subcomponent.
    @Binds
    @IntoMap
    @ClassKey(CommentFragment::class)
    abstract fun bindCommentFragmentInjectorFactory(builder: CommentFragmentInjector.Builder): AndroidInjector.Factory<*>

    // A new ClipListFragmentInjector subcomponent is built from this builder on each injection
    // request, so unscoped objects inside it are not shared between two ClipListFragment
    // instances.
    @Binds
    @IntoMap
    @ClassKey(ClipListFragment::class)
    abstract fun bindClipListFragmentInjectorFactory(builder: ClipListFragmentInjector.Builder): AndroidInjector.Factory<*>

    // If CreateFolderFragment asks to be injected while this entry is missing, the dispatching
    // injector finds no factory for its class and throws, rather than skipping injection.
    @Binds
    @IntoMap
    @ClassKey(CreateFolderFragment::class)
    abstract fun bindCreateFolderFragmentInjectorFactory(builder: CreateFolderFragmentInjector.Builder): AndroidInjector.Factory<*>

    // The function name only labels the binding; Dagger identifies the entry by its ClassKey, so
    // renaming the function is harmless while changing the key moves the subcomponent to another
    // screen.
    @Binds
    @IntoMap
    @ClassKey(FolderArticleDeleteFragment::class)
    abstract fun bindFolderArticleDeleteFragmentInjectorFactory(builder: FolderArticleDeleteFragmentInjector.Builder): AndroidInjector.Factory<*>

    // FolderListFragment and FolderListFragment2 are distinct classes under distinct keys;
    // exact-class lookup keeps their injectors apart even though the names are alike.
    @Binds
    @IntoMap
    @ClassKey(FolderListFragment::class)
    abstract fun bindFolderListFragmentInjectorFactory(builder: FolderListFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Built by FolderListFragment2Injector alone, so this fragment's graph can change without
    // touching what FolderListFragment receives.
    @Binds
    @IntoMap
    @ClassKey(FolderListFragment2::class)
    abstract fun bindFolderListFragment2InjectorFactory(builder: FolderListFragment2Injector.Builder): AndroidInjector.Factory<*>

    // This builder is available only because FolderSelectFragmentInjector appears in the module's
    // subcomponents list; removing it from that list leaves this @Binds with no source and fails
    // the build.
    @Binds
    @IntoMap
    @ClassKey(FolderSelectFragment::class)
    abstract fun bindFolderSelectFragmentInjectorFactory(builder: FolderSelectFragmentInjector.Builder): AndroidInjector.Factory<*>

    // The value type is star-projected because one map holds factories for many screen types; the
    // ClassKey, not the generic type, ties this builder to ModifyFolderTitleFragment.
    @Binds
    @IntoMap
    @ClassKey(ModifyFolderTitleFragment::class)
    abstract fun bindModifyFolderTitleFragmentInjectorFactory(builder: ModifyFolderTitleFragmentInjector.Builder): AndroidInjector.Factory<*>

    // The key is the class object imported from app.search, so a class with the same simple name
    // in another package would be a different key; the import decides which screen this entry
    // serves.
    @Binds
    @IntoMap
    @ClassKey(SearchResultFragment::class)
    abstract fun bindSearchResultFragmentInjectorFactory(builder: SearchResultFragmentInjector.Builder): AndroidInjector.Factory<*>

    // SearchResultTabFragment is keyed apart from SearchResultFragment, so a tab fragment and the
    // screen holding it are injected through separate subcomponents.
    @Binds
    @IntoMap
    @ClassKey(SearchResultTabFragment::class)
    abstract fun bindSearchResultTabFragmentInjectorFactory(builder: SearchResultTabFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on StoreLoginFragment, so the ControllerInjector subcomponent is what injects that
    // fragment; lookup follows this key whatever the injector and function are called.
    @Binds
    @IntoMap
    @ClassKey(StoreLoginFragment::class)
    abstract fun bindControllerInjectorFactory(builder: ControllerInjector.Builder): AndroidInjector.Factory<*>

    // WebFragment here is the app.store class; WebViewFragment further down is another key with
    // its own injector, so changes to one graph do not reach the other.
    @Binds
    @IntoMap
    @ClassKey(WebFragment::class)
    abstract fun bindWebFragmentInjectorFactory(builder: WebFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on TagFragment, so each TagFragment is injected by the ModelInjector subcomponent;
    // TagActivity has its own entry and does not share this graph.
    @Binds
    @IntoMap
    @ClassKey(TagFragment::class)
    abstract fun bindModelInjectorFactory(builder: ModelInjector.Builder): AndroidInjector.Factory<*>

    // AppTopicsFragment, AppTopicsActivity and TopicsFragment each have their own key, so none of
    // them is injected through another's subcomponent.
    @Binds
    @IntoMap
    @ClassKey(AppTopicsFragment::class)
    abstract fun bindAppTopicsFragmentInjectorFactory(builder: AppTopicsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on CategoryFragment, so this is the subcomponent that runs when a CategoryFragment is
    // injected; to change what that fragment receives, edit NoticeServiceInjector.
    @Binds
    @IntoMap
    @ClassKey(CategoryFragment::class)
    abstract fun bindNoticeServiceInjectorFactory(builder: NoticeServiceInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on WebViewFragment, so WidgetInjector's subcomponent supplies that fragment's
    // dependencies; the injector's name has no effect on which class it serves.
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment::class)
    abstract fun bindWidgetInjectorFactory(builder: WidgetInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverFragment comes from the discover package and is a separate key from
    // DiscoverHomeFragment and DiscoverArticleFragment, each with its own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(DiscoverFragment::class)
    abstract fun bindDiscoverFragmentInjectorFactory(builder: DiscoverFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Dispatch depends only on the fragment's own class, so wherever CartFragment is hosted its
    // injection goes through this entry, not through any activity's subcomponent.
    @Binds
    @IntoMap
    @ClassKey(CartFragment::class)
    abstract fun bindCartFragmentInjectorFactory(builder: CartFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Activity and fragment entries share the same key and value types and so land in one map;
    // they cannot clash because each key is a distinct class.
    @Binds
    @IntoMap
    @ClassKey(StoreCartActivity::class)
    abstract fun bindStoreCartActivityInjectorFactory(builder: StoreCartActivityInjector.Builder): AndroidInjector.Factory<*>

    // ClipTabFragment and ClipListFragment are bound separately, so each fragment gets a graph of
    // its own even when one is shown inside the other.
    @Binds
    @IntoMap
    @ClassKey(ClipTabFragment::class)
    abstract fun bindClipTabFragmentInjectorFactory(builder: ClipTabFragmentInjector.Builder): AndroidInjector.Factory<*>

    // CommentActivity has its own subcomponent; objects it receives are not handed to
    // CommentFragment, which builds its own from the entry above.
    @Binds
    @IntoMap
    @ClassKey(CommentActivity::class)
    abstract fun bindCommentActivityInjectorFactory(builder: CommentActivityInjector.Builder): AndroidInjector.Factory<*>

    // A subcomponent is created per injection call, so a recreated CouponActivity, for example
    // after rotation, gets a new graph rather than reusing the previous instance's.
    @Binds
    @IntoMap
    @ClassKey(CouponActivity::class)
    abstract fun bindCouponActivityInjectorFactory(builder: CouponActivityInjector.Builder): AndroidInjector.Factory<*>

    // AppLaunchSchemeActivity shares a package with the two activities below but no binding;
    // lookup by exact class gives each one a separate entry.
    @Binds
    @IntoMap
    @ClassKey(AppLaunchSchemeActivity::class)
    abstract fun bindAppLaunchSchemeActivityInjectorFactory(builder: AppLaunchSchemeActivityInjector.Builder): AndroidInjector.Factory<*>

    // A new activity in the same deeplink package needs both an entry like this one and its
    // injector in the subcomponents list, or injecting it throws.
    @Binds
    @IntoMap
    @ClassKey(CustomUrlSchemaActivity::class)
    abstract fun bindCustomUrlSchemaActivityInjectorFactory(builder: CustomUrlSchemaActivityInjector.Builder): AndroidInjector.Factory<*>

    // StoreUrlSchemaActivity is keyed by its own class, so its graph is independent of
    // CustomUrlSchemaActivity's even though the two names are close.
    @Binds
    @IntoMap
    @ClassKey(StoreUrlSchemaActivity::class)
    abstract fun bindStoreUrlSchemaActivityInjectorFactory(builder: StoreUrlSchemaActivityInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverActivity and DiscoverFragment are keyed apart, so injecting the activity does not
    // fill the fragment's fields.
    @Binds
    @IntoMap
    @ClassKey(DiscoverActivity::class)
    abstract fun bindDiscoverActivityInjectorFactory(builder: DiscoverActivityInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverHomeFragment uses its own subcomponent; replacing DiscoverHomeFragmentInjector
    // changes only this fragment's dependencies.
    @Binds
    @IntoMap
    @ClassKey(DiscoverHomeFragment::class)
    abstract fun bindDiscoverHomeFragmentInjectorFactory(builder: DiscoverHomeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // The activity and DiscoverArticleCategoriesFragment two entries below have separate keys, so
    // each must request injection on its own.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleCategoriesActivity::class)
    abstract fun bindDiscoverArticleCategoriesActivityInjectorFactory(builder: DiscoverArticleCategoriesActivityInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on DiscoverArticleFragment, so the DiscoverArticleScreenInjector subcomponent is the
    // one that injects that fragment.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleFragment::class)
    abstract fun bindDiscoverArticleScreenInjectorFactory(builder: DiscoverArticleScreenInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverArticleCategoriesFragment is a fragment key next to the same-named activity key
    // above; both are needed because lookup never falls back between them.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleCategoriesFragment::class)
    abstract fun bindDiscoverArticleCategoriesFragmentInjectorFactory(builder: DiscoverArticleCategoriesFragmentInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverArticleCategoryOriginalsFragment has its own entry even though it sits under the
    // same discover article package as the categories screens.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleCategoryOriginalsFragment::class)
    abstract fun bindDiscoverArticleCategoryOriginalsFragmentInjectorFactory(builder: DiscoverArticleCategoryOriginalsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverArticleSerialsActivity is keyed separately from its fragment below, so the two
    // screens receive separately built graphs.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleSerialsActivity::class)
    abstract fun bindDiscoverArticleSerialsActivityInjectorFactory(builder: DiscoverArticleSerialsActivityInjector.Builder): AndroidInjector.Factory<*>

    // Built from DiscoverArticleSerialsFragmentInjector alone; its dependencies are not shared
    // with DiscoverArticleSerialsActivity's subcomponent.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleSerialsFragment::class)
    abstract fun bindDiscoverArticleSerialsFragmentInjectorFactory(builder: DiscoverArticleSerialsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverArticleCategoryTagsFragment and DiscoverArticleCategoryOriginalsFragment are
    // distinct keys, so each can be changed without touching the other.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleCategoryTagsFragment::class)
    abstract fun bindDiscoverArticleCategoryTagsFragmentInjectorFactory(builder: DiscoverArticleCategoryTagsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverArticleTopicsActivity gets a subcomponent per injection call; nothing built here
    // outlives that activity instance through this binding.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleTopicsActivity::class)
    abstract fun bindDiscoverArticleTopicsActivityInjectorFactory(builder: DiscoverArticleTopicsActivityInjector.Builder): AndroidInjector.Factory<*>

    // DiscoverArticleTopicsFragment pairs with the activity above only by name; the map links them
    // to different builders.
    @Binds
    @IntoMap
    @ClassKey(DiscoverArticleTopicsFragment::class)
    abstract fun bindDiscoverArticleTopicsFragmentInjectorFactory(builder: DiscoverArticleTopicsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeSearchFragment2 from the discover.recipe package is one key and RecipeSearchFragment
    // from recipe.search is another, each with its own injector.
    @Binds
    @IntoMap
    @ClassKey(RecipeSearchFragment2::class)
    abstract fun bindRecipeSearchFragment2InjectorFactory(builder: RecipeSearchFragment2Injector.Builder): AndroidInjector.Factory<*>

    // LatestMovieFragment, LatestVideoFragment and LatestRecipeVideoFragment are three separate
    // keys; none inherits another's binding by lookup.
    @Binds
    @IntoMap
    @ClassKey(LatestMovieFragment::class)
    abstract fun bindLatestMovieFragmentInjectorFactory(builder: LatestMovieFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RankingActivity is injected through this subcomponent only; the ranking fragments keyed
    // below build their own.
    @Binds
    @IntoMap
    @ClassKey(RankingActivity::class)
    abstract fun bindRankingActivityInjectorFactory(builder: RankingActivityInjector.Builder): AndroidInjector.Factory<*>

    // RankingFragment and RecipeRankingFragment are different classes in different packages and
    // need both entries.
    @Binds
    @IntoMap
    @ClassKey(RankingFragment::class)
    abstract fun bindRankingFragmentInjectorFactory(builder: RankingFragmentInjector.Builder): AndroidInjector.Factory<*>

    // SerializeActivity's graph is built from SerializeActivityInjector; the serialize fragments
    // below do not receive it.
    @Binds
    @IntoMap
    @ClassKey(SerializeActivity::class)
    abstract fun bindSerializeActivityInjectorFactory(builder: SerializeActivityInjector.Builder): AndroidInjector.Factory<*>

    // SerializeSummaryFragment has its own key, so its dependencies can differ from
    // SubSerialFragment's even when both appear together.
    @Binds
    @IntoMap
    @ClassKey(SerializeSummaryFragment::class)
    abstract fun bindSerializeSummaryFragmentInjectorFactory(builder: SerializeSummaryFragmentInjector.Builder): AndroidInjector.Factory<*>

    // SubSerialFragment is looked up by its exact class; if a subclass of it were shown instead,
    // this entry would not match.
    @Binds
    @IntoMap
    @ClassKey(SubSerialFragment::class)
    abstract fun bindSubSerialFragmentInjectorFactory(builder: SubSerialFragmentInjector.Builder): AndroidInjector.Factory<*>

    // TagActivity is a separate key from TagFragment, whose entry uses ModelInjector; the two
    // never share a subcomponent.
    @Binds
    @IntoMap
    @ClassKey(TagActivity::class)
    abstract fun bindTagActivityInjectorFactory(builder: TagActivityInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on TimelineFragment, so TimelineScreenInjector's subcomponent injects that fragment
    // each time it asks.
    @Binds
    @IntoMap
    @ClassKey(TimelineFragment::class)
    abstract fun bindTimelineScreenInjectorFactory(builder: TimelineScreenInjector.Builder): AndroidInjector.Factory<*>

    // TopicDetailsFragment and TopicSummaryFragment share a package but not a key; each is
    // resolved on its own.
    @Binds
    @IntoMap
    @ClassKey(TopicDetailsFragment::class)
    abstract fun bindTopicDetailsFragmentInjectorFactory(builder: TopicDetailsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // TopicSummaryFragment is injected by TopicSummaryFragmentInjector's subcomponent, independent
    // of the TopicsActivity entry below.
    @Binds
    @IntoMap
    @ClassKey(TopicSummaryFragment::class)
    abstract fun bindTopicSummaryFragmentInjectorFactory(builder: TopicSummaryFragmentInjector.Builder): AndroidInjector.Factory<*>

    // TopicsActivity and TopicsFragment have separate keys, so the activity's graph is not passed
    // down to the fragment.
    @Binds
    @IntoMap
    @ClassKey(TopicsActivity::class)
    abstract fun bindTopicsActivityInjectorFactory(builder: TopicsActivityInjector.Builder): AndroidInjector.Factory<*>

    // MenuDetailActivity and MenuDetailListFragment are keyed apart; each must ask for injection
    // and gets its own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(MenuDetailActivity::class)
    abstract fun bindMenuDetailActivityInjectorFactory(builder: MenuDetailActivityInjector.Builder): AndroidInjector.Factory<*>

    // MenuDetailListFragment is injected only through this entry; removing it makes the fragment's
    // injection call throw.
    @Binds
    @IntoMap
    @ClassKey(MenuDetailListFragment::class)
    abstract fun bindMenuDetailListFragmentInjectorFactory(builder: MenuDetailListFragmentInjector.Builder): AndroidInjector.Factory<*>

    // MenusActivity's subcomponent is created per injection call, so two open instances receive
    // separately built objects.
    @Binds
    @IntoMap
    @ClassKey(MenusActivity::class)
    abstract fun bindMenusActivityInjectorFactory(builder: MenusActivityInjector.Builder): AndroidInjector.Factory<*>

    // MenuListFragment comes from the grid_list package; the key is the class object, so moving
    // the class changes only the import.
    @Binds
    @IntoMap
    @ClassKey(MenuListFragment::class)
    abstract fun bindMenuListFragmentInjectorFactory(builder: MenuListFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on ArticleReadHistoryFragment, so the MyPageScreenInjector subcomponent is what
    // injects that fragment.
    @Binds
    @IntoMap
    @ClassKey(ArticleReadHistoryFragment::class)
    abstract fun bindMyPageScreenInjectorFactory(builder: MyPageScreenInjector.Builder): AndroidInjector.Factory<*>

    // MyPageActivity and MyPageFragment are separate keys; neither is injected through the other's
    // builder.
    @Binds
    @IntoMap
    @ClassKey(MyPageActivity::class)
    abstract fun bindMyPageActivityInjectorFactory(builder: MyPageActivityInjector.Builder): AndroidInjector.Factory<*>

    // MyPageFragment has its own subcomponent, independent of the one keyed on
    // ArticleReadHistoryFragment two entries above.
    @Binds
    @IntoMap
    @ClassKey(MyPageFragment::class)
    abstract fun bindMyPageFragmentInjectorFactory(builder: MyPageFragmentInjector.Builder): AndroidInjector.Factory<*>

    // NoticeActivity is injected through this entry only; NotificationFragment below builds a
    // separate graph.
    @Binds
    @IntoMap
    @ClassKey(NoticeActivity::class)
    abstract fun bindNoticeActivityInjectorFactory(builder: NoticeActivityInjector.Builder): AndroidInjector.Factory<*>

    // NotificationFragment is keyed by its exact class, so its injection does not depend on the
    // activity that shows it.
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment::class)
    abstract fun bindNotificationFragmentInjectorFactory(builder: NotificationFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeHomeFragment and RecipeTabHomeFragment are distinct keys, each bound to its own
    // builder.
    @Binds
    @IntoMap
    @ClassKey(RecipeHomeFragment::class)
    abstract fun bindRecipeHomeFragmentInjectorFactory(builder: RecipeHomeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeListFragment gets a new subcomponent on each injection request, so unscoped objects
    // are not shared across instances.
    @Binds
    @IntoMap
    @ClassKey(RecipeListFragment::class)
    abstract fun bindRecipeListFragmentInjectorFactory(builder: RecipeListFragmentInjector.Builder): AndroidInjector.Factory<*>

    // Keyed on TodayRecommendFragment, so RecipeScreenInjector's subcomponent supplies that
    // fragment's dependencies.
    @Binds
    @IntoMap
    @ClassKey(TodayRecommendFragment::class)
    abstract fun bindRecipeScreenInjectorFactory(builder: RecipeScreenInjector.Builder): AndroidInjector.Factory<*>

    // MenuSuggestionActivity and MenuSuggestionDetailActivity are separate keys; opening one does
    // not inject the other.
    @Binds
    @IntoMap
    @ClassKey(MenuSuggestionActivity::class)
    abstract fun bindMenuSuggestionActivityInjectorFactory(builder: MenuSuggestionActivityInjector.Builder): AndroidInjector.Factory<*>

    // MenuSuggestionDetailActivity uses its own builder; its fragment below still needs a separate
    // entry.
    @Binds
    @IntoMap
    @ClassKey(MenuSuggestionDetailActivity::class)
    abstract fun bindMenuSuggestionDetailActivityInjectorFactory(builder: MenuSuggestionDetailActivityInjector.Builder): AndroidInjector.Factory<*>

    // MenuSuggestionDetailFragment is resolved by its own class, not by the activity that hosts
    // it.
    @Binds
    @IntoMap
    @ClassKey(MenuSuggestionDetailFragment::class)
    abstract fun bindMenuSuggestionDetailFragmentInjectorFactory(builder: MenuSuggestionDetailFragmentInjector.Builder): AndroidInjector.Factory<*>

    // MenuSuggestionFragment is keyed apart from MenuSuggestionDetailFragment, so the list and
    // detail screens have independent graphs.
    @Binds
    @IntoMap
    @ClassKey(MenuSuggestionFragment::class)
    abstract fun bindMenuSuggestionFragmentInjectorFactory(builder: MenuSuggestionFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeMenuActivity is distinct from MenusActivity and MenuDetailActivity; each activity
    // needs its own entry here.
    @Binds
    @IntoMap
    @ClassKey(RecipeMenuActivity::class)
    abstract fun bindRecipeMenuActivityInjectorFactory(builder: RecipeMenuActivityInjector.Builder): AndroidInjector.Factory<*>

    // RecipeMenusFragment is bound separately from MenuListFragment, so changing one builder
    // leaves the other screen as it is.
    @Binds
    @IntoMap
    @ClassKey(RecipeMenusFragment::class)
    abstract fun bindRecipeMenusFragmentInjectorFactory(builder: RecipeMenusFragmentInjector.Builder): AndroidInjector.Factory<*>

    // LatestVideoFragment from recipe.search has its own key, apart from LatestRecipeVideoFragment
    // in the latestvideos package.
    @Binds
    @IntoMap
    @ClassKey(LatestVideoFragment::class)
    abstract fun bindLatestVideoFragmentInjectorFactory(builder: LatestVideoFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeSearchFragment and RecipeSearchFragment2 need both entries, since exact-class lookup
    // treats them as unrelated.
    @Binds
    @IntoMap
    @ClassKey(RecipeSearchFragment::class)
    abstract fun bindRecipeSearchFragmentInjectorFactory(builder: RecipeSearchFragmentInjector.Builder): AndroidInjector.Factory<*>

    // AppTopicsActivity is in the recipe.search.apptopics package, while AppTopicsFragment is in
    // app.topics; their entries are independent.
    @Binds
    @IntoMap
    @ClassKey(AppTopicsActivity::class)
    abstract fun bindAppTopicsActivityInjectorFactory(builder: AppTopicsActivityInjector.Builder): AndroidInjector.Factory<*>

    // CookingTimeActivity and its two fragments below are three keys; each builds its own
    // subcomponent.
    @Binds
    @IntoMap
    @ClassKey(CookingTimeActivity::class)
    abstract fun bindCookingTimeActivityInjectorFactory(builder: CookingTimeActivityInjector.Builder): AndroidInjector.Factory<*>

    // CookingTimeFragment is injected only through this builder, not through CookingTimeActivity's
    // graph.
    @Binds
    @IntoMap
    @ClassKey(CookingTimeFragment::class)
    abstract fun bindCookingTimeFragmentInjectorFactory(builder: CookingTimeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // CookingTimeTagsFragment and CookingTimeFragment are distinct keys, so their dependencies can
    // differ.
    @Binds
    @IntoMap
    @ClassKey(CookingTimeTagsFragment::class)
    abstract fun bindCookingTimeTagsFragmentInjectorFactory(builder: CookingTimeTagsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // LatestRecipeVideoActivity is keyed separately from LatestRecipeVideoFragment below; each
    // requests its own injection.
    @Binds
    @IntoMap
    @ClassKey(LatestRecipeVideoActivity::class)
    abstract fun bindLatestRecipeVideoActivityInjectorFactory(builder: LatestRecipeVideoActivityInjector.Builder): AndroidInjector.Factory<*>

    // LatestRecipeVideoFragment gets a subcomponent per injection call, with no objects shared
    // with the activity's through this binding.
    @Binds
    @IntoMap
    @ClassKey(LatestRecipeVideoFragment::class)
    abstract fun bindLatestRecipeVideoFragmentInjectorFactory(builder: LatestRecipeVideoFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeRankingActivity is a different key from RankingActivity, so each ranking activity uses
    // its own injector.
    @Binds
    @IntoMap
    @ClassKey(RecipeRankingActivity::class)
    abstract fun bindRecipeRankingActivityInjectorFactory(builder: RecipeRankingActivityInjector.Builder): AndroidInjector.Factory<*>

    // RecipeRankingFragment resolves to RecipeRankingFragmentInjector only; RankingFragment's
    // entry does not apply to it.
    @Binds
    @IntoMap
    @ClassKey(RecipeRankingFragment::class)
    abstract fun bindRecipeRankingFragmentInjectorFactory(builder: RecipeRankingFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeSearchTagActivity and RecipeSearchTagsFragment differ in class and package, so both
    // entries are needed.
    @Binds
    @IntoMap
    @ClassKey(RecipeSearchTagActivity::class)
    abstract fun bindRecipeSearchTagActivityInjectorFactory(builder: RecipeSearchTagActivityInjector.Builder): AndroidInjector.Factory<*>

    // RecipeTabHomeFragment has its own builder, separate from RecipeHomeFragment's entry above.
    @Binds
    @IntoMap
    @ClassKey(RecipeTabHomeFragment::class)
    abstract fun bindRecipeTabHomeFragmentInjectorFactory(builder: RecipeTabHomeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeTopicFragment is looked up by exact class; a subclass would need another entry here.
    @Binds
    @IntoMap
    @ClassKey(RecipeTopicFragment::class)
    abstract fun bindRecipeTopicFragmentInjectorFactory(builder: RecipeTopicFragmentInjector.Builder): AndroidInjector.Factory<*>

    // ItemSearchActivity, ItemSearchHistoryActivity and ItemSearchResultActivity are three keys
    // with three subcomponents.
    @Binds
    @IntoMap
    @ClassKey(ItemSearchActivity::class)
    abstract fun bindItemSearchActivityInjectorFactory(builder: ItemSearchActivityInjector.Builder): AndroidInjector.Factory<*>

    // ItemSearchHomeFragment is injected through this entry, independent of whichever search
    // activity shows it.
    @Binds
    @IntoMap
    @ClassKey(ItemSearchHomeFragment::class)
    abstract fun bindItemSearchHomeFragmentInjectorFactory(builder: ItemSearchHomeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // SearchResultsArticleFragment and SearchResultsRecipeFragment are keyed apart, so article and
    // recipe results get separate graphs.
    @Binds
    @IntoMap
    @ClassKey(SearchResultsArticleFragment::class)
    abstract fun bindSearchResultsArticleFragmentInjectorFactory(builder: SearchResultsArticleFragmentInjector.Builder): AndroidInjector.Factory<*>

    // SearchResultsRecipeFragment is distinct from SearchResultFragment in app.search; the
    // near-identical names map to different builders.
    @Binds
    @IntoMap
    @ClassKey(SearchResultsRecipeFragment::class)
    abstract fun bindSearchResultsRecipeFragmentInjectorFactory(builder: SearchResultsRecipeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // ItemSearchHistoryActivity and SearchHistoryFragment have separate keys; each must ask for
    // injection itself.
    @Binds
    @IntoMap
    @ClassKey(ItemSearchHistoryActivity::class)
    abstract fun bindItemSearchHistoryActivityInjectorFactory(builder: ItemSearchHistoryActivityInjector.Builder): AndroidInjector.Factory<*>

    // SearchHistoryFragment is resolved by its own class, so its dependencies do not come from the
    // history activity's subcomponent.
    @Binds
    @IntoMap
    @ClassKey(SearchHistoryFragment::class)
    abstract fun bindSearchHistoryFragmentInjectorFactory(builder: SearchHistoryFragmentInjector.Builder): AndroidInjector.Factory<*>

    // ItemSearchResultActivity has its own injector, apart from the results fragments keyed above.
    @Binds
    @IntoMap
    @ClassKey(ItemSearchResultActivity::class)
    abstract fun bindItemSearchResultActivityInjectorFactory(builder: ItemSearchResultActivityInjector.Builder): AndroidInjector.Factory<*>

    // RegisterActivity from the setting package and RegisterFragment from app.account are
    // different keys with separate builders.
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity::class)
    abstract fun bindRegisterActivityInjectorFactory(builder: RegisterActivityInjector.Builder): AndroidInjector.Factory<*>

    // StoreActivity is keyed separately from StoreCartActivity and the store URL activity, so each
    // store screen has its own graph.
    @Binds
    @IntoMap
    @ClassKey(StoreActivity::class)
    abstract fun bindStoreActivityInjectorFactory(builder: StoreActivityInjector.Builder): AndroidInjector.Factory<*>

    // HomeFragment and TopActivity share the top package but not a subcomponent; each is injected
    // through its own entry.
    @Binds
    @IntoMap
    @ClassKey(HomeFragment::class)
    abstract fun bindHomeFragmentInjectorFactory(builder: HomeFragmentInjector.Builder): AndroidInjector.Factory<*>

    // TopActivity's subcomponent is built per injection call, so a recreated instance receives
    // newly built objects.
    @Binds
    @IntoMap
    @ClassKey(TopActivity::class)
    abstract fun bindTopActivityInjectorFactory(builder: TopActivityInjector.Builder): AndroidInjector.Factory<*>

    // RankingVoteFragment from the ranking.vote package has its own key, separate from both
    // ranking fragments.
    @Binds
    @IntoMap
    @ClassKey(RankingVoteFragment::class)
    abstract fun bindRankingVoteFragmentInjectorFactory(builder: RankingVoteFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RecipeSearchTagsFragment is a fragment key distinct from RecipeSearchTagActivity, so the
    // activity's graph does not reach it.
    @Binds
    @IntoMap
    @ClassKey(RecipeSearchTagsFragment::class)
    abstract fun bindRecipeSearchTagsFragmentInjectorFactory(builder: RecipeSearchTagsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // SpecialFragment is injected only if this entry exists; without it the fragment's injection
    // call throws.
    @Binds
    @IntoMap
    @ClassKey(SpecialFragment::class)
    abstract fun bindSpecialFragmentInjectorFactory(builder: SpecialFragmentInjector.Builder): AndroidInjector.Factory<*>

    // TopicsFragment from the topics package is not the same key as TopicSummaryFragment or
    // AppTopicsFragment.
    @Binds
    @IntoMap
    @ClassKey(TopicsFragment::class)
    abstract fun bindTopicsFragmentInjectorFactory(builder: TopicsFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RegisterFragment is bound apart from RegisterActivity, so the fragment needs its own
    // injection request.
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment::class)
    abstract fun bindRegisterFragmentInjectorFactory(builder: RegisterFragmentInjector.Builder): AndroidInjector.Factory<*>

    // RichArticleDetailFragment and NativeArticleFragment share the app.account package but are
    // separate keys, each built by its own injector.
    @Binds
    @IntoMap
    @ClassKey(RichArticleDetailFragment::class)
    abstract fun bindRichArticleDetailFragmentInjectorFactory(builder: RichArticleDetailFragmentInjector.Builder): AndroidInjector.Factory<*>
}

/*
 * Registers the listed view model classes in the map that Dagger passes to ViewModelFactory. Each
 * @Binds @IntoMap method adds one entry: the key is the class named in @ViewModelKey, and the
 * value is a Provider that builds the parameter's class through its injectable constructor.
 * ViewModelFactory.create looks up the requested class in that map and calls the provider, so a
 * screen gets a view model from this module only if it has an entry here. A new entry needs a
 * method of the same shape whose parameter type is the key's class, or the unchecked cast in
 * create returns an object of another type.
 */
package di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.notifications.NotificationViewModel
import app.search.RootViewModel
import app.search.SearchResultViewModel
import app.store.WebViewModel
import app.tag.TagViewModel
import discover.DiscoverViewModel
import home.HomeViewModel
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieViewModel
import jp.galrania.macaroni.app.ui.home.ranking.RankingViewModel
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryViewModel
import jp.galrania.macaroni.app.ui.home.timeline.TimelineViewModel
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryViewModel
import jp.galrania.macaroni.app.ui.meal.MealViewModel
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsViewModel
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoViewModel
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingViewModel
import jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicViewModel
import jp.galrania.macaroni.app.ui.search.ItemSearchViewModel
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryViewModel
import ranking.vote.RankingVoteViewModel
import recipesearch.RecipeSearchTagsViewModel
import special.SpecialViewModel

/**
 * The view models that screens ask ViewModelFactory for, keyed by class.
 */
@Module
abstract class ViewModelModule {

    /**
     * Every entry needs its own key class, because Dagger rejects a map with two bindings for one
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RootViewModel::class)
    abstract fun bindRootViewModel(viewModel: RootViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchResultViewModel::class)
    abstract fun bindSearchResultViewModel(viewModel: SearchResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagViewModel::class)
    abstract fun bindTagViewModel(viewModel: TagViewModel): ViewModel

    /**
     * This CategoryViewModel and the one bound below are different classes in different packages,
     * so their keys differ. Neither is imported, so each is written with its full package name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(app.ui.category.CategoryViewModel::class)
    abstract fun bindCategoryViewModel(viewModel: app.ui.category.CategoryViewModel): ViewModel

    /**
     * Dagger builds this entry's provider from DiscoverViewModel_Factory, which draws the
     * navigator, analytics tracker, CompositeDisposable and FetchUseCase from the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverViewModel::class)
    abstract fun bindDiscoverViewModel(viewModel: DiscoverViewModel): ViewModel

    /**
     * The key is the app.folder class, not the app.ui.category one bound above, so each screen
     * gets its own view model type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(app.folder.CategoryViewModel::class)
    abstract fun bindCategoryViewModel2(viewModel: app.folder.CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverArticleViewModel::class)
    abstract fun bindDiscoverArticleViewModel(viewModel: DiscoverArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecipeHomeViewModel::class)
    abstract fun bindRecipeHomeViewModel(viewModel: RecipeHomeViewModel): ViewModel

    /**
     * This RecipeSearchViewModel is the discover.recipe class, and its key is distinct from the
     * recipe.search class bound further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel::class)
    abstract fun bindRecipeSearchViewModel(viewModel: jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LatestMovieViewModel::class)
    abstract fun bindLatestMovieViewModel(viewModel: LatestMovieViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankingViewModel::class)
    abstract fun bindRankingViewModel(viewModel: RankingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SerializeSummaryViewModel::class)
    abstract fun bindSerializeSummaryViewModel(viewModel: SerializeSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    abstract fun bindTimelineViewModel(viewModel: TimelineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopicSummaryViewModel::class)
    abstract fun bindTopicSummaryViewModel(viewModel: TopicSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealViewModel::class)
    abstract fun bindMealViewModel(viewModel: MealViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * This is the recipe.search RecipeSearchViewModel, keyed apart from the discover.recipe one
     * bound earlier.
     */
    @Binds
    @IntoMap
    @ViewModelKey(jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel::class)
    abstract fun bindRecipeSearchViewModel2(viewModel: jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CookingTimeTagsViewModel::class)
    abstract fun bindCookingTimeTagsViewModel(viewModel: CookingTimeTagsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LatestRecipeVideoViewModel::class)
    abstract fun bindLatestRecipeVideoViewModel(viewModel: LatestRecipeVideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecipeRankingViewModel::class)
    abstract fun bindRecipeRankingViewModel(viewModel: RecipeRankingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecipeTopicViewModel::class)
    abstract fun bindRecipeTopicViewModel(viewModel: RecipeTopicViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemSearchViewModel::class)
    abstract fun bindItemSearchViewModel(viewModel: ItemSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchHistoryViewModel::class)
    abstract fun bindSearchHistoryViewModel(viewModel: SearchHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankingVoteViewModel::class)
    abstract fun bindRankingVoteViewModel(viewModel: RankingVoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecipeSearchTagsViewModel::class)
    abstract fun bindRecipeSearchTagsViewModel(viewModel: RecipeSearchTagsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecialViewModel::class)
    abstract fun bindSpecialViewModel(viewModel: SpecialViewModel): ViewModel
}

/*
 * Dagger providers for the data layer. An OkHttp client with two interceptors feeds a
 * Retrofit-built MacaroniApi, and the remaining bindings are built from that API, the Firebase
 * Remote Config instance, an Android Context, other bindings or nothing at all. Dagger matches
 * each parameter to a provider by its type, so most features resolve in two steps: first a
 * data-source interface, then a repository that wraps it and is handed out as a service interface.
 * None of the providers is scoped, so each injection reruns them, building a fresh client,
 * Retrofit instance and repository every time.
 */
package jp.galrania.macaroni.app.data.di

import android.content.Context

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.retrofit.moshi.MoshiConverterFactory

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import endpoints.Endpoints

import java.util.Date

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.jsonadapter.DateJsonAdapter
import jp.galrania.macaroni.app.data.api.okhttp.BasicAuthIntercepter
import jp.galrania.macaroni.app.data.api.okhttp.UserAgentInterceptor
import jp.galrania.macaroni.app.data.repository.article.ArticleRepositoryImp
import jp.galrania.macaroni.app.data.repository.articledetail.RichArticleDetailDataRepository
import jp.galrania.macaroni.app.data.repository.category.CategoryDataRepository
import jp.galrania.macaroni.app.data.repository.category.CategoryDataSource
import jp.galrania.macaroni.app.data.repository.category.CategoryRemoteDataSource
import jp.galrania.macaroni.app.data.repository.discovery.DiscoverArticleOriginalRepositoryImpl
import jp.galrania.macaroni.app.data.repository.discovery.DiscoverArticleRepositoryImpl
import jp.galrania.macaroni.app.data.repository.discovery.DiscoverArticleSerialsRepositoryImpl
import jp.galrania.macaroni.app.data.repository.discovery.DiscoverArticleTopicsRepositoryImpl
import jp.galrania.macaroni.app.data.repository.discovery.DiscoverRemoteDataSource
import jp.galrania.macaroni.app.data.repository.discovery.DiscoveryDataRepository
import jp.galrania.macaroni.app.data.repository.discovery.DiscoveryDataSource
import jp.galrania.macaroni.app.data.repository.latestrecipemovie.LatestRecipeMovieDataRepository
import jp.galrania.macaroni.app.data.repository.latestrecipemovie.LatestRecipeMovieDataSource
import jp.galrania.macaroni.app.data.repository.latestrecipemovie.LatestRecipeMovieRemoteDataSource
import jp.galrania.macaroni.app.data.repository.meal.MealDataRepoImpl
import jp.galrania.macaroni.app.data.repository.meal.MealDataStore
import jp.galrania.macaroni.app.data.repository.meal.MealRemoteDataImpl
import jp.galrania.macaroni.app.data.repository.meal.MenuSuggestionRepositoryImpl
import jp.galrania.macaroni.app.data.repository.notification.NotificationDataRepository
import jp.galrania.macaroni.app.data.repository.notification.NotificationDataSource
import jp.galrania.macaroni.app.data.repository.notification.NotificationRemoteDataSource
import jp.galrania.macaroni.app.data.repository.recipe.AppTopicsRepositoryImpl
import jp.galrania.macaroni.app.data.repository.recipe.RecipeDataRepository
import jp.galrania.macaroni.app.data.repository.recipe.RecipeListRepositoryImpl
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTagDataSource
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTagDataSourceImpl
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTagRepository
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTypeTagDataSource
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTypeTagDataSourceImpl
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTypeTagRepository
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchHomeRepositoryImpl
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchTagsDataSource
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchTagsDataSourceImpl
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchTagsRepository
import jp.galrania.macaroni.app.data.repository.recipemovie.RecipeMovieDataRepository
import jp.galrania.macaroni.app.data.repository.recipemovie.RecipeMovieDataSource
import jp.galrania.macaroni.app.data.repository.recipemovie.RecipeMovieRemoteDataSource
import jp.galrania.macaroni.app.data.repository.recipetopic.RecipeTopicRepositoryImp
import jp.galrania.macaroni.app.data.repository.richarticledetail.RichArticleDetailDataSource
import jp.galrania.macaroni.app.data.repository.richarticledetail.RichArticleDetailRemoteDataSource
import jp.galrania.macaroni.app.data.repository.search.SearchArticleDataRepository
import jp.galrania.macaroni.app.data.repository.search.SearchRecipeDataRepository
import jp.galrania.macaroni.app.data.repository.search.SearchResultRecipeRepositoryImpl
import jp.galrania.macaroni.app.data.repository.serializesummary.SerializeSummaryDataRepository
import jp.galrania.macaroni.app.data.repository.serializesummary.SerializeSummaryDataSource
import jp.galrania.macaroni.app.data.repository.serializesummary.SerializeSummaryRemoteDataSource
import jp.galrania.macaroni.app.data.repository.serializesummary.TopicsSummaryDataRepository
import jp.galrania.macaroni.app.data.repository.serializesummary.TopicsSummaryDataSource
import jp.galrania.macaroni.app.data.repository.serializesummary.TopicsSummaryRemoteDataSource
import jp.galrania.macaroni.app.data.repository.tab.TabDataRepository
import jp.galrania.macaroni.app.data.repository.tab.TabDataSource
import jp.galrania.macaroni.app.data.repository.tab.TabRemoteDataSource
import jp.galrania.macaroni.app.data.repository.timeline.TimelineDataRepository
import jp.galrania.macaroni.app.data.repository.timeline.TimelineDataSource
import jp.galrania.macaroni.app.data.repository.timeline.TimelineRemoteDataSource
import jp.galrania.macaroni.app.data.repository.topics.TopicsDataRepository
import jp.galrania.macaroni.app.data.repository.topics.TopicsDataSource
import jp.galrania.macaroni.app.data.repository.topics.TopicsRemoteDataSource
import jp.galrania.macaroni.app.data.repository.user.TokenDataHawkDataSource
import jp.galrania.macaroni.app.data.repository.user.TokenDataSource
import jp.galrania.macaroni.app.data.repository.user.UserDataRepository
import jp.galrania.macaroni.app.data.repository.user.UserDataSource
import jp.galrania.macaroni.app.data.repository.user.UserRemoteDataSource

import okhttp3.OkHttpClient

import app.di.module.ArticleDetailService
import app.di.module.ArticleListService
import app.di.module.RecipeSearchService
import app.di.module.RecipeRepository
import app.di.module.CategoryListService
import app.di.module.RankingService
import app.di.module.UserRepository
import app.di.module.ColumnService
import app.di.module.ColumnListService
import app.di.module.ColumnDetailService
import app.di.module.PagedColumnService
import app.di.module.CampaignService
import app.di.module.DailyMealService
import app.di.module.MealRepository
import app.di.module.MenuSuggestionRepository
import app.di.module.ChefListService
import app.di.module.ProductService
import app.di.module.RecipeMovieRepository
import app.di.module.RecipeTabService
import app.di.module.TagRecipeService
import app.di.module.TagService
import app.di.module.TopicService
import app.di.module.TagRankingService
import app.di.module.UserService
import app.di.module.RichArticleDetailRepository
import app.di.module.SearchArticleRepository
import app.di.module.SearchRecipeRepository
import app.di.module.ProductListService
import app.di.module.VideoListService
import app.di.module.BannerService

@Module
@Suppress("unused", "TooManyFunctions")
class DataModule {

    @Provides
    fun provideMacaroniApi(okHttpClient: OkHttpClient): MacaroniApi {

        // DateJsonAdapter is added before KotlinJsonAdapterFactory, and Moshi tries adapters in
        // the order they were added, so Date fields use it while other Kotlin classes are read by
        // reflection.
        val moshi = Moshi.Builder()
            .add(Date::class.java, DateJsonAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        // Relative paths in MacaroniApi resolve against Endpoints.apiUrl, Moshi parses response
        // bodies, and the RxJava 2 call adapter lets interface methods return RxJava types such as
        // Single or Observable.
        return Retrofit.Builder()
            .baseUrl(Endpoints.apiUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MacaroniApi::class.java)
    }

    @Provides
    fun provideOkHttpClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they are added, so
        // UserAgentInterceptor sees each request before BasicAuthIntercepter does.
        builder.addInterceptor(
            UserAgentInterceptor("Android gnoccho/null")
        )
        builder.addInterceptor(
            BasicAuthIntercepter("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD")
        )

        return builder.build()
    }

    /**
     * The TimelineDataSource comes from provideRemoteTimelineDataSource, which needs both the API
     * and Remote Config.
     */
    @Provides
    fun provideTimelineRepository(remoteDataSource: TimelineDataSource): ArticleListService {
        return TimelineDataRepository(remoteDataSource)
    }

    /**
     * Binds ArticleDetailService to AppTopicsRepositoryImpl, which takes the API directly with no
     * separate data-source binding.
     */
    @Provides
    fun provideAppTopicsRepository(api: MacaroniApi): ArticleDetailService {
        return AppTopicsRepositoryImpl(api)
    }

    /**
     * ChefListService is served by NotificationDataRepository over the source from
     * provideRemoteNotificationDataSource.
     */
    @Provides
    fun provideNotificationRepository(remoteDataSource: NotificationDataSource): ChefListService {
        return NotificationDataRepository(remoteDataSource)
    }

    /**
     * RecipeTabService is backed by RecipeDataRepository, built from the API alone.
     */
    @Provides
    fun provideRecipeRepository(api: MacaroniApi): RecipeTabService {
        return RecipeDataRepository(api)
    }

    /**
     * RankingService wraps the CategoryDataSource that provideRemoteCategoryDataSource builds over
     * the API.
     */
    @Provides
    fun provideCategoryRepository(remoteDataSource: CategoryDataSource): RankingService {
        return CategoryDataRepository(remoteDataSource)
    }

    /**
     * Combines the remote UserDataSource from provideRemoteUserDataSource with the local
     * TokenDataSource from provideLocalTokenDataSouce, passed to the constructor in that order.
     */
    @Provides
    fun provideUserRepository(
        remoteUserDataSource: UserDataSource,
        localTokenDataSource: TokenDataSource
    ): UserRepository {
        return UserDataRepository(remoteUserDataSource, localTokenDataSource)
    }

    /**
     * The RecipeMovieDataSource it wraps is built from Remote Config alone, not from MacaroniApi.
     */
    @Provides
    fun provideRecipeMovieRepository(remoteDataSource: RecipeMovieDataSource): RecipeMovieRepository {
        return RecipeMovieDataRepository(remoteDataSource)
    }

    /**
     * TopicService is bound to RecipeSearchHomeRepositoryImpl, built straight from the API.
     */
    @Provides
    fun provideRecipeSearchDataRepo(api: MacaroniApi): TopicService {
        return RecipeSearchHomeRepositoryImpl(api)
    }

    /**
     * SearchRecipeDataRepository takes the API directly, with no data-source layer in between.
     */
    @Provides
    fun provideSearchRecipeRepository(api: MacaroniApi): SearchRecipeRepository {
        return SearchRecipeDataRepository(api)
    }

    /**
     * This is the first of three tag chains. In each one, a data source is built from the API and
     * the next provider wraps it in a repository bound to a service type.
     */
    @Provides
    fun provideRecipeSearchTagsDataSource(api: MacaroniApi): RecipeSearchTagsDataSource {
        return RecipeSearchTagsDataSourceImpl(api)
    }

    /**
     * Wraps the tags data source and hands it out as TagRankingService.
     */
    @Provides
    fun provideRecipeSearchTagsDomainRepository(
        recipeSearchTagsDataSource: RecipeSearchTagsDataSource
    ): TagRankingService {
        return RecipeSearchTagsRepository(recipeSearchTagsDataSource)
    }

    @Provides
    fun provideRecipeSearchCookingTimeTagDataSource(api: MacaroniApi): RecipeSearchCookingTimeTagDataSource {
        return RecipeSearchCookingTimeTagDataSourceImpl(api)
    }

    /**
     * Cooking-time tags end up behind TagRecipeService.
     */
    @Provides
    fun provideRecipeSearchCookingTimeTagDomainRepository(
        dataSource: RecipeSearchCookingTimeTagDataSource
    ): TagRecipeService {
        return RecipeSearchCookingTimeTagRepository(dataSource)
    }

    @Provides
    fun provideRecipeSearchCookingTimeTypeTagDataSource(api: MacaroniApi): RecipeSearchCookingTimeTypeTagDataSource {
        return RecipeSearchCookingTimeTypeTagDataSourceImpl(api)
    }

    /**
     * Cooking-time type tags end up behind TagService.
     */
    @Provides
    fun provideRecipeSearchCookingTimeTypeTagDomainRepository(
        dataSource: RecipeSearchCookingTimeTypeTagDataSource
    ): TagService {
        return RecipeSearchCookingTimeTypeTagRepository(dataSource)
    }

    /**
     * Tab data source over the API, consumed by provideTabRepository.
     */
    @Provides
    fun provideRemoteTabDataSource(api: MacaroniApi): TabDataSource {
        return TabRemoteDataSource(api)
    }

    /**
     * BannerService gets both the API-backed tab source and Remote Config.
     */
    @Provides
    fun provideTabRepository(
        remoteDataSource: TabDataSource,
        remoteConfig: FirebaseRemoteConfig
    ): BannerService {
        return TabDataRepository(remoteDataSource, remoteConfig)
    }

    /**
     * getInstance returns the default Firebase app's shared instance. So although this provider is
     * unscoped, every consumer gets the same Remote Config object. Firebase must already be
     * initialized when it runs.
     */
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * Remote half of UserRepository, built over the API.
     */
    @Provides
    fun provideRemoteUserDataSource(macaroniApi: MacaroniApi): UserDataSource {
        return UserRemoteDataSource(macaroniApi)
    }

    /**
     * TokenDataHawkDataSource takes no dependencies and is the local half of UserRepository.
     */
    @Provides
    fun provideLocalTokenDataSouce(): TokenDataSource {
        return TokenDataHawkDataSource()
    }

    @Provides
    fun provideRemoteCategoryDataSource(api: MacaroniApi): CategoryDataSource {
        return CategoryRemoteDataSource(api)
    }

    /**
     * Discovery source over the API, wrapped by provideDiscoverRepository as CampaignService.
     */
    @Provides
    fun provideRemoteDiscoverDataSource(api: MacaroniApi): DiscoveryDataSource {
        return DiscoverRemoteDataSource(api)
    }

    @Provides
    fun provideDiscoverRepository(remoteDataSource: DiscoveryDataSource): CampaignService {
        return DiscoveryDataRepository(remoteDataSource)
    }

    /**
     * Context has no provider in this module, so something else in the component must bind it or
     * Dagger fails to compile the graph.
     */
    @Provides
    fun provideRecipeListRepository(
        api: MacaroniApi,
        context: Context
    ): ProductService {
        return RecipeListRepositoryImpl(api, context)
    }

    /**
     * RecipeRepository is served by ArticleRepositoryImp, built from the API alone.
     */
    @Provides
    fun provideArticleRepository(api: MacaroniApi): RecipeRepository {
        return ArticleRepositoryImp(api)
    }

    @Provides
    fun provideRemoteNotificationDataSource(api: MacaroniApi): NotificationDataSource {
        return NotificationRemoteDataSource(api)
    }

    /**
     * DailyMealService wraps the LatestRecipeMovieDataSource supplied by the provider named
     * provide.
     */
    @Provides
    fun provideLatestRecipeMovieDataRepository(
        dataSource: LatestRecipeMovieDataSource
    ): DailyMealService {
        return LatestRecipeMovieDataRepository(dataSource)
    }

    /**
     * Dagger keys bindings by return type, so the bare name provide still binds
     * LatestRecipeMovieDataSource.
     */
    @Provides
    fun provide(api: MacaroniApi): LatestRecipeMovieDataSource {
        return LatestRecipeMovieRemoteDataSource(api)
    }

    /**
     * Unlike most sources here, this one is built from Remote Config rather than MacaroniApi.
     */
    @Provides
    fun provideRemoteRecipeMovieDataSource(remoteConfig: FirebaseRemoteConfig): RecipeMovieDataSource {
        return RecipeMovieRemoteDataSource(remoteConfig)
    }

    /**
     * Four discover-article bindings follow, each mapping an API-backed implementation onto a
     * different column service type.
     */
    @Provides
    fun provideDiscoverArticleCategoryRepository(api: MacaroniApi): ColumnService {
        return DiscoverArticleOriginalRepositoryImpl(api)
    }

    @Provides
    fun provideDiscoverArticleTopicsRepository(api: MacaroniApi): PagedColumnService {
        return DiscoverArticleTopicsRepositoryImpl(api)
    }

    @Provides
    fun provideDiscoverArticleSerialsRepository(api: MacaroniApi): ColumnDetailService {
        return DiscoverArticleSerialsRepositoryImpl(api)
    }

    /**
     * Like provideRecipeListRepository, this one needs a Context that the component must supply.
     */
    @Provides
    fun provideDiscoverArticleRepository(
        api: MacaroniApi,
        context: Context
    ): ColumnListService {
        return DiscoverArticleRepositoryImpl(api, context)
    }

    /**
     * Topics source over the API, wrapped by provideTimeLineTopicsRepository as
     * RecipeSearchService.
     */
    @Provides
    fun provideTimeLineTopicsDataSource(api: MacaroniApi): TopicsDataSource {
        return TopicsRemoteDataSource(api)
    }

    @Provides
    fun provideTimeLineTopicsRepository(remoteSource: TopicsDataSource): RecipeSearchService {
        return TopicsDataRepository(remoteSource)
    }

    /**
     * CategoryListService wraps the TopicsSummaryDataSource built by provideRemoteTopicSummary.
     * Declaration order makes no difference to Dagger.
     */
    @Provides
    fun provideTopicSummaryRepository(remoteDataSouce: TopicsSummaryDataSource): CategoryListService {
        return TopicsSummaryDataRepository(remoteDataSouce)
    }

    @Provides
    fun provideRemoteTopicSummary(api: MacaroniApi): TopicsSummaryDataSource {
        return TopicsSummaryRemoteDataSource(api)
    }

    /**
     * UserService is bound to RecipeTopicRepositoryImp over the API.
     */
    @Provides
    fun provideRecipeTopicRepository(api: MacaroniApi): UserService {
        return RecipeTopicRepositoryImp(api)
    }

    /**
     * Needs both the API and Remote Config; provideTimelineRepository wraps the result.
     */
    @Provides
    fun provideRemoteTimelineDataSource(
        api: MacaroniApi,
        remoteConfig: FirebaseRemoteConfig
    ): TimelineDataSource {
        return TimelineRemoteDataSource(api, remoteConfig)
    }

    /**
     * Wraps the API-backed source from provideRemoteRichArticleDetailDataSource.
     */
    @Provides
    fun provideRichArticleDetailRepository(
        remoteDataSource: RichArticleDetailDataSource
    ): RichArticleDetailRepository {
        return RichArticleDetailDataRepository(remoteDataSource)
    }

    @Provides
    fun provideRemoteRichArticleDetailDataSource(api: MacaroniApi): RichArticleDetailDataSource {
        return RichArticleDetailRemoteDataSource(api)
    }

    /**
     * SearchArticleDataRepository takes the API directly.
     */
    @Provides
    fun provideSearchArticleRepository(api: MacaroniApi): SearchArticleRepository {
        return SearchArticleDataRepository(api)
    }

    /**
     * ProductListService is bound to SearchResultRecipeRepositoryImpl over the API.
     */
    @Provides
    fun provideSearchResultRecipeRepository(api: MacaroniApi): ProductListService {
        return SearchResultRecipeRepositoryImpl(api)
    }

    /**
     * VideoListService wraps the SerializeSummaryDataSource built by
     * provideRemoteSerializeSummary.
     */
    @Provides
    fun provideSerializeSummaryRepository(
        serializeSummaryDataSource: SerializeSummaryDataSource
    ): VideoListService {
        return SerializeSummaryDataRepository(serializeSummaryDataSource)
    }

    @Provides
    fun provideRemoteSerializeSummary(api: MacaroniApi): SerializeSummaryDataSource {
        return SerializeSummaryRemoteDataSource(api)
    }

    /**
     * Meal data is read through Remote Config and exposed here as MealDataStore.
     */
    @Provides
    fun provideMealRemoteDataImpl(remoteConfig: FirebaseRemoteConfig): MealDataStore {
        return MealRemoteDataImpl(remoteConfig)
    }

    /**
     * The parameter is the concrete MealRemoteDataImpl type, not MealDataStore, so Dagger resolves
     * it by that class rather than through provideMealRemoteDataImpl.
     */
    @Provides
    fun provideMealDataRepo(
        remoteRepo: MealRemoteDataImpl
    ): MealRepository {
        return MealDataRepoImpl(remoteRepo)
    }

    /**
     * MenuSuggestionRepository is built from Remote Config alone, with no API access.
     */
    @Provides
    fun provideMenuSuggestionRepository(
        remoteConfig: FirebaseRemoteConfig
    ): MenuSuggestionRepository {
        return MenuSuggestionRepositoryImpl(remoteConfig)
    }
}

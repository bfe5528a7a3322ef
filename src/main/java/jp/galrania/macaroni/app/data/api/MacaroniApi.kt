/*
 * Declares the Retrofit service for the app's JSON backend: each method binds one endpoint path,
 * an HTTP verb and a parameter set to a typed RxJava Single. Retrofit builds the implementation
 * from the annotations, and a caller subscribes to the returned Single to send the request and
 * receive either the decoded response object or an error. Account and favourite-folder calls post
 * form-encoded bodies, most of them carrying an api_token. Content, search and timeline calls are
 * GETs with query parameters. Several paths are shared by more than one method, so the same
 * endpoint is parsed into different response classes depending on which method is called.
 */
package jp.galrania.macaroni.app.data.api

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.response.AppDiscoveryResponse
import jp.galrania.macaroni.app.data.api.response.AppTabResponse
import jp.galrania.macaroni.app.data.api.response.AppTopicResponse
import jp.galrania.macaroni.app.data.api.response.AuthResponse
import jp.galrania.macaroni.app.data.api.response.CategorySummaryResponse
import jp.galrania.macaroni.app.data.api.response.DiscoverArticleOriginalResponse
import jp.galrania.macaroni.app.data.api.response.DiscoverArticleResponse
import jp.galrania.macaroni.app.data.api.response.DiscoverArticleSerialsResponse
import jp.galrania.macaroni.app.data.api.response.DiscoverRecipeResponse
import jp.galrania.macaroni.app.data.api.response.LatestMovieDataResponse
import jp.galrania.macaroni.app.data.api.response.LatestRecipeVideoResponse
import jp.galrania.macaroni.app.data.api.response.NewCategoryListResponse
import jp.galrania.macaroni.app.data.api.response.RankingSummaryResponse
import jp.galrania.macaroni.app.data.api.response.RecipeMenuResponse
import jp.galrania.macaroni.app.data.api.response.RecipeSearchCookingTimeTagsResponse
import jp.galrania.macaroni.app.data.api.response.RecipeSearchCookingTimeTypeTag
import jp.galrania.macaroni.app.data.api.response.RecipeSearchTagsResponse
import jp.galrania.macaroni.app.data.api.response.RecipeTabResponse
import jp.galrania.macaroni.app.data.api.response.RecipeTopicTabResponse
import jp.galrania.macaroni.app.data.api.response.RecipeVideoRankingResponse
import jp.galrania.macaroni.app.data.api.response.ResultResponse
import jp.galrania.macaroni.app.data.api.response.RichArticleSummaryResponse
import jp.galrania.macaroni.app.data.api.response.SearchArticleResponse
import jp.galrania.macaroni.app.data.api.response.SearchRecipeResponse
import jp.galrania.macaroni.app.data.api.response.SearchResultRecipeResponse
import jp.galrania.macaroni.app.data.api.response.SearchResultResponse
import jp.galrania.macaroni.app.data.api.response.SerializeSummaryResponse
import jp.galrania.macaroni.app.data.api.response.SummaryMetaResponse
import jp.galrania.macaroni.app.data.api.response.TagSummaryResponse
import jp.galrania.macaroni.app.data.api.response.TimelineSummaryResponse
import jp.galrania.macaroni.app.data.api.response.TopicsDataResponse
import jp.galrania.macaroni.app.data.api.response.TopicsSummaryResponse
import jp.galrania.macaroni.app.data.api.response.UserLikeDataResponse
import jp.galrania.macaroni.app.data.api.response.UserNotificationResponse
import jp.galrania.macaroni.app.data.api.response.UserProfileResponse
import jp.galrania.macaroni.app.data.api.response.WriterProfileResponse
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MacaroniApi {
    /**
     * The paths are const so they can be used as annotation arguments. None starts with a slash,
     * so each is resolved relative to the path of the Retrofit base URL rather than replacing that
     * path.
     */
    companion object {
        /**
         * Target of login, which posts email and password together with fids and
         * favored_folders[]. Retrofit converts the fids JSONObject to a string. The
         * favored_folders[] field is repeated once per list element, so an empty list contributes
         * no field at all.
         */
        const val LOGIN = "login.json"
        const val REGISTER = "register.json"
        const val NEW_PASSWORD_REQUEST = "new_password_request.json"
        const val WITHDRAW = "withdraw.json"
        const val USER_SETTING = "user_setting.json"
        const val GET_PROFILE = "get_profile.json"
        const val LIKE_FOLDER_SAVE = "like_folder_save.json.json"
        const val LIKE_FOLDER_DELETE = "like_folder_delete.json"
        const val LIKE_FOLDER_USER_SAVE = "like_folder_user_save.json"
        const val LIKE_FOLDER_USER_DELETE = "like_folder_user_delete.json"
        const val GET_USER_NOTIFICATION = "get_user_notification.json"
        /**
         * Fetched with no parameters by getNewUserTimelineSummary, which decodes into the same
         * TimelineSummaryResponse as the date-based getTimelineSummary.
         */
        const val GET_NEW_USER_SUMMARY = "get_new_user_summary.json"  // ホームタブ 記事・広告データ
        /**
         * likeSummary and unlikeSummary post identical fields (api_token, summary_id, from_app) to
         * these two paths. However, likeSummary parses a ResultResponse while unlikeSummary parses
         * an AuthResponse, so callers handle the two results as different types.
         */
        const val SUMMARY_LIKE = "summary_like.json"  // お気に入り登録
        const val SUMMARY_UNLIKE = "summary_unlike.json"  // お気に入り解除
        const val GET_USER_LIKE_DATA = "get_user_like_data.json"  // アプリ内お気に入り全件取得
        const val GET_WRITER_PROFILE = "get_writer_profile.json"  // ライタープロフィール
        const val GET_SUMMARY_META = "summary_meta.json"  // リッチコンテンツ用
        const val GET_RECIPE_SEARCH_HOME = "get_search_for_recipe.json"  // レシピ投稿検索ページ
        const val GET_RECIPE_LIST = "get_recipe_list.json"  // 人気レシピ一覧
        const val GET_RECIPE_VIDEO_RANKING = "get_recipe_video_ranking.json" // レシピ動画ランキング
        const val GET_NEW_CATEGORY_LIST = "get_new_category_list.json"   // カテゴリ
        /**
         * Shared by getCategorySummary and getRankingCategorySummary. Both send category_id, limit
         * and page but parse the reply into CategorySummaryResponse and RankingSummaryResponse
         * respectively.
         */
        const val GET_CATEGORY_SUMMARY = "get_category_summary.json"   // カテゴリーID と同じidの summaries データ
        const val GET_LATEST_MOVIE_DATA = "get_latest_movie_data.json"   // 最新動画
        /**
         * Same path as GET_SEARCH_ARTICLE and GET_SEARCH_RECIPE. Given the same query, type and
         * page, getSearchResult, getSearchArticle and getSearchRecipe send identical requests and
         * differ only in the class the JSON is parsed into. The two-argument getSearchResult
         * simply omits type.
         */
        const val GET_SEARCH_RESULT = "get_search_result.json"   // 全検索
        const val GET_TIMELINE_SUMMARY = "get_timeline_summary.json"   // タイムライン Summary
        const val GET_TOPICS_SUMMARY = "get_topics_summary.json"   // 特集一覧
        const val GET_TOPICS_DATA = "get_topics_data.json"   // 特集(Summary)
        const val GET_RECIPE_TOPIC_TAB = "get_recipe_topic_tab.json"   // 特集(リッチコンテンツ)
        const val GET_RECIPE_TAB = "get_recipe_tab.json"   // トレンドレシピ
        /**
         * The tag-path variant requires tag_path_id, time_type and page. The v2 path below takes
         * only time_type and returns a different response type.
         */
        const val GET_RECIPE_SEARCH_COOKING_TIME_TAGS = "get_cooking_time_tag_article.json"   // 調理時間ごとのレシピ件数
        const val GET_RECIPE_SEARCH_COOKING_TIME_TYPE_TAGS = "get_cooking_time_tag.json"   // 調理時間ごとのレシピ件数 v2
        /**
         * Despite the GET_ prefix, getRichSummary sends this path as a form-encoded POST with the
         * id in the body rather than the query string.
         */
        const val GET_RICH_SUMALLY = "get_rich_summary.json"  // リッチコンテンツ用(summary_id を元に)
        const val GET_APP_TAB = "get_app_tab.json"  // 季節の特集、毎日の料理、アプリのみ特集
        const val GET_DISCOVER_ARTICLE = "get_search_for_article.json"  // 読みもの一覧
        /**
         * Identical to GET_RECIPE_SEARCH_HOME, so getDiscoverRecipe and getRecipeSearchHome issue
         * the same parameterless request and both decode DiscoverRecipeResponse.
         */
        const val GET_DISCOVER_RECIPE = "get_search_for_recipe.json"  // レシピ検索ページ
        const val GET_LATEST_RECIPE_VIDEO = "get_latest_recipe_video.json" // 最新レシピ動画
        const val GET_APP_DISCOVERY = "get_app_discovery.json" // 発見タブ
        /**
         * The getTagSummary overload taking an Int id reads this path, while the overload taking a
         * String id reads APP_TAB_TAG_SUMMARY. Kotlin picks the overload from the argument type,
         * so passing a String instead of an Int switches the endpoint, the query key (mnt_id
         * versus id) and the response type.
         */
        const val GET_RECIPE_TAG_SUMMARY = "get_recipe_tag_article.json" // TAGのタイムライン
        /**
         * getTagSearchtResult parses the same SearchResultResponse as the free-text searches but
         * identifies the tag by the numeric mnt_id instead of a query string.
         */
        const val GET_TAG_SEARCH_RESULT = "get_tag_search_result.json"   // タグ→レシピ全検索/読み物全検索
        const val GET_SEARCH_ARTICLE = "get_search_result.json" // 読み物type別サマリー
        const val GET_SEARCH_RECIPE = "get_search_result.json" // レシピtype別サマリー
        const val APP_TAB_TAG_SUMMARY = "app_tab_tag_summary.json" // 発見タブ
        /**
         * getSearchResultRecipe sends keyword rather than query. Unlike the other searches, it
         * requires both page and limit, so neither can be omitted.
         */
        const val GET_SEARCH_RESULT_RECIPE = "get_search_from_recipe.json"   // レシピ全タグ全文検索
        const val GET_SERIALIZE_SUMMARY = "get_serialize_summary.json"    // 読み物特集サマリー
        const val GET_APP_TOPIC_ARTICLE = "get_app_topic_article.json"  // アプリ読み物 ID サマリー
        /**
         * getSerialsData selects a series by the serialize_id string, with an optional page.
         */
        const val GET_SERIALIZE_DATA = "get_serialize_data.json"    // アプリ読み物連載
        /**
         * getOriginalArticles takes a non-null page, so every request names its page number
         * explicitly.
         */
        const val GET_ORIGINAL_ARTICLES = "get_macaroni_original_article.json"    // マカロニオリジナル記事
    }

    // Auth
    @FormUrlEncoded
    @POST(LOGIN)
    fun login(
        @Field("email") mail: String,
        @Field("password") pass: String,
        @Field("fids") ids: JSONObject,
        @Field("favored_folders[]") folderObjects: List<String>
    ): Single<AuthResponse>

    /**
     * Posts the same fids and favored_folders[] pair as login, plus name, the confirm string and
     * the mail_magazine_flag Boolean, which is sent as its string form. The parameter named id
     * fills the name field, not an identifier.
     */
    @FormUrlEncoded
    @POST(REGISTER)
    fun register(
        @Field("name") id: String,
        @Field("email") mail: String,
        @Field("password") pass: String,
        @Field("confirm") con: String,
        @Field("mail_magazine_flag") isSub: Boolean,
        @Field("fids") jsonObject: JSONObject,
        @Field("favored_folders[]") folderObjects: List<String>
    ): Single<AuthResponse>

    /**
     * Only the email is posted, and the reply is parsed as AuthResponse like the other account
     * calls.
     */
    @FormUrlEncoded
    @POST(NEW_PASSWORD_REQUEST)
    fun requestNewPassword(
        @Field("email") email: String
    ): Single<AuthResponse>

    /**
     * The api_token is the only field and travels in the form body.
     */
    @FormUrlEncoded
    @POST(WITHDRAW)
    fun withdraw(
        @Field("api_token") token: String
        ): Single<AuthResponse>

    /**
     * All four fields are non-null and always sent together, so a caller changing one setting must
     * still supply values for the other three.
     */
    @FormUrlEncoded
    @POST(USER_SETTING)
    fun doneUserSetting(
        @Field("api_token") token: String,
        @Field("mail_magazine_flag") isSub: Boolean,
        @Field("email") mail: String,
        @Field("password") pass: String
    ): Single<AuthResponse>

    /**
     * Here api_token is passed as a query parameter, so it becomes part of the request URL, as it
     * also does in getUserLikeData.
     */
    @GET(GET_PROFILE)
    fun getProfile(
        @Query("api_token") token: String
    ): Single<UserProfileResponse>

    /**
     * Each map entry becomes its own form field, with the key used as the field name. The caller
     * therefore chooses the exact field names for the summary IDs, and an empty map adds no
     * summary fields beside name and api_token.
     */
    @FormUrlEncoded
    @POST(LIKE_FOLDER_SAVE)
    fun saveLikeFolder(
        @Field("name") name: String,
        @FieldMap summary_ids: Map<String, String>,
        @Field("api_token") token: String
    ): Single<ResultResponse>

    /**
     * Removes a folder by its id and, unlike the folder-item calls, sends no summary map.
     */
    @FormUrlEncoded
    @POST(LIKE_FOLDER_DELETE)
    fun deleteLikeFolder(
        @Field("id") id: String,
        @Field("api_token") token: String
    ): Single<ResultResponse>

    /**
     * Adds the summaries in the map to the folder given by folder_id. Map entries are expanded
     * into fields exactly as in saveLikeFolder.
     */
    @FormUrlEncoded
    @POST(LIKE_FOLDER_USER_SAVE)
    fun saveLikeFolderItem(
        @Field("folder_id") folderId: String,
        @FieldMap summary_ids: Map<String, String>,
        @Field("api_token") token: String
    ): Single<ResultResponse>

    /**
     * Takes the same fields as saveLikeFolderItem; only the path differs.
     */
    @FormUrlEncoded
    @POST(LIKE_FOLDER_USER_DELETE)
    fun deleteLikeFolderItem(
        @Field("folder_id") folderId: String,
        @FieldMap summary_ids: Map<String, String>,
        @Field("api_token") token: String
    ): Single<ResultResponse>

    // ユーザー通知
    @GET(GET_USER_NOTIFICATION)
    fun getNotification(
        @Query("page") page: Int?
    ):Single<UserNotificationResponse>

    // ホームタブ 記事・広告データ
    @GET(GET_NEW_USER_SUMMARY)
    fun getNewUserTimelineSummary(
    ):Single<TimelineSummaryResponse>

    // お気に入り登録
    @FormUrlEncoded
    @POST(SUMMARY_LIKE)
    fun likeSummary(
        @Field("api_token") token: String,
        @Field("summary_id") articleId: String,
        @Field("from_app") isApp: Boolean
    ): Single<ResultResponse>

    // お気に入り解除
    @FormUrlEncoded
    @POST(SUMMARY_UNLIKE)
    fun unlikeSummary(
        @Field("api_token") token: String,
        @Field("summary_id") articleId: String,
        @Field("from_app") isApp: Boolean
    ):Single<AuthResponse>

    // アプリ内お気に入り全件取得
    @GET(GET_USER_LIKE_DATA)
    fun getUserLikeData(
        @Query("api_token") token: String
    ):Single<UserLikeDataResponse>

    // ライタープロフィール
    @GET(GET_WRITER_PROFILE)
    fun getWriterProfile(
        @Query("user_id") u: String,
        @Query("page") page: Int?
    ):Single<WriterProfileResponse>


    // リッチコンテンツ用
    @GET(GET_SUMMARY_META)
    fun getSummaryMeta(
        @Query("id") id: String
    ):Single<SummaryMetaResponse>

    // レシピ検索
    @GET(GET_RECIPE_SEARCH_HOME)
    fun getRecipeSearchHome(
    ):Single<DiscoverRecipeResponse>

    // 人気レシピ一覧
    @GET(GET_RECIPE_LIST)
    fun getRecipeList(
        @Query("recipe_list_id") id: Int
    ):Single<RecipeMenuResponse>

    // レシピ動画ランキング
    @GET(GET_RECIPE_VIDEO_RANKING)
    fun getRecipeVideoRanking(
    ):Single<RecipeVideoRankingResponse>

    // カテゴリ
    @GET(GET_NEW_CATEGORY_LIST)
    fun getNewCategoryList(
    ):Single<NewCategoryListResponse>

    // カテゴリーID と同じidの summaries データ
    @GET(GET_CATEGORY_SUMMARY)
    fun getCategorySummary(
        @Query("category_id") id: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?
    ):Single<CategorySummaryResponse>

    /**
     * Hits the same path as getCategorySummary but requires limit, so the limit key is always
     * sent. The reply is parsed as RankingSummaryResponse.
     */
    @GET(GET_CATEGORY_SUMMARY)
    fun getRankingCategorySummary(
        @Query("category_id") id: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int?
    ):Single<RankingSummaryResponse>

    // 最新動画
    @GET(GET_LATEST_MOVIE_DATA)
    fun getLatestMovieData(
        @Query("limit") limit: Int,
        @Query("page") page: Int?
    ):Single<LatestMovieDataResponse>

    // 全検索
    @GET(GET_SEARCH_RESULT)
    fun getSearchResult(
        @Query("query") query: String,
        @Query("page") page: Int?
    ):Single<SearchResultResponse>

    // type別クエリ
    @GET(GET_SEARCH_RESULT)
    fun getSearchResult(
            @Query("query") query: String,
            @Query("type") type: String,
            @Query("page") page: Int?
    ):Single<SearchResultResponse>

    // type別クエリ 読み物用
    @GET(GET_SEARCH_ARTICLE)
    fun getSearchArticle(
            @Query("query") query: String,
            @Query("type") type: String,
            @Query("page") page: Int?
    ):Single<SearchArticleResponse>

    //  type別クエリ レシピ用
    @GET(GET_SEARCH_RECIPE)
    fun getSearchRecipe(
            @Query("query") query: String,
            @Query("type") type: String,
            @Query("page") page: Int?
    ):Single<SearchRecipeResponse>

    // タグ→レシピ全検索/読み物全検索
    @GET(GET_TAG_SEARCH_RESULT)
    fun getTagSearchtResult(
            @Query("mnt_id") id: Int,
            @Query("type") type: String,
            @Query("page") page: Int?
    ):Single<SearchResultResponse>

    //レシピ全タグ全文検索
    @GET(GET_SEARCH_RESULT_RECIPE)
    fun getSearchResultRecipe(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<SearchResultRecipeResponse>

    // タイムライン Summary
    @GET(GET_TIMELINE_SUMMARY)
    fun getTimelineSummary(
        @Query("date") date: String
    ):Single<TimelineSummaryResponse>

    // 特集一覧
    @GET(GET_TOPICS_SUMMARY)
    fun getTopicsSummary(
        @Query("page") page: Int?
    ):Single<TopicsSummaryResponse>

    // 特集(Summary)
    @GET(GET_TOPICS_DATA)
    fun getTopicsData(
        @Query("topics_id") id: String,
        @Query("page") page: Int?
    ):Single<TopicsDataResponse>

    // TrendRecipieタブ 一覧
    @GET(GET_RECIPE_TAB)
    fun getRecipeTab(
    ):Single<RecipeTabResponse>

    // 特集(リッチコンテンツ)
    @GET(GET_RECIPE_TOPIC_TAB)
    fun getRecipeTopicTab(
    ):Single<RecipeTopicTabResponse>

    // 調理時間ごとのレシピ件数
    @GET(GET_RECIPE_SEARCH_COOKING_TIME_TAGS)
    fun getRecipeSearchCookingTimeTags(
        @Query("tag_path_id") tagsId: Int,
        @Query("time_type") timeType: Int,
        @Query("page") page: Int
    ):Single<RecipeSearchCookingTimeTagsResponse>

    // 調理時間ごとのレシピ件数 v2
    @GET(GET_RECIPE_SEARCH_COOKING_TIME_TYPE_TAGS)
    fun getRecipeSearchCookingTimeTypeTags(
        @Query("time_type") id: Int
    ):Single<RecipeSearchCookingTimeTypeTag>

    // リッチコンテンツ用(summary_id を元に)
    @FormUrlEncoded
    @POST(GET_RICH_SUMALLY)
    fun getRichSummary(
        @Field("id") id: String
    ):Single<RichArticleSummaryResponse>

    // 季節の特集
    @GET(GET_APP_TAB)
    fun getAppTab(
    ):Single<AppTabResponse>

    // 読みもの一覧
    @GET(GET_DISCOVER_ARTICLE)
    fun getDiscoverArticle(
    ):Single<DiscoverArticleResponse>

    // レシピ検索ページ
    @GET(GET_DISCOVER_RECIPE)
    fun getDiscoverRecipe(
    ):Single<DiscoverRecipeResponse>

    // 最新レシピ動画
    @GET(GET_LATEST_RECIPE_VIDEO)
    fun getLatestRecipeVideo(
        @Query("date") date: String,
        @Query("day") day: Int
    ):Single<LatestRecipeVideoResponse>

    // 発見タブ
    @GET(GET_APP_DISCOVERY)
    fun getAppDiscovery(
    ):Single<AppDiscoveryResponse>

    // TAGのタイムライン
    @GET(GET_RECIPE_TAG_SUMMARY)
    fun getTagSummary(
        @Query("mnt_id") id: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int?
    ):Single<RecipeSearchTagsResponse>

    // 発見タブ
    @GET(APP_TAB_TAG_SUMMARY)
    fun getTagSummary(
        @Query("id") id: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int?
    ):Single<TagSummaryResponse>

    // 読み物特集サマリー
    @GET(GET_SERIALIZE_SUMMARY)
    fun getSerializeSummary(
        @Query("page") page: Int?
    ):Single<SerializeSummaryResponse>

    // 読み物特集リッチ
    @GET(GET_APP_TOPIC_ARTICLE)
    fun getAppTopics(
        @Query("id") appTopicsId: Int
    ):Single<AppTopicResponse>

    // アプリ読み物連載
    @GET(GET_SERIALIZE_DATA)
    fun getSerialsData(
        @Query("serialize_id") id: String,
        @Query("page") page: Int?
    ):Single<DiscoverArticleSerialsResponse>

    // マカロニオリジナル記事
    @GET(GET_ORIGINAL_ARTICLES)
    fun getOriginalArticles(
            @Query("page") page: Int
    ):Single<DiscoverArticleOriginalResponse>
}

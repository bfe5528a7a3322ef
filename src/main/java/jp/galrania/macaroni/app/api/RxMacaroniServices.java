/*
 * Declares the app's backend HTTP endpoints for Retrofit's annotation-based client. Each method
 * gives a relative path, the GET query parameters or form-encoded POST fields, and the model class
 * the response body is parsed into. Retrofit generates the implementation and wraps each call in
 * an RxJava Observable that runs the request when subscribed and emits the parsed body or an
 * error. Several paths are declared more than once with different return types or extra
 * parameters, so the method a caller picks decides how the same JSON is read.
 */
package jp.galrania.macaroni.app.api;

import java.util.ArrayList;
import java.util.Map;

import jp.galrania.macaroni.app.api.model.Article;
import jp.galrania.macaroni.app.api.model.ClipCategoryBase;
import jp.galrania.macaroni.app.api.model.FindResultTab;
import jp.galrania.macaroni.app.api.model.FolderResponse;
import jp.galrania.macaroni.app.api.model.LoginResponse;
import jp.galrania.macaroni.app.api.model.NotificationContent;
import jp.galrania.macaroni.app.api.model.ParentUser;
import jp.galrania.macaroni.app.api.model.PremierTopics;
import jp.galrania.macaroni.app.api.model.RankingArticle;
import jp.galrania.macaroni.app.api.model.RegisterResponse;
import jp.galrania.macaroni.app.api.model.TopSummary;
import jp.galrania.macaroni.app.api.model.UpdateUserResponse;
import jp.galrania.macaroni.app.api.model.UserLikeData;
import jp.galrania.macaroni.app.api.model.natives.NativeArticle;
import jp.galrania.macaroni.app.api.model.natives.NativeFindObject;
import jp.galrania.macaroni.app.api.model.natives.NativeTopic;
import jp.galrania.macaroni.app.data.api.response.SummaryMetaResponse;
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel;
import jp.galrania.macaroni.app.ui.writer.WriterModel;

import rx.Observable;

import org.json.JSONObject;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

public interface RxMacaroniServices {

    /**
     * Takes no arguments, so every call sends the identical request; the body is read as
     * ClipCategoryBase.
     */
    @GET("get_new_category_list.json")
    Observable<ClipCategoryBase> getNewCategoryList();

    /**
     * Same path and parameters as getRankingCategorySummary; this variant parses the body as
     * Article. limit is a String and page an int, but Retrofit turns both into query text, so
     * limit "20" and page 2 give category_id=…&limit=20&page=2.
     */
    @GET("get_category_summary.json")
    Observable<Article> getCommonCategorySummary(@Query("category_id") String categoryId, @Query("limit") String limit, @Query("page") int page);

    /**
     * Ranking variant of get_category_summary.json: the request is identical, only the type the
     * reply is parsed into differs.
     */
    @GET("get_category_summary.json")
    Observable<RankingArticle> getRankingCategorySummary(@Query("category_id") String categoryId, @Query("limit") String limit, @Query("page") int page);

    @GET("get_app_discovery.json")
    Observable<NativeFindObject> getFindSummary();

    /**
     * Free-word search; Retrofit URL-encodes the query text. getFindResultTabWithType calls the
     * same path with an extra type parameter.
     */
    @GET("get_search_result.json")
    Observable<FindResultTab> getFindResultTab(@Query("query") String searchWord, @Query("page") int page);

    /**
     * Tag search keyed by mnt_id instead of a search word, parsed into the same FindResultTab type
     * as the word search.
     */
    @GET("get_tag_search_result.json")
    Observable<FindResultTab> getTagSearchTab(@Query("mnt_id") String tagID, @Query("page") int page);

    @GET("get_search_result.json")
    Observable<FindResultTab> getFindResultTabWithType(@Query("query") String searchWord, @Query("type") String type, @Query("page") int page);

    @GET("get_tag_search_result.json")
    Observable<FindResultTab> getTagSearchTabWithType(@Query("mnt_id") String tagID, @Query("type") String type, @Query("page") int page);

    /**
     * date is sent verbatim as a query string; no formatting happens here.
     */
    @GET("get_timeline_summary.json")
    Observable<TopSummary> getTopSummary(@Query("date") String date);

    @GET("get_new_user_summary.json")
    Observable<TopSummary> getNewUserSummary();

    /**
     * limit is an int here, unlike the category calls; after string conversion, limit 10 becomes
     * limit=10 either way.
     */
    @GET("get_latest_movie_data.json")
    Observable<Article> getNewMovieArticle(@Query("limit") int limit, @Query("page") int page);

    /**
     * The Authorization header carries the given string as is, so any scheme prefix must already
     * be part of it.
     */
    @GET("get_summary.json")
    Observable<NativeArticle> getNativeArticle(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * Form POST; the boolean from_app is sent as the text true or false. The reply is parsed as
     * LoginResponse, the same type postUnFavor uses.
     */
    @FormUrlEncoded
    @POST("summary_like.json")
    Observable<LoginResponse> postFavor(@Field("api_token") String apiToken, @Field("summary_id") String articleId, @Field("from_app") boolean fromApp);

    @FormUrlEncoded
    @POST("summary_unlike.json")
    Observable<LoginResponse> postUnFavor(@Field("api_token") String apiToken, @Field("summary_id") String articleId, @Field("from_app") boolean fromApp);

    /**
     * fids is a JSONObject sent as its toString() JSON text in a single field, while each element
     * of favorFolders becomes its own favored_folders[] field, so a two-item list sends that field
     * twice.
     */
    @FormUrlEncoded
    @POST("login.json")
    Observable<LoginResponse> postLoginWithFolder(@Field("email") String email, @Field("password") String password, @Field("fids") JSONObject fids, @Field("favored_folders[]") ArrayList<String> favorFolders);

    /**
     * Handles fids and favored_folders[] the same way as postLoginWithFolder, and adds name, the
     * confirm text and the mail magazine flag as true or false.
     */
    @FormUrlEncoded
    @POST("register.json")
    Observable<RegisterResponse> postRegisterWithFolder(@Field("name") String name, @Field("email") String email, @Field("password") String password, @Field("confirm") String confirm, @Field("mail_magazine_flag") boolean mailMagazineFlag, @Field("fids") JSONObject fids, @Field("favored_folders[]") ArrayList<String> favorFolders);

    /**
     * Sends both the api_token and a web_token in one form body.
     */
    @FormUrlEncoded
    @POST("withdraw.json")
    Observable<LoginResponse> postWithDrawWithWebToken(@Field("api_token") String apiToken, @Field("web_token") String webToken);

    @FormUrlEncoded
    @POST("new_password_request.json")
    Observable<LoginResponse> postResetPass(@Field("email") String email);

    /**
     * Email, password and the flag go out together in one form body, alongside the token.
     */
    @FormUrlEncoded
    @POST("user_setting.json")
    Observable<UpdateUserResponse> postChangeSetting(@Field("api_token") String apiToken, @Field("mail_magazine_flag") boolean mailMagazineFlag, @Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("like_folder_save.json.json")
    Observable<FolderResponse> postCreateFolder(@Field("name") String folderName, @FieldMap Map<String, String> articles, @Field("api_token") String apiToken);

    @FormUrlEncoded
    @POST("like_folder_name_update.json")
    Observable<FolderResponse> postUpdateFolderName(@Field("id") String folderId, @Field("name") String folderName, @Field("api_token") String apiToken);

    @FormUrlEncoded
    @POST("like_folder_delete.json")
    Observable<FolderResponse> postDeleteFolder(@Field("id") String folderId, @Field("api_token") String apiToken);

    /**
     * articles is expanded entry by entry into form fields, the same way as in
     * postInsertArticlesFromFolder.
     */
    @FormUrlEncoded
    @POST("like_folder_user_delete.json")
    Observable<FolderResponse> postDeleteArticlesFromFolder(@Field("folder_id") String folderId, @FieldMap Map<String, String> articles, @Field("api_token") String apiToken);

    @FormUrlEncoded
    @POST("like_folder_user_save.json")
    Observable<FolderResponse> postInsertArticlesFromFolder(@Field("folder_id") String folderId, @FieldMap Map<String, String> articles, @Field("api_token") String apiToken);

    /**
     * The GET reads send the token as a query parameter, while the folder POSTs send it as a form
     * field.
     */
    @GET("get_profile.json")
    Observable<ParentUser> getUserProfile(@Query("api_token") String apiToken);

    @GET("get_user_like_data.json")
    Observable<UserLikeData> getUserLikeData(@Query("api_token") String apiToken);

    @GET("get_user_notification.json")
    Observable<NotificationContent> getUserNotification(@Query("page") int page);

    @GET("get_writer_profile.json")
    Observable<WriterModel> getWriterProfile(@Query("user_id") String userID, @Query("page") int page);

    /**
     * ids is a single string, so several ids must already be joined by the caller before the call.
     */
    @GET("summaries.json")
    Observable<Article> getSummaries(@Query("ids") String ids);

    @GET("summary_meta.json")
    Observable<SummaryMetaResponse> getSummaryMeta(@Query("id") String id);

    @GET("app_tab_tag_summary.json")
    Observable<Article> getAppTabSummary(@Query("id") String id, @Query("limit") String limit, @Query("page") int page);

    @GET("get_topics_data.json")
    Observable<PremierTopics> getTopicsData(@Query("topics_id") String id, @Query("page") int page);

    @GET("get_serialize_data.json")
    Observable<PremierTopics> getSerializeData(@Query("serialize_id") String id, @Query("page") int page);

    /**
     * Same path and parameters as getSerializeData, but the body is parsed as SubSerialModel
     * instead of PremierTopics.
     */
    @GET("get_serialize_data.json")
    Observable<SubSerialModel> getSubSerials(@Query("serialize_id") String id, @Query("page") int page);

    /**
     * Same path as getTopicsData. With Object as the target type the body is bound to no model
     * class, and subscribers receive whatever generic value the converter builds.
     */
    @GET("get_topics_data.json")
    Observable<Object> getSubTopics(@Query("topics_id") String id, @Query("page") int page);

    /**
     * Paged listing driven only by the page number; getNativeTopic has the same shape on another
     * path.
     */
    @GET("get_serialize_summary.json")
    Observable<NativeTopic> getNativeSeries(@Query("page") int page);

    @GET("get_topics_summary.json")
    Observable<NativeTopic> getNativeTopic(@Query("page") int page);
}

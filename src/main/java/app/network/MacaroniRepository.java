package app.network;

import android.text.format.DateFormat;

import fg.e_2;
import fg.v_2;
import fg.x_2;
import fg.z_2;

import app.analytics.UserSettings;

import app.analytics2.AnalyticsTracker;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import endpoints.Endpoints;

import jp.galrania.macaroni.app.api.RxMacaroniServices;
import jp.galrania.macaroni.app.api.model.Article;
import jp.galrania.macaroni.app.api.model.BaseModel;
import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.api.model.ClipCategoryBase;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.model.FolderResponse;
import jp.galrania.macaroni.app.api.model.Login;
import jp.galrania.macaroni.app.api.model.LoginResponse;
import jp.galrania.macaroni.app.api.model.ParentUser;
import jp.galrania.macaroni.app.api.model.PremierTopics;
import jp.galrania.macaroni.app.api.model.RegisterItem;
import jp.galrania.macaroni.app.api.model.RegisterResponse;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import jp.galrania.macaroni.app.api.model.SyncFolder;
import jp.galrania.macaroni.app.api.model.TopSummary;
import jp.galrania.macaroni.app.api.model.TypedCommonArticle;
import jp.galrania.macaroni.app.api.model.UpdateUserResponse;
import jp.galrania.macaroni.app.api.model.UserLikeData;
import jp.galrania.macaroni.app.api.model.UserProfile;
import jp.galrania.macaroni.app.api.model.gson.SingleElementToListDeserializer;
import jp.galrania.macaroni.app.api.model.gson.TypeCommonArticleDeserializer;
import jp.galrania.macaroni.app.api.model.natives.FooterTopicContent;
import jp.galrania.macaroni.app.api.model.natives.NativeTopic;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import jp.galrania.macaroni.app.api.model.natives.TopicStruct;
import jp.galrania.macaroni.app.data.api.response.SummaryMetaResponse;
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel;
import jp.galrania.macaroni.app.ui.writer.WriterModel;

import lo.b_2;
import lo.f_2;
import lo.g_2;
import lo.h_2;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

/**
 * Single shared entry point for the backend API. Every public method returns a reactive wrapper
 * around one call on the RxMacaroniServices instance built in the constructor.
 */
public class MacaroniRepository {

    private RxMacaroniServices service;

    public static MacaroniRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initialises the holder class on the first getInstance call, so exactly one
     * repository is built, lazily, without explicit locking.
     */
    private static class InstanceHolder {
        private static final MacaroniRepository INSTANCE = new MacaroniRepository();
    }

    private MacaroniRepository() {
        // When JSON is parsed, BaseModel subtypes are resolved at runtime from the "data" label.
        RuntimeTypeAdapterFactory typeFactory = RuntimeTypeAdapterFactory.of(BaseModel.class, "data");
        // The anonymous subclass keeps the full List<OptionContent> type at runtime. A plain
        // List.class would lose the element type, and the deserializer registered below would not
        // match.
        final Type type = new pc.a_2<List<OptionContent>>() {
        }.e();
        kc.f_2 gson = new kc.g_2()
                .d(typeFactory)
                .e()
                .c(type, new SingleElementToListDeserializer<OptionContent>(OptionContent.class))
                .c(TypedCommonArticle.class, new TypeCommonArticleDeserializer())
                .b();

        // This is built once per repository, so every call shares this client, base URL and Gson
        // setup. Changing the converter here changes parsing for all endpoints.
        this.service = new Retrofit.Builder()
                .client(HttpClientFactory.createHttpClient())
                .baseUrl(Endpoints.Companion.getApiUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(RxMacaroniServices.class);
    }

    // create new folder for arguments passed in
    public f_2<FolderResponse> createFolderWithArticles(String folderName, List<CommonArticle> contents) {
        // Form keys are indexed in list order. For example, ids "12" and "34" give
        // summary_ids[0]=12 and summary_ids[1]=34. LinkedHashMap keeps that order. An empty list
        // sends no ids, and duplicate ids get separate indexes.
        LinkedHashMap<String, String> summaryData = new LinkedHashMap<>();
        for (int i = 0; i < contents.size(); i++) {
            summaryData.put("summary_ids" + "[" + Integer.toString(i) + "]", contents.get(i).getId());
        }

        // This is logged when the observable is built: before any subscription, and even if the
        // request is later skipped because there is no API key.
        AnalyticsTracker.getInstance().logCreateClipFolder(folderName, contents.size());

        // Nothing is sent until subscription. The lambda captures the map as it was already built.
        return f_2.a(emitter -> requestCreateFolder(folderName, summaryData, emitter));
    }

    public f_2<FolderResponse> insertArticlesIntoFolder(String folderId, List<CommonArticle> contents) {
        // This uses the same indexed key format as createFolderWithArticles, but logs no
        // analytics.
        LinkedHashMap<String, String> summaryData = new LinkedHashMap<>();
        for (int i = 0; i < contents.size(); i++) {
            summaryData.put("summary_ids" + "[" + Integer.toString(i) + "]", contents.get(i).getId());
        }

        return f_2.a(emitter -> requestInsertArticles(folderId, summaryData, emitter));
    }

    public f_2<FolderResponse> removeArticlesFromFolder(String folderId, List<CommonArticle> contents) {
        LinkedHashMap<String, String> summaryData = new LinkedHashMap<>();
        for (int i = 0; i < contents.size(); i++) {
            summaryData.put("summary_ids" + "[" + Integer.toString(i) + "]", contents.get(i).getId());
        }

        return f_2.a(emitter -> requestDeleteArticles(folderId, summaryData, emitter));
    }

    public f_2<FolderResponse> deleteFolder(String folderId) {
        return f_2.a(emitter -> requestDeleteFolder(folderId, emitter));
    }

    public b_2<LoginResponse> toggleFavor(String apiKey, boolean isFavor, int targetType) {
        // isFavor selects between postFavor and postUnFavor inside loadFavor.
        return b_2.b(emitter -> loadFavor(isFavor, apiKey, emitter));
    }

    public void sendRequestIgnoringResult(String url) {
        // This is fire-and-forget. A fresh client enqueues the request asynchronously and both
        // callbacks are empty. Failures and response content are discarded, and the caller gets no
        // signal.
        v_2 client = HttpClientFactory.createHttpClient();
        x_2 request = new x_2.b_2().m(url).g();
        client.A(request).e(new e_2() {
            @Override
            public void onFailure(x_2 request, IOException e) {
            }

            @Override
            public void onResponse(z_2 response) throws IOException {
            }
        });
    }

    public b_2<SubSerialModel> getSubSerials(String userApiKey, int targetSerialId) {
        return service.getSubSerials(userApiKey, targetSerialId);
    }

    public f_2<SummaryMetaResponse> getSummaryMeta(String articleUrl) {
        return f_2.a(emitter -> loadSummaryMeta(articleUrl, emitter));
    }

    public b_2<TopSummary> getTopSummary() {
        // The timestamp comes from the device clock in its default time zone and is formatted anew
        // on each call.
        String timeStamp = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date()).toString();
        return service.getTopSummary(timeStamp);
    }

    public f_2<UserLikeData.UserLike> getUserLikeData() {
        return f_2.a(observer -> loadUserLike(observer));
    }

    public b_2<ParentUser> getParentUser() {
        // The key is read when the observable is built, not at subscription, so a login change in
        // between is not seen. withdraw and updateUserProfile behave the same way.
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        return b_2.b(emitter -> loadParentUser(apiKey, emitter));
    }

    public b_2<WriterModel> getWriterProfile(String userApiKey, int writerId) {
        return service.getWriterProfile(userApiKey, writerId);
    }

    public f_2<LoginResponse> login(Login login, SyncFolder syncFolder) {
        return f_2.a(observer -> requestLogin(login, syncFolder, observer));
    }

    public f_2<FolderResponse> renameFolder(String folderId, String folderName) {
        return f_2.a(observer -> requestFolderRename(folderId, folderName, observer));
    }

    public b_2<RegisterResponse> register(RegisterItem item, SyncFolder syncFolder) {
        return b_2.b(emitter -> requestRegister(item, syncFolder, emitter));
    }

    public b_2<LoginResponse> resetPassword(String mail) {
        return b_2.b(emitter -> requestResetPass(mail, emitter));
    }

    public b_2<LoginResponse> withdraw() {
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        String webToken = UserSettings.INSTANCE.getUserWebtoken();
        return b_2.b(emitter -> withdrawWithWebToken(apiKey, webToken, emitter));
    }

    public b_2<UpdateUserResponse> updateUserProfile(UserProfile userProfile) {
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        return b_2.b(emitter -> postUserSettings(apiKey, userProfile, emitter));
    }

    public f_2<CommonArticle> getSummary(String summaryId) {
        return f_2.a(emitter -> loadSummary(summaryId, emitter));
    }

    public f_2<TopicStruct> getSerializeTopics(String summaryId, int contentIndex) {
        return f_2.a(emitter -> loadSerializeData(summaryId, contentIndex, emitter));
    }

    public f_2<List<FooterTopicContent>> getNativeSeries(int targetPage) {
        return f_2.a(emitter -> loadNativeSeries(targetPage, emitter));
    }

    public f_2<TopicStruct> getTopicsData(String topicsId, int contentIndex) {
        return f_2.a(emitter -> loadTopicsData(topicsId, contentIndex, emitter));
    }

    public f_2<List<ClipCategory>> getNewCategoryList() {
        return f_2.a(emitter -> loadNewCategoryList(emitter));
    }

    // region request/load method body definitions

    // resetPassword()
    private void requestResetPass(String mail, h_2 emitter) {
        // postResetPassword is only invoked inside b_2.c once this chain is subscribed through x.
        // Success and failure are forwarded to the outer emitter.
        b_2.c(() -> postResetPassword(mail))
                .y(yo.a_2.e())
                .x((LoginResponse response) -> completeResetPass(emitter, response), (Throwable throwable) -> failResetPass(emitter, throwable));
    }

    private b_2<LoginResponse> postResetPassword(String mail) {
        return service.postResetPass(mail);
    }

    private static void completeResetPass(h_2 emitter, LoginResponse response) {
        // The outer emitter receives exactly one value followed by a(). Every h_2 completion
        // helper below follows this same pair.
        emitter.onNext(response);
        emitter.a();
    }

    private static void failResetPass(h_2 emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    //  getSummary()
    private void loadSummary(String summaryId, g_2 emitter) {
        service.getSummaries(summaryId)
                .x((Article article) -> emitSummary(emitter, article), (Throwable throwable) -> failSummary(emitter, throwable));
    }

    private static void emitSummary(g_2 emitter, Article article) {
        // Only the first article is emitted. getData() must hold at least one element, or the
        // success handler throws.
        emitter.e(article.getData().get(0));
    }

    private static void failSummary(g_2 emitter, Throwable throwable) {
        emitter.d(throwable);
    }

    // getSerializeTopics()
    private void loadSerializeData(String id, int contentIndex, g_2 emitter) {
        service.getSerializeData(id, contentIndex)
                .x((PremierTopics data) -> emitSerializedTopics(contentIndex, emitter, data), (Throwable throwable) -> failSerializedTopics(emitter, throwable));
    }

    private static void emitSerializedTopics(int contentIndex, g_2 emitter, PremierTopics data) {
        List<androidx.databinding.a_2> topicsList = new ArrayList<>();
        // The topic header is prepended only when contentIndex is 1; for other indexes the list
        // holds articles only. The title is read from getTopics() in every case, so it must be
        // present for any index.
        if (contentIndex == 1) {
            topicsList.add(data.getData().getTopics());
        }
        topicsList.addAll(data.getData().getArticles());
        TopicStruct topics = new TopicStruct();
        topics.setTitle(data.getData().getTopics().getTitle());
        topics.setList(topicsList);
        emitter.e(topics);
    }

    private static void failSerializedTopics(g_2 emitter, Throwable throwable) {
        emitter.d(throwable);
    }

    // getNativeSeries()
    private void loadNativeSeries(int targetPage, g_2 emitter) {
        service.getNativeSeries(targetPage)
                .x((NativeTopic topics) -> emitNativeTopic(emitter, topics), (Throwable throwable) -> failNativeTopic(emitter, throwable));
    }

    private static void emitNativeTopic(g_2 emitter, NativeTopic topics) {
        emitter.e(topics.getData());
    }

    private static void failNativeTopic(g_2 emitter, Throwable throwable) {
        emitter.d(throwable);
    }

    // updateUserProfile()
    private void postUserSettings(String userApiKey, UserProfile userProfile, h_2 observer) {
        // The mail subscription flag, email and password are posted together on every call.
        service.postChangeSetting(userApiKey,
                userProfile.isMailSubscription(),
                userProfile.getEmail(),
                userProfile.getPass())
                .y(yo.a_2.e())
                .x((UpdateUserResponse response) -> completeUserUpdate(observer, response), (Throwable throwable) -> failUserUpdate(observer, throwable));
    }

    private static void completeUserUpdate(h_2 observer, UpdateUserResponse response) {
        observer.onNext(response);
        observer.a();
    }

    private static void failUserUpdate(h_2 observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // withdraw()
    private void withdrawWithWebToken(String apiKey, String webToken, h_2 emitter) {
        service.postWithDrawWithWebToken(apiKey, webToken)
                .y(yo.a_2.e())
                .x((LoginResponse response) -> completeWithdraw(emitter, response), emitter::onError);
    }

    private static void completeWithdraw(h_2 emitter, LoginResponse response) {
        emitter.onNext(response);
        emitter.a();
    }

    // register()
    private void requestRegister(RegisterItem item, SyncFolder syncFolder, h_2 emitter) {
        b_2.c(() -> registerWithFolder(item, syncFolder))
                .y(yo.a_2.e())
                .x((RegisterResponse response) -> completeRegister(emitter, response), (Throwable throwable) -> failRegister(emitter, throwable));
    }

    private b_2<RegisterResponse> registerWithFolder(RegisterItem item, SyncFolder syncFolder) {
        // Argument order must match the parameter order of postRegisterWithFolder. The ids and
        // folders from syncFolder are sent in the same request as the account data.
        return service.postRegisterWithFolder(item.getId(),
                item.getMail(),
                item.getPass(),
                item.getRepass(),
                item.isMailSubscription(),
                syncFolder.getIds(),
                syncFolder.getFolders());
    }

    private static void completeRegister(h_2 emitter, RegisterResponse response) {
        emitter.onNext(response);
        emitter.a();
    }

    private static void failRegister(h_2 emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // login()
    private void requestLogin(Login login, SyncFolder syncFolder, g_2 emitter) {
        b_2.c(() -> loginWithFolder(login, syncFolder))
                .y(yo.a_2.e())
                .x((LoginResponse response) -> emitLoginResult(emitter, response), (Throwable throwable) -> failLogin(emitter, throwable));
    }

    private b_2<LoginResponse> loginWithFolder(Login login, SyncFolder syncFolder) {
        // The ids and folders in syncFolder are posted together with the credentials in one
        // request.
        return service.postLoginWithFolder(login.getMail(), login.getPass(), syncFolder.getIds(), syncFolder.getFolders());
    }

    private static void emitLoginResult(g_2 emitter, LoginResponse response) {
        emitter.e(response);
    }

    private static void failLogin(g_2 emitter, Throwable throwable) {
        emitter.d(throwable);
    }

    // toggleFavor()
    private void loadFavor(boolean isFavor, String apiKey, h_2 observer) {
        String userKey = UserSettings.INSTANCE.getUserApiKey();
        if (!UserSettings.INSTANCE.hasUserApiKey()) {
            observer.a();
        }

        b_2.c(() -> postFavorOrUnfavor(isFavor, userKey, apiKey))
                .x((LoginResponse result) -> completeFavor(observer, result), (Throwable throwable) -> failFavor(observer, throwable));
    }

    private b_2<LoginResponse> postFavorOrUnfavor(boolean isFavor, String userKey, String apiKey) {
        // The last argument is always true, in both directions.
        return isFavor ? service.postFavor(userKey, apiKey, true) : service.postUnFavor(userKey, apiKey, true);
    }

    private static void completeFavor(h_2 observer, LoginResponse result) {
        observer.onNext(result);
        observer.a();
    }

    private static void failFavor(h_2 observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // deleteFolder()
    private void requestDeleteFolder(String folderId, g_2 observer) {
        // Without an API key no request is made. An empty FolderResponse is emitted so callers
        // still get a single value.
        if (UserSettings.INSTANCE.hasUserApiKey()) {
            service.postDeleteFolder(folderId, UserSettings.INSTANCE.getUserApiKey())
                    .x((FolderResponse response) -> emitDeleteFolderResult(observer, response), (Throwable throwable) -> failDeleteFolder(observer, throwable));
        } else {
            observer.e(new FolderResponse());
        }
    }

    private static void emitDeleteFolderResult(g_2 observer, FolderResponse response) {
        observer.e(response);
    }

    private static void failDeleteFolder(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }

    // removeArticlesFromFolder()
    private void requestDeleteArticles(String folderId, LinkedHashMap<String, String> summaryData, g_2 observer) {
        // Without an API key, or with a null folderId, no request is made. A result of true is
        // emitted, so callers proceed as if the removal succeeded.
        if (UserSettings.INSTANCE.hasUserApiKey() && folderId != null) {
            service.postDeleteArticlesFromFolder(folderId, summaryData, UserSettings.INSTANCE.getUserApiKey())
                    .x((FolderResponse folderResponse) -> emitDeleteArticlesResult(observer, folderResponse), (Throwable throwable) -> failDeleteArticles(observer, throwable));
        } else {
            FolderResponse result = new FolderResponse();
            result.setResult(true);
            observer.e(result);
        }
    }

    private static void emitDeleteArticlesResult(g_2 observer, FolderResponse folderResponse) {
        observer.e(folderResponse);
    }

    private static void failDeleteArticles(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }

    // createFolderWithArticles()
    private void requestCreateFolder(String folderName, LinkedHashMap<String, String> summaryData, g_2 observer) {
        // Without an API key the folder is not created remotely, yet a result of true is still
        // emitted.
        if (UserSettings.INSTANCE.hasUserApiKey()) {
            service.postCreateFolder(folderName, summaryData, UserSettings.INSTANCE.getUserApiKey())
                    .x((FolderResponse folderResponse) -> emitCreateFolderResult(observer, folderResponse), (Throwable throwable) -> failCreateFolder(observer, throwable));
        } else {
            FolderResponse result = new FolderResponse();
            result.setResult(true);
            observer.e(result);
        }
    }

    private static void emitCreateFolderResult(g_2 observer, FolderResponse folderResponse) {
        observer.e(folderResponse);
    }

    private static void failCreateFolder(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }

    // insertArticlesIntoFolder()
    private void requestInsertArticles(String folderId, LinkedHashMap<String, String> summaryData, g_2 observer) {
        // This uses the same fallback as removal: no key or a null folderId yields a result of
        // true with no request.
        if (UserSettings.INSTANCE.hasUserApiKey() && folderId != null) {
            service.postInsertArticlesFromFolder(folderId, summaryData, UserSettings.INSTANCE.getUserApiKey())
                    .x((FolderResponse folderResponse) -> emitInsertFolderResult(observer, folderResponse),
                            (Throwable throwable) -> failInsertFolder(observer, throwable));
        } else {
            FolderResponse result = new FolderResponse();
            result.setResult(true);
            observer.e(result);
        }
    }

    private static void emitInsertFolderResult(g_2 observer, FolderResponse folderResponse) {
        observer.e(folderResponse);
    }

    private static void failInsertFolder(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }

    // getParentUser()
    private void loadParentUser(String apiKey, h_2 observer) {
        b_2.c(() -> fetchUserProfile(apiKey))
                .y(yo.a_2.e())
                .x((ParentUser parentUser) -> completeParentUser(observer, parentUser), (Throwable throwable) -> failParentUser(observer, throwable));
    }

    private b_2<ParentUser> fetchUserProfile(String apiKey) {
        return service.getUserProfile(apiKey);
    }

    private static void completeParentUser(h_2 observer, ParentUser parentUser) {
        observer.onNext(parentUser);
        observer.a();
    }

    private static void failParentUser(h_2 observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // getUserLikeData()
    private void loadUserLike(g_2 observer) {
        // The key is read at subscription time, not when getUserLikeData builds the observable.
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        service.getUserLikeData(apiKey).x((UserLikeData response) -> emitUserLike(observer, response), (Throwable throwable) -> failUserLike(observer, throwable));
    }

    private static void emitUserLike(g_2 observer, UserLikeData response) {
        // A response carrying an error field becomes a failure with a bare Throwable that has no
        // message. Its data is not emitted.
        if (response.getError() != null) {
            observer.d(new Throwable());
        } else {
            observer.e(response.getData());
        }
    }

    private static void failUserLike(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }

    // getSummaryMeta()
    private void loadSummaryMeta(String articleUrl, g_2 observer) {
        service.getSummaryMeta(articleUrl).x((SummaryMetaResponse response) -> emitSummaryMeta(observer, response), (Throwable throwable) -> failSummaryMeta(observer, throwable));
    }

    private static void emitSummaryMeta(g_2 observer, SummaryMetaResponse response) {
        observer.e(response);
    }

    private static void failSummaryMeta(g_2 observer, Throwable error) {
        observer.d(error);
    }

    // getNewCategoryList()
    private void loadNewCategoryList(g_2 observer) {
        service.getNewCategoryList().x((ClipCategoryBase categoryList) -> emitNewCategories(observer, categoryList), (Throwable throwable) -> failNewCategories(observer, throwable));
    }

    private static void emitNewCategories(g_2 observer, ClipCategoryBase categoryList) {
        observer.e(categoryList.getData());
    }


    private static void failNewCategories(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }

    // getTopicsData()
    private void loadTopicsData(String topicsId, int contentIndex, g_2 emitter) {
        service.getTopicsData(topicsId, contentIndex)
                .x((PremierTopics data) -> emitTopicsData(contentIndex, emitter, data), (Throwable throwable) -> failTopicsData(emitter, throwable));
    }

    private static void emitTopicsData(int contentIndex, g_2 emitter, PremierTopics data) {
        List<androidx.databinding.a_2> topicsList = new ArrayList<>();
        // The same list rule as emitSerializedTopics applies: the header item appears only for
        // contentIndex 1, and the title always comes from getTopics().
        if (contentIndex == 1) {
            topicsList.add(data.getData().getTopics());
        }
        topicsList.addAll(data.getData().getArticles());
        TopicStruct topics = new TopicStruct();
        topics.setTitle(data.getData().getTopics().getTitle());
        topics.setList(topicsList);
        emitter.e(topics);
    }

    private static void failTopicsData(g_2 emitter, Throwable throwable) {
        emitter.d(throwable);
    }

    // renameFolder
    private void requestFolderRename(String folderId, String folderName, g_2 observer) {
        // Unlike the other folder operations, there is no API key or null check here. The request
        // is always sent with the current key.
        service.postUpdateFolderName(folderId, folderName, UserSettings.INSTANCE.getUserApiKey()).x((FolderResponse response) -> emitUpdateFolder(observer, response), (Throwable t) -> failUpdateFolder(observer, t));
    }

    private static void emitUpdateFolder(g_2 observer, FolderResponse response) {
        observer.e(response);
    }

    private static void failUpdateFolder(g_2 observer, Throwable throwable) {
        observer.d(throwable);
    }



    // endregion
}

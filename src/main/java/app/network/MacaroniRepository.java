/*
 * Wraps a Retrofit service of RxJava calls behind a lazily created singleton and turns each
 * endpoint into a Single or Observable for callers. Public methods gather inputs, such as the user
 * API key from UserSettings or indexed summary ids, and pass an emitter to a private request/load
 * method. That method subscribes to the service call and forwards its value or error through small
 * static emit/fail helpers. Folder and favor operations answer locally without a request when no
 * user API key is stored. Some chains move to a new thread with subscribeOn, while the rest run on
 * the thread that subscribes.
 */
package app.network;

import android.text.format.DateFormat;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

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

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

public class MacaroniRepository {

    /**
     * Built once in the constructor and used for every request except sendRequestIgnoringResult.
     */
    private RxMacaroniServices service;

    /**
     * The JVM initializes InstanceHolder only on the first call here, so the repository and its
     * HTTP client are created lazily, and class-initialization locking ensures this happens once.
     */
    public static MacaroniRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final MacaroniRepository INSTANCE = new MacaroniRepository();
    }

    /**
     * Gson picks BaseModel subtypes through RuntimeTypeAdapterFactory keyed on the "data" field.
     * serializeNulls writes null fields instead of dropping them. Two custom deserializers cover
     * List<OptionContent> and TypedCommonArticle.
     */
    private MacaroniRepository() {
        RuntimeTypeAdapterFactory typeFactory = RuntimeTypeAdapterFactory.of(BaseModel.class, "data");
        // The anonymous TypeToken subclass captures the full generic type, so the deserializer
        // below applies to List<OptionContent> only and not to every List.
        final Type type = new com.google.gson.reflect.TypeToken<List<OptionContent>>() {
        }.getType();
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder()
                .registerTypeAdapterFactory(typeFactory)
                .serializeNulls()
                .registerTypeAdapter(type, new SingleElementToListDeserializer<OptionContent>(OptionContent.class))
                .registerTypeAdapter(TypedCommonArticle.class, new TypeCommonArticleDeserializer())
                .create();

        // The client comes from HttpClientFactory, so every service call gets its interceptor,
        // Basic-auth retry and 180-second timeouts. The RxJava call adapter lets service methods
        // return Observables.
        this.service = new Retrofit.Builder()
                .client(HttpClientFactory.createHttpClient())
                .baseUrl(Endpoints.Companion.getApiUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(RxMacaroniServices.class);
    }

    // create new folder for arguments passed in
    public Single<FolderResponse> createFolderWithArticles(String folderName, List<CommonArticle> contents) {
        // Builds form keys in list order: two articles with ids "a" and "b" give summary_ids[0]=a,
        // summary_ids[1]=b. LinkedHashMap keeps that order when the map is sent. An empty list
        // gives an empty map.
        LinkedHashMap<String, String> summaryData = new LinkedHashMap<>();
        for (int i = 0; i < contents.size(); i++) {
            summaryData.put("summary_ids" + "[" + Integer.toString(i) + "]", contents.get(i).getId());
        }

        // Logged as soon as the Single is built, before any subscription and whether or not the
        // request later succeeds.
        AnalyticsTracker.getInstance().logCreateClipFolder(folderName, contents.size());

        // Single.create holds the request back until subscription; each subscriber triggers its
        // own request.
        return Single.create(emitter -> requestCreateFolder(folderName, summaryData, emitter));
    }

    /**
     * Uses the same indexed summary_ids map as createFolderWithArticles but logs no analytics
     * event.
     */
    public Single<FolderResponse> insertArticlesIntoFolder(String folderId, List<CommonArticle> contents) {
        LinkedHashMap<String, String> summaryData = new LinkedHashMap<>();
        for (int i = 0; i < contents.size(); i++) {
            summaryData.put("summary_ids" + "[" + Integer.toString(i) + "]", contents.get(i).getId());
        }

        return Single.create(emitter -> requestInsertArticles(folderId, summaryData, emitter));
    }

    /**
     * The ids are encoded the same way; a null folderId or a missing user key is answered locally
     * in requestDeleteArticles.
     */
    public Single<FolderResponse> removeArticlesFromFolder(String folderId, List<CommonArticle> contents) {
        LinkedHashMap<String, String> summaryData = new LinkedHashMap<>();
        for (int i = 0; i < contents.size(); i++) {
            summaryData.put("summary_ids" + "[" + Integer.toString(i) + "]", contents.get(i).getId());
        }

        return Single.create(emitter -> requestDeleteArticles(folderId, summaryData, emitter));
    }

    /**
     * With no stored user key, the Single succeeds with an empty FolderResponse and nothing is
     * sent.
     */
    public Single<FolderResponse> deleteFolder(String folderId) {
        return Single.create(emitter -> requestDeleteFolder(folderId, emitter));
    }

    /**
     * apiKey identifies the target to favor; the user's own key is read from UserSettings inside
     * loadFavor at subscription time.
     */
    public Observable<LoginResponse> toggleFavor(String apiKey, boolean isFavor, int targetType) {
        return Observable.create(emitter -> loadFavor(isFavor, apiKey, emitter));
    }

    /**
     * Fire-and-forget: builds a throwaway client, enqueues the call on OkHttp's dispatcher, and
     * drops failures without reporting them.
     */
    public void sendRequestIgnoringResult(String url) {
        OkHttpClient client = HttpClientFactory.createHttpClient();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Closing the body releases the connection even though the content is never read.
                response.body().close();
            }
        });
    }

    /**
     * Returned straight from the service without subscribeOn, so the caller picks the thread.
     */
    public Observable<SubSerialModel> getSubSerials(String userApiKey, int targetSerialId) {
        return service.getSubSerials(userApiKey, targetSerialId);
    }

    public Single<SummaryMetaResponse> getSummaryMeta(String articleUrl) {
        return Single.create(emitter -> loadSummaryMeta(articleUrl, emitter));
    }

    public Observable<TopSummary> getTopSummary() {
        // Formatted when this method runs, not at subscription. With Android's DateFormat, kk is
        // the hour of day from 1 to 24.
        String timeStamp = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date()).toString();
        return service.getTopSummary(timeStamp);
    }

    public Single<UserLikeData.UserLike> getUserLikeData() {
        return Single.create(observer -> loadUserLike(observer));
    }

    /**
     * The key is read when the Observable is built, so a key stored between building and
     * subscribing is not used.
     */
    public Observable<ParentUser> getParentUser() {
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        return Observable.create(emitter -> loadParentUser(apiKey, emitter));
    }

    public Observable<WriterModel> getWriterProfile(String userApiKey, int writerId) {
        return service.getWriterProfile(userApiKey, writerId);
    }

    /**
     * The folders in syncFolder go along with the login, through loginWithFolder.
     */
    public Single<LoginResponse> login(Login login, SyncFolder syncFolder) {
        return Single.create(observer -> requestLogin(login, syncFolder, observer));
    }

    public Single<FolderResponse> renameFolder(String folderId, String folderName) {
        return Single.create(observer -> requestFolderRename(folderId, folderName, observer));
    }

    public Observable<RegisterResponse> register(RegisterItem item, SyncFolder syncFolder) {
        return Observable.create(emitter -> requestRegister(item, syncFolder, emitter));
    }

    public Observable<LoginResponse> resetPassword(String mail) {
        return Observable.create(emitter -> requestResetPass(mail, emitter));
    }

    public Observable<LoginResponse> withdraw() {
        // Both values are read from UserSettings now, not at subscription.
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        String webToken = UserSettings.INSTANCE.getUserWebtoken();
        return Observable.create(emitter -> withdrawWithWebToken(apiKey, webToken, emitter));
    }

    public Observable<UpdateUserResponse> updateUserProfile(UserProfile userProfile) {
        // The key is captured at build time, as in getParentUser.
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        return Observable.create(emitter -> postUserSettings(apiKey, userProfile, emitter));
    }

    public Single<CommonArticle> getSummary(String summaryId) {
        return Single.create(emitter -> loadSummary(summaryId, emitter));
    }

    /**
     * contentIndex also decides in emitSerializedTopics whether the topic header leads the list.
     */
    public Single<TopicStruct> getSerializeTopics(String summaryId, int contentIndex) {
        return Single.create(emitter -> loadSerializeData(summaryId, contentIndex, emitter));
    }

    public Single<List<FooterTopicContent>> getNativeSeries(int targetPage) {
        return Single.create(emitter -> loadNativeSeries(targetPage, emitter));
    }

    public Single<TopicStruct> getTopicsData(String topicsId, int contentIndex) {
        return Single.create(emitter -> loadTopicsData(topicsId, contentIndex, emitter));
    }

    public Single<List<ClipCategory>> getNewCategoryList() {
        return Single.create(emitter -> loadNewCategoryList(emitter));
    }

    // region request/load method body definitions

    // resetPassword()
    private void requestResetPass(String mail, Subscriber emitter) {
        // postResetPassword is only invoked inside Observable.defer once this chain is subscribed through subscribe.
        // Success and failure are forwarded to the outer emitter.
        Observable.defer(() -> postResetPassword(mail))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe((LoginResponse response) -> completeResetPass(emitter, response), (Throwable throwable) -> failResetPass(emitter, throwable));
    }

    /**
     * Kept as a separate method so the defer in requestResetPass builds a fresh service Observable
     * each time the chain is subscribed.
     */
    private Observable<LoginResponse> postResetPassword(String mail) {
        return service.postResetPass(mail);
    }

    private static void completeResetPass(Subscriber emitter, LoginResponse response) {
        // The outer emitter receives exactly one value followed by onCompleted(). Every Subscriber completion
        // helper below follows this same pair.
        emitter.onNext(response);
        emitter.onCompleted();
    }

    private static void failResetPass(Subscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    //  getSummary()
    private void loadSummary(String summaryId, SingleSubscriber emitter) {
        // There is no subscribeOn here, so the request runs on whichever thread subscribes to the
        // returned Single.
        service.getSummaries(summaryId)
                .subscribe((Article article) -> emitSummary(emitter, article), (Throwable throwable) -> failSummary(emitter, throwable));
    }

    private static void emitSummary(SingleSubscriber emitter, Article article) {
        // Only the first article in the response's data list is emitted; the response must hold at
        // least one.
        emitter.onSuccess(article.getData().get(0));
    }

    private static void failSummary(SingleSubscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // getSerializeTopics()
    private void loadSerializeData(String id, int contentIndex, SingleSubscriber emitter) {
        service.getSerializeData(id, contentIndex)
                .subscribe((PremierTopics data) -> emitSerializedTopics(contentIndex, emitter, data), (Throwable throwable) -> failSerializedTopics(emitter, throwable));
    }

    private static void emitSerializedTopics(int contentIndex, SingleSubscriber emitter, PremierTopics data) {
        // BaseObservable is the element type so the topic header and its articles can share one
        // list.
        List<androidx.databinding.BaseObservable> topicsList = new ArrayList<>();
        // Only page 1 gets the topic header in front. With three articles, contentIndex 1 gives
        // four items with the header first, and contentIndex 2 gives just the three articles.
        if (contentIndex == 1) {
            topicsList.add(data.getData().getTopics());
        }
        topicsList.addAll(data.getData().getArticles());
        TopicStruct topics = new TopicStruct();
        // The title comes from the topic header on every page, even when the header itself is left
        // out of the list.
        topics.setTitle(data.getData().getTopics().getTitle());
        topics.setList(topicsList);
        emitter.onSuccess(topics);
    }

    private static void failSerializedTopics(SingleSubscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // getNativeSeries()
    private void loadNativeSeries(int targetPage, SingleSubscriber emitter) {
        service.getNativeSeries(targetPage)
                .subscribe((NativeTopic topics) -> emitNativeTopic(emitter, topics), (Throwable throwable) -> failNativeTopic(emitter, throwable));
    }

    private static void emitNativeTopic(SingleSubscriber emitter, NativeTopic topics) {
        // Unwraps the response and emits only its data list.
        emitter.onSuccess(topics.getData());
    }

    private static void failNativeTopic(SingleSubscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // updateUserProfile()
    private void postUserSettings(String userApiKey, UserProfile userProfile, Subscriber observer) {
        // Sends the mail-subscription flag, email and password from the profile together in one
        // request, on a new thread.
        service.postChangeSetting(userApiKey,
                userProfile.isMailSubscription(),
                userProfile.getEmail(),
                userProfile.getPass())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe((UpdateUserResponse response) -> completeUserUpdate(observer, response), (Throwable throwable) -> failUserUpdate(observer, throwable));
    }

    private static void completeUserUpdate(Subscriber observer, UpdateUserResponse response) {
        observer.onNext(response);
        observer.onCompleted();
    }

    private static void failUserUpdate(Subscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // withdraw()
    private void withdrawWithWebToken(String apiKey, String webToken, Subscriber emitter) {
        // Errors go straight to the outer emitter through a method reference, with no separate
        // fail helper.
        service.postWithDrawWithWebToken(apiKey, webToken)
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe((LoginResponse response) -> completeWithdraw(emitter, response), emitter::onError);
    }

    private static void completeWithdraw(Subscriber emitter, LoginResponse response) {
        emitter.onNext(response);
        emitter.onCompleted();
    }

    // register()
    private void requestRegister(RegisterItem item, SyncFolder syncFolder, Subscriber emitter) {
        Observable.defer(() -> registerWithFolder(item, syncFolder))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe((RegisterResponse response) -> completeRegister(emitter, response), (Throwable throwable) -> failRegister(emitter, throwable));
    }

    private Observable<RegisterResponse> registerWithFolder(RegisterItem item, SyncFolder syncFolder) {
        // The registration fields and the folder ids and folders in syncFolder go in one request,
        // so folders are synced as part of signing up.
        return service.postRegisterWithFolder(item.getId(),
                item.getMail(),
                item.getPass(),
                item.getRepass(),
                item.isMailSubscription(),
                syncFolder.getIds(),
                syncFolder.getFolders());
    }

    private static void completeRegister(Subscriber emitter, RegisterResponse response) {
        emitter.onNext(response);
        emitter.onCompleted();
    }

    private static void failRegister(Subscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // login()
    private void requestLogin(Login login, SyncFolder syncFolder, SingleSubscriber emitter) {
        // Runs on a new thread and ends the Single with either the response or the error.
        Observable.defer(() -> loginWithFolder(login, syncFolder))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe((LoginResponse response) -> emitLoginResult(emitter, response), (Throwable throwable) -> failLogin(emitter, throwable));
    }

    private Observable<LoginResponse> loginWithFolder(Login login, SyncFolder syncFolder) {
        return service.postLoginWithFolder(login.getMail(), login.getPass(), syncFolder.getIds(), syncFolder.getFolders());
    }

    private static void emitLoginResult(SingleSubscriber emitter, LoginResponse response) {
        emitter.onSuccess(response);
    }

    private static void failLogin(SingleSubscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // toggleFavor()
    private void loadFavor(boolean isFavor, String apiKey, Subscriber observer) {
        // The user's key is read before the presence check. With no key, the stream completes
        // without a value, so subscribers get onCompleted only.
        String userKey = UserSettings.INSTANCE.getUserApiKey();
        if (!UserSettings.INSTANCE.hasUserApiKey()) {
            observer.onCompleted();
            return;
        }

        Observable.defer(() -> postFavorOrUnfavor(isFavor, userKey, apiKey))
                .subscribe((LoginResponse result) -> completeFavor(observer, result), (Throwable throwable) -> failFavor(observer, throwable));
    }

    private Observable<LoginResponse> postFavorOrUnfavor(boolean isFavor, String userKey, String apiKey) {
        // isFavor picks the favor or unfavor endpoint; both get the same arguments, including the
        // fixed true.
        return isFavor ? service.postFavor(userKey, apiKey, true) : service.postUnFavor(userKey, apiKey, true);
    }

    private static void completeFavor(Subscriber observer, LoginResponse result) {
        observer.onNext(result);
        observer.onCompleted();
    }

    private static void failFavor(Subscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // deleteFolder()
    private void requestDeleteFolder(String folderId, SingleSubscriber observer) {
        // Without a user key, success is reported with a fresh FolderResponse whose fields are
        // left unset.
        if (UserSettings.INSTANCE.hasUserApiKey()) {
            service.postDeleteFolder(folderId, UserSettings.INSTANCE.getUserApiKey())
                    .subscribe((FolderResponse response) -> emitDeleteFolderResult(observer, response), (Throwable throwable) -> failDeleteFolder(observer, throwable));
        } else {
            observer.onSuccess(new FolderResponse());
        }
    }

    private static void emitDeleteFolderResult(SingleSubscriber observer, FolderResponse response) {
        observer.onSuccess(response);
    }

    private static void failDeleteFolder(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // removeArticlesFromFolder()
    private void requestDeleteArticles(String folderId, LinkedHashMap<String, String> summaryData, SingleSubscriber observer) {
        // A request needs both a stored key and a non-null folderId. Otherwise the Single succeeds
        // locally with result true: a null folderId, for example, reports success without
        // contacting the server.
        if (UserSettings.INSTANCE.hasUserApiKey() && folderId != null) {
            service.postDeleteArticlesFromFolder(folderId, summaryData, UserSettings.INSTANCE.getUserApiKey())
                    .subscribe((FolderResponse folderResponse) -> emitDeleteArticlesResult(observer, folderResponse), (Throwable throwable) -> failDeleteArticles(observer, throwable));
        } else {
            FolderResponse result = new FolderResponse();
            result.setResult(true);
            observer.onSuccess(result);
        }
    }

    private static void emitDeleteArticlesResult(SingleSubscriber observer, FolderResponse folderResponse) {
        observer.onSuccess(folderResponse);
    }

    private static void failDeleteArticles(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // createFolderWithArticles()
    private void requestCreateFolder(String folderName, LinkedHashMap<String, String> summaryData, SingleSubscriber observer) {
        // Only the key is checked here, because a new folder has no id yet; without a key, success
        // with result true is reported locally.
        if (UserSettings.INSTANCE.hasUserApiKey()) {
            service.postCreateFolder(folderName, summaryData, UserSettings.INSTANCE.getUserApiKey())
                    .subscribe((FolderResponse folderResponse) -> emitCreateFolderResult(observer, folderResponse), (Throwable throwable) -> failCreateFolder(observer, throwable));
        } else {
            FolderResponse result = new FolderResponse();
            result.setResult(true);
            observer.onSuccess(result);
        }
    }

    private static void emitCreateFolderResult(SingleSubscriber observer, FolderResponse folderResponse) {
        observer.onSuccess(folderResponse);
    }

    private static void failCreateFolder(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // insertArticlesIntoFolder()
    private void requestInsertArticles(String folderId, LinkedHashMap<String, String> summaryData, SingleSubscriber observer) {
        // Same guard as requestDeleteArticles: a missing key or a null folderId gives a local
        // result of true.
        if (UserSettings.INSTANCE.hasUserApiKey() && folderId != null) {
            service.postInsertArticlesFromFolder(folderId, summaryData, UserSettings.INSTANCE.getUserApiKey())
                    .subscribe((FolderResponse folderResponse) -> emitInsertFolderResult(observer, folderResponse),
                            (Throwable throwable) -> failInsertFolder(observer, throwable));
        } else {
            FolderResponse result = new FolderResponse();
            result.setResult(true);
            observer.onSuccess(result);
        }
    }

    private static void emitInsertFolderResult(SingleSubscriber observer, FolderResponse folderResponse) {
        observer.onSuccess(folderResponse);
    }

    private static void failInsertFolder(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // getParentUser()
    private void loadParentUser(String apiKey, Subscriber observer) {
        // The deferred request runs on a new thread and forwards one ParentUser, then completion.
        Observable.defer(() -> fetchUserProfile(apiKey))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe((ParentUser parentUser) -> completeParentUser(observer, parentUser), (Throwable throwable) -> failParentUser(observer, throwable));
    }

    private Observable<ParentUser> fetchUserProfile(String apiKey) {
        return service.getUserProfile(apiKey);
    }

    private static void completeParentUser(Subscriber observer, ParentUser parentUser) {
        observer.onNext(parentUser);
        observer.onCompleted();
    }

    private static void failParentUser(Subscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // getUserLikeData()
    private void loadUserLike(SingleSubscriber observer) {
        String apiKey = UserSettings.INSTANCE.getUserApiKey();
        // No key check here; whatever UserSettings returns is sent, and the call runs on the
        // subscribing thread.
        service.getUserLikeData(apiKey).subscribe((UserLikeData response) -> emitUserLike(observer, response), (Throwable throwable) -> failUserLike(observer, throwable));
    }

    private static void emitUserLike(SingleSubscriber observer, UserLikeData response) {
        // A non-null error field turns a successful HTTP response into a failure, but the bare
        // Throwable carries no message or server detail.
        if (response.getError() != null) {
            observer.onError(new Throwable());
        } else {
            observer.onSuccess(response.getData());
        }
    }

    private static void failUserLike(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // getSummaryMeta()
    private void loadSummaryMeta(String articleUrl, SingleSubscriber observer) {
        // The article URL is sent as is, and the whole response is emitted without unwrapping.
        service.getSummaryMeta(articleUrl).subscribe((SummaryMetaResponse response) -> emitSummaryMeta(observer, response), (Throwable throwable) -> failSummaryMeta(observer, throwable));
    }

    private static void emitSummaryMeta(SingleSubscriber observer, SummaryMetaResponse response) {
        observer.onSuccess(response);
    }

    private static void failSummaryMeta(SingleSubscriber observer, Throwable error) {
        observer.onError(error);
    }

    // getNewCategoryList()
    private void loadNewCategoryList(SingleSubscriber observer) {
        service.getNewCategoryList().subscribe((ClipCategoryBase categoryList) -> emitNewCategories(observer, categoryList), (Throwable throwable) -> failNewCategories(observer, throwable));
    }

    private static void emitNewCategories(SingleSubscriber observer, ClipCategoryBase categoryList) {
        // Only the category list inside the response is emitted.
        observer.onSuccess(categoryList.getData());
    }


    private static void failNewCategories(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }

    // getTopicsData()
    private void loadTopicsData(String topicsId, int contentIndex, SingleSubscriber emitter) {
        service.getTopicsData(topicsId, contentIndex)
                .subscribe((PremierTopics data) -> emitTopicsData(contentIndex, emitter, data), (Throwable throwable) -> failTopicsData(emitter, throwable));
    }

    /**
     * Builds the list the same way as emitSerializedTopics, but for data from the topics endpoint:
     * the header leads only when contentIndex is 1.
     */
    private static void emitTopicsData(int contentIndex, SingleSubscriber emitter, PremierTopics data) {
        List<androidx.databinding.BaseObservable> topicsList = new ArrayList<>();
        if (contentIndex == 1) {
            topicsList.add(data.getData().getTopics());
        }
        topicsList.addAll(data.getData().getArticles());
        TopicStruct topics = new TopicStruct();
        topics.setTitle(data.getData().getTopics().getTitle());
        topics.setList(topicsList);
        emitter.onSuccess(topics);
    }

    private static void failTopicsData(SingleSubscriber emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    // renameFolder
    private void requestFolderRename(String folderId, String folderName, SingleSubscriber observer) {
        // Unlike the other folder operations, this sends the request without checking for a stored
        // user key.
        service.postUpdateFolderName(folderId, folderName, UserSettings.INSTANCE.getUserApiKey()).subscribe((FolderResponse response) -> emitUpdateFolder(observer, response), (Throwable t) -> failUpdateFolder(observer, t));
    }

    private static void emitUpdateFolder(SingleSubscriber observer, FolderResponse response) {
        observer.onSuccess(response);
    }

    private static void failUpdateFolder(SingleSubscriber observer, Throwable throwable) {
        observer.onError(throwable);
    }



    // endregion
}

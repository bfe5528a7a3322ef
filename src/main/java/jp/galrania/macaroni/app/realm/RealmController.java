/*
 * Keeps the app's local Realm data in one place: favourited articles, user folders of articles,
 * read history, search words, clip categories and notifications. A single lazily built instance
 * holds one Realm obtained at construction, and every method reads or writes through it. Writes
 * run either as synchronous transactions on the caller's thread or as async transactions. An async
 * transaction works on the background Realm passed into execute, and its success and error hooks
 * run after it finishes. Read methods query the shared Realm, convert managed models into plain
 * objects such as CommonArticle, FolderItem and NotificationItem, and return new lists. A one-week
 * cutoff fixed at construction decides whether a history entry still counts as read.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.model.FolderItem;
import jp.galrania.macaroni.app.api.model.NotificationItem;
import jp.galrania.macaroni.app.api.model.SearchHistory;
import jp.galrania.macaroni.app.api.model.SyncFolder;
import jp.galrania.macaroni.app.api.model.UserLikeData;
import jp.galrania.macaroni.app.util.rx.RealmEvent;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealmController {

    /**
     * Completion hooks for async writes. deleteAllFavModel, deleteSearchWordHistory,
     * saveNotifications and setAllDisplayNotification call successCalback after commit. Only the
     * last two call failedCallback when their transaction fails.
     */
    public interface resultCallback {
        void successCalback();
        void failedCallback();
    }

    /**
     * Bit values OR-ed together by getRealmFlags, so one int reports both states. An article that
     * was read within the week and is also favourited yields 1 | 2 = 3.
     */
    public static final int READ_FLAG = 1;
    public static final int FAV_FLAG = 2;

    /**
     * Shared by every method and set once in the constructor. Realm instances are confined to the
     * thread that created them, so the synchronous transactions and reads here must run on that
     * thread.
     */
    private Realm mRealm;
    private static RealmController realmController;
    /**
     * Cutoff in epoch milliseconds: 7 * 24 * 60 * 60 * 1000 = 604,800,000, which fits in int
     * arithmetic before it is widened to long. It is computed once when the singleton is built, so
     * the week is measured back from that moment, not from each call.
     */
    private long mPastDate = new Date().getTime() - (7 * 24 * 60 * 60 * 1000); // 日付一週間前


    /**
     * Deletes from Realm every ArticleModel reached through any folder's list whose id equals id.
     * It runs as a synchronous transaction on the shared Realm. deleteFavModel calls it from its
     * success hook, so folder entries go only after the favourite itself has been deleted.
     */
    private void deleteArticleInAllFolder(final String id) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<FolderModel> folders = realm.where(FolderModel.class).findAll();


                for (int i = 0; i < folders.size(); i++) {
                    RealmList<ArticleModel> articleIds = folders.get(i).getIds();
                    for (int j = 0; j < articleIds.size(); j++) {
                        if (id.equals(articleIds.get(j).getId())) {
                            articleIds.get(j).deleteFromRealm();
                        }
                    }
                }
            }
        });
    }

    /**
     * Private, so the only instance is the one getInstance hands out; the Realm comes from
     * RealmControl.INSTANCE.
     */
    private RealmController() {
        mRealm = RealmControl.INSTANCE.instance();
    }

    /**
     * Creates the instance on the first call and returns the cached one after that, so all callers
     * share one Realm and one week cutoff.
     */
    public static RealmController getInstance() {
        if (realmController == null) {
            realmController = new RealmController();
        }
        return realmController;
    }

    /**
     * Renames by building a new FolderModel under newName that carries the old id, creation time,
     * priority and article list. It writes that model with copyToRealmOrUpdate, then deletes the
     * object that was found under oldName. Nothing happens when no folder has oldName. All steps
     * run in one synchronous transaction, so they commit together.
     */
    public void changeFolderName(final String oldName, final String newName) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                FolderModel oldModel = realm.where(FolderModel.class).equalTo("name", oldName)
                        .findFirst();

                if (oldModel != null) {
                    FolderModel newModel = new FolderModel();
                    newModel.setName(newName);
                    RealmList<ArticleModel> articleModels = new RealmList<>();

                    // Each article in the old list is copied into Realm and collected in order, so
                    // the new folder keeps the old ordering.
                    for (int i = 0; i < oldModel.getIds().size(); i++) {
                        articleModels.add(realm.copyToRealm(oldModel.getIds().get(i)));
                    }
                    newModel.setIds(articleModels);
                    newModel.setId(oldModel.getId());
                    newModel.setCreateTime(oldModel.getCreateTime());
                    newModel.setPriority(oldModel.getPriority());
                    realm.copyToRealmOrUpdate(newModel);
                    oldModel.deleteFromRealm();
                }

            }
        });
    }

    /**
     * Deletes all favourites in a background transaction. callback.successCalback runs after
     * commit; a failure is ignored and the callback is never told.
     */
    public void deleteAllFavModel(final resultCallback callback) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                          realm.where(FavModel.class).findAll().deleteAllFromRealm();
                      }
                  }, () -> callback.successCalback(),
                  error -> {
                  }
        );
    }

    /**
     * Removes the given articles from the folder named name. Each article is first written with
     * copyToRealmOrUpdate, which stores or refreshes its ArticleModel. The managed results are
     * then removed from the folder's list. An unknown folder name does nothing.
     */
    public void deleteArticleInFolder(final String name, final List<CommonArticle> articles) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                FolderModel folderModels = realm.where(FolderModel.class).equalTo("name", name)
                        .findFirst();

                if (folderModels != null) {
                    RealmList<ArticleModel> articleModels = new RealmList<>();

                    for (int i = 0; i < articles.size(); i++) {
                        articleModels.add(realm.copyToRealmOrUpdate(new ArticleModel(articles.get(i))));
                    }
                    folderModels.getIds().removeAll(articleModels);
                    realm.insertOrUpdate(folderModels);
                }

            }
        });
    }

    /**
     * Deletes every favourite with this id in the background. Only on success does
     * deleteArticleInAllFolder then remove matching articles from folders, in its own synchronous
     * transaction on the shared Realm. A failed delete leaves folders untouched and reports
     * nothing.
     */
    public void deleteFavModel(final String id) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                          realm.where(FavModel.class)
                                  .equalTo("id", id).findAll().deleteAllFromRealm();
                      }
                  }, () -> deleteArticleInAllFolder(id),
                  error -> {
                  }
        );

    }

    /**
     * Deletes every folder with this name in the background. After commit it posts a RealmEvent
     * carrying an empty FolderItem and the code 2 on the Rx bus. No event is sent on failure.
     */
    public void deleteFolder(final String name) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(FolderModel.class).equalTo("name", name).findAll().deleteAllFromRealm();
            }

        }, () -> {

            RxBusProvider.getInstance().send(new RealmEvent(new FolderItem(), 2));
        }, error -> {

        });

    }

    /**
     * Purges read-history entries whose date is earlier than the one-week cutoff in mPastDate, in
     * one synchronous transaction.
     */
    public void deleteHistoryIfNeed() {

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<BookmarkHistoryModel> models = realm.where(BookmarkHistoryModel.class).findAll();

                // Walking from the last index down keeps the indices still to visit valid even as
                // deleted entries leave the live results.
                for (int i = models.size() - 1; i >= 0; i--) {
                    if (mPastDate > models.get(i).getDate()) {
                        models.get(i).deleteFromRealm();
                    }
                }
            }
        });
    }

    /**
     * Synchronous counterpart of deleteSearchWordHistory: removes every row for keyword on the
     * caller's thread, using an explicit begin and commit pair.
     */
    public void deleteSearchHistoryModel(String keyword) {
        mRealm.beginTransaction();
        mRealm.where(SearchHistoryModel.class).equalTo("keyword", keyword).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    /**
     * Background delete of every row for keyword. callback.successCalback runs on commit; no error
     * hook is given, so a failure never reaches the callback.
     */
    public void deleteSearchWordHistory(final String keyword, final resultCallback callback) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                          realm.where(SearchHistoryModel.class).equalTo("keyword", keyword).findAll().deleteAllFromRealm();
                      }
                  },
                () -> callback.successCalback());
    }

    /**
     * Builds the sync payload. Favourites, newest first, become the JSON object {"list": [{"fid":
     * id, "d": date}, ...]}, which is set as ids. d is the saved millisecond value formatted as
     * yyyy-MM-dd-HH:mm:ss in the device's default time zone. Each folder becomes a JSON string
     * holding its name and its article ids in summary_ids, in list order.
     */
    public SyncFolder dumpAllFolders() {
        SyncFolder data = new SyncFolder();

        RealmResults favModels = mRealm.where(FavModel.class).findAll();
        favModels = favModels.sort("date", Sort.DESCENDING);
        JSONArray IdList = new JSONArray();
        JSONObject ids = new JSONObject();
        try {
            for (int i = 0; i < favModels.size(); i++) {
                JSONObject favId = new JSONObject();

                favId.put("fid", ((FavModel) favModels.get(i)).getId());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy'-'MM'-'dd'-'HH':'mm':'ss");
                favId.put("d", simpleDateFormat.format(new Date(((FavModel) favModels.get(i)).getDate())));
                IdList.put(favId);
            }
            ids.put("list", IdList);
            data.setIds(ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            RealmResults folderModels = mRealm.where(FolderModel.class).findAll();
            ArrayList<String> folders = new ArrayList<>();

            for (int i = 0; i < folderModels.size(); i++) {
                JSONObject folder = new JSONObject();
                folder.put("name", ((FolderModel) folderModels.get(i)).getName());

                JSONArray summary_ids = new JSONArray();

                for (int j = 0; j < ((FolderModel) folderModels.get(i)).getIds().size(); j++) {
                    summary_ids.put(((FolderModel) folderModels.get(i)).getIds().get(j).getId());
                }
                folder.put("summary_ids", summary_ids);
                folders.add(folder.toString());
            }

            // Folders are attached only when at least one favourite was listed. With no favourites
            // the payload carries no folder list, even if folders exist.
            if (IdList.length() > 0) {
                data.setFolders(folders);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return data;
    }

    /**
     * Returns favourites as CommonArticle, newest first. An empty keyword returns all of them;
     * otherwise only favourites whose linked article's title or description contains the keyword
     * are kept. Favourites without a linked article are skipped, and a null keyword throws on
     * equals.
     */
    public List<CommonArticle> getArticles(String searchKeyword) {

        RealmQuery<FavModel> query = mRealm.where(FavModel.class);

        if (!searchKeyword.equals("")) {
            query.or().contains("articleModel.title", searchKeyword)
                    .or().contains("articleModel.description", searchKeyword);
        }
        RealmResults<FavModel> models = query.findAll().sort("date", Sort.DESCENDING);
        List<CommonArticle> articles = new ArrayList<>();

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getArticleModel() != null) {
                articles.add(ArticleConverter.convertToCommonArticle(models.get(i).getArticleModel()));
            }
        }
        return articles;
    }

    /**
     * Returns clip categories sorted by stored priority, lowest first, converted to plain objects.
     */
    public ArrayList<ClipCategory> getClipCategories() {
        ArrayList<ClipCategory> categories = new ArrayList<>();
        List<ClipCategoryModel> models = mRealm.where(ClipCategoryModel.class).findAll().sort("priority", Sort.ASCENDING);

        for (int i = 0; i < models.size(); i++) {
            categories.add(ClipCategoryConverter.convertToObject(models.get(i)));
        }
        return categories;
    }

    /**
     * Returns a folder's articles and gives an empty list for a null name. With empty searchText
     * the folder's whole list is converted; otherwise a query on that list keeps articles whose
     * title or description contains searchText. Either way the result is reversed, so the most
     * recently appended article comes first: a stored list [a, b, c] comes back as [c, b, a].
     */
    public List<CommonArticle> getFolderArticle(String folderName, String searchText) {

        if (folderName == null) {
            return new ArrayList<>();
        }

        FolderModel folderModels = mRealm.where(FolderModel.class).equalTo("name", folderName)
                .findFirst();

        if (searchText.equals("")) {
            List<CommonArticle> commonArticles = new ArrayList<>();
            if (folderModels.getIds() != null) {
                for (int i = 0; i < folderModels.getIds().size(); i++) {
                    commonArticles.add(ArticleConverter.convertToCommonArticle(folderModels.getIds().get(i)));
                }
                Collections.reverse(commonArticles);
            }

            return commonArticles;
        } else {

            RealmResults<ArticleModel> models = folderModels.getIds().where()
                    .or().contains("title", searchText)
                    .or().contains("description", searchText).findAll();


            List<CommonArticle> commonArticles = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                commonArticles.add(ArticleConverter.convertToCommonArticle(models.get(i)));
            }

            Collections.reverse(commonArticles);
            return commonArticles;
        }
    }

    /**
     * Same lookup as getFolderArticle, but it also returns an empty list for an empty name and
     * keeps the folder's stored order instead of reversing it.
     */
    public List<CommonArticle> getFolderArticleB(String folderName, String searchText, boolean searchASC) {

        if (folderName == null || folderName.equals("")) {
            return new ArrayList<>();
        }

        FolderModel folderModels = mRealm.where(FolderModel.class).equalTo("name", folderName)
                .findFirst();

        if (searchText.equals("")) {
            List<CommonArticle> commonArticles = new ArrayList<>();

            for (int i = 0; i < folderModels.getIds().size(); i++) {
                commonArticles.add(ArticleConverter.convertToCommonArticle(folderModels.getIds().get(i)));
            }
            return commonArticles;
        } else {

            RealmResults<ArticleModel> models = folderModels.getIds().where()
                    .or().contains("title", searchText)
                    .or().contains("description", searchText).findAll();


            List<CommonArticle> commonArticles = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                commonArticles.add(ArticleConverter.convertToCommonArticle(models.get(i)));
            }

            return commonArticles;
        }
    }

    /**
     * Returns the id of the first folder with this name, or null when none matches.
     */
    public String getFolderId(String name) {
        FolderModel folderModel = mRealm.where(FolderModel.class).equalTo("name", name)
                .findFirst();

        if (folderModel != null) {
            return folderModel.getId();
        } else {
            return null;
        }
    }

    /**
     * Converts every folder to a FolderItem in the order findAll returns them, with no explicit
     * sort.
     */
    public List<FolderItem> getFolders() {
        RealmResults<FolderModel> allFolders = mRealm.where(FolderModel.class).findAll();
        List<FolderItem> folders = new ArrayList<>();

        for (int i = 0; i < allFolders.size(); i++) {
            folders.add(FolderItemConverter.convertToObject(allFolders.get(i)));
        }
        return folders;
    }

    /**
     * Returns all notifications, newest start_date first, each wrapped in a NotificationItem.
     */
    public List<NotificationItem> getNotifications() {
        List<NotificationModel> models = mRealm.where(NotificationModel.class).findAll()
                .sort("start_date", Sort.DESCENDING);
        List<NotificationItem> notificationItems = new ArrayList<>();

        for (int i = 0; i < models.size(); i++) {
            notificationItems.add(new NotificationItem(models.get(i)));
        }

        return notificationItems;
    }

    /**
     * Returns 1 when at least one stored notification has never been displayed (display_date 0),
     * and 0 otherwise, including when none are stored. The loop stops at the first undisplayed
     * one. Right after setAllDisplayNotification commits, this returns 0.
     */
    public long getNotificationsBadges() {
        RealmResults<NotificationModel> models = mRealm.where(NotificationModel.class).findAll();
        long next_num = 0;
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getDisplay_date() == 0) {
                next_num = 1;
                break;
            } else {
                next_num = 0;
            }
        }

        return next_num;
    }

    /**
     * Returns the same Realm every method here uses, not a new one.
     */
    public Realm getRealm() {
        return mRealm;
    }

    /**
     * Combines the read and favourite states of one article into a bitmask. Read means a history
     * entry exists with a date later than mPastDate; favourite means some FavModel has this id.
     * Read two days ago but not favourited gives 1, favourited only gives 2, and a null id gives 0
     * without any query.
     */
    public int getRealmFlags(String id) {

        if (id == null) {
            return 0;
        }

        int flags = 0;

        BookmarkHistoryModel historyModel = mRealm.where(BookmarkHistoryModel.class).equalTo("id", id)
                .findFirst();

        if (historyModel != null && mPastDate < historyModel.getDate()) {
            flags |= READ_FLAG;
        }

        FavModel favModel = mRealm.where(FavModel.class).equalTo("id", id)
                .findFirst();
        if (favModel != null) {
            flags |= FAV_FLAG;
        }
        return flags;
    }


    /**
     * Returns search words newest first; getSearchWordHistory below returns the same list.
     */
    public List<SearchHistory> getSearchHistoryModels() {
        RealmResults<SearchHistoryModel> models = mRealm.where(SearchHistoryModel.class).findAll().sort("date", Sort.DESCENDING);
        List<SearchHistory> histories = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            histories.add(new SearchHistory(models.get(i).getKeyword()));
        }
        return histories;
    }

    public List<SearchHistory> getSearchWordHistory() {
        RealmResults<SearchHistoryModel> models = mRealm.where(SearchHistoryModel.class).findAll().sort("date", Sort.DESCENDING);
        List<SearchHistory> histories = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            histories.add(new SearchHistory(models.get(i).getKeyword()));
        }
        return histories;
    }

    /**
     * Appends the given articles to the folder named name, writing or refreshing each ArticleModel
     * first. When the folder has no list yet, the new list becomes its list. No membership check
     * is made, so an article already present is appended again, unlike in mergeLikeData. An
     * unknown name does nothing.
     */
    public void insertArticleInFolder(final String name, final List<CommonArticle> articles) {

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                FolderModel folderModel = realm.where(FolderModel.class).equalTo("name", name)
                        .findFirst();

                if (folderModel != null) {
                    RealmList<ArticleModel> articleModels = new RealmList<>();
                    for (int i = 0; i < articles.size(); i++) {
                        articleModels.add(realm.copyToRealmOrUpdate(new ArticleModel(articles.get(i))));
                    }

                    if (folderModel.getIds() != null) {
                        folderModel.getIds().addAll(articleModels);
                    } else {
                        folderModel.setIds(articleModels);
                    }


                    realm.insertOrUpdate(folderModel);
                }
            }
        });

    }

    /**
     * Records in the background that id was read, stamped with the current time. isRead and
     * getRealmFlags compare that stamp with the week cutoff. Completion and errors are ignored.
     */
    public void insertBookmarkHistoryModel(final String id, long date) {

        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                BookmarkHistoryModel model = new BookmarkHistoryModel();
                model.setId(id);
                model.setDate(new Date().getTime());

                realm.copyToRealmOrUpdate(model);
            }
        }, () -> {
        }, error -> {
        });
    }

    /**
     * Replaces all stored clip categories with the given list in one synchronous transaction. A
     * null list leaves the stored ones untouched, while an empty list clears them.
     */
    public void insertClipCategories(final List<ClipCategory> clipCategories) {
        if (clipCategories == null) {
            return;
        }

        mRealm.executeTransaction(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                          realm.where(ClipCategoryModel.class).findAll().deleteAllFromRealm();
                          for (int i = 0; i < clipCategories.size(); i++) {
                              // Each category is passed with its 1-based position, so a list of
                              // three passes 1, 2 and 3 to the converter. getClipCategories reads
                              // the categories back sorted by priority ascending.
                              realm.copyToRealm(ClipCategoryConverter.convertToRealm(clipCategories.get(i), i + 1));
                          }
                      }
                  }
        );
    }

    /**
     * Favourites one article in the background. Its ArticleModel is written or refreshed first, so
     * the FavModel links to the managed copy. The favourite gets the current time, which puts it
     * first in newest-first lists.
     */
    public void insertFavModel(final CommonArticle model) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                          FavModel favModel = new FavModel();
                          favModel.setId(model.getId());
                          favModel.setDate(new Date().getTime());
                          ArticleModel articleModel = realm.copyToRealmOrUpdate(new ArticleModel(model));
                          favModel.setArticleModel(articleModel);

                          realm.copyToRealmOrUpdate(favModel);
                      }
                  }, () -> {
                  }, error -> {
                  }
        );
    }

    /**
     * Synchronous bulk favourite in which every article gets the same date argument. The write
     * order per article matches insertFavModel.
     */
    public void insertFavModels(final long date, final List<CommonArticle> articles) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (CommonArticle article : articles) {
                    FavModel favmodel = new FavModel();
                    favmodel.setId(article.getId());
                    favmodel.setDate(date);
                    ArticleModel articleModel = realm.copyToRealmOrUpdate(new ArticleModel(article));
                    favmodel.setArticleModel(articleModel);
                    realm.copyToRealmOrUpdate(favmodel);
                }

            }
        });
    }

    /**
     * Creates a folder with the current time as its creation time, setting the id only when it is
     * non-null. The articles are written first and linked in the given order, then insertOrUpdate
     * stores the folder.
     */
    public void insertFolder(final String id, final String name, final List<CommonArticle> articles) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                FolderModel folderModel = new FolderModel();

                folderModel.setCreateTime(System.currentTimeMillis());
                if (id != null) {
                    folderModel.setId(id);
                }
                folderModel.setName(name);
                RealmList<ArticleModel> articleModels = new RealmList<>();
                for (int i = 0; i < articles.size(); i++) {
                    articleModels.add(realm.copyToRealmOrUpdate(new ArticleModel(articles.get(i))));
                }
                folderModel.setIds(articleModels);
                realm.insertOrUpdate(folderModel);
            }
        });
    }

    /**
     * Stores keyword with the current time; getSearchHistoryModels orders by that time.
     * insertSearchWord below does the same.
     */
    public void insertSearchHistoryModel(final String keyword) {

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                SearchHistoryModel model = new SearchHistoryModel();
                model.setKeyword(keyword);
                model.setDate(new Date().getTime());

                realm.copyToRealmOrUpdate(model);
            }
        });
    }

    public void insertSearchWord(final String keyword) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                SearchHistoryModel model = new SearchHistoryModel();
                model.setKeyword(keyword);
                model.setDate(new Date().getTime());

                realm.copyToRealmOrUpdate(model);
            }
        });
    }

    /**
     * True when at least one favourite has this id.
     */
    public boolean isBookmarkArticle(String id) {

        RealmResults<FavModel> favModels = mRealm.where(FavModel.class).equalTo("id", id)
                .findAll();

        return favModels.size() != 0;
    }

    /**
     * True when a folder with this name exists; every folder method here looks folders up by name.
     */
    public boolean isExistFolder(String name) {
        FolderModel folderModel = mRealm.where(FolderModel.class).equalTo("name", name)
                .findFirst();

        if (folderModel != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when no favourite is stored at all.
     */
    public boolean isNofav() {
        return mRealm.where(FavModel.class).findFirst() == null;
    }

    /**
     * True only when the first history entry for id is newer than the week cutoff; later entries
     * with the same id are not checked.
     */
    public boolean isRead(String id) {
        RealmResults<BookmarkHistoryModel> bookmarkHistoryModels = mRealm.where(BookmarkHistoryModel.class).equalTo("id", id)
                .findAll();

        if (bookmarkHistoryModels.size() != 0 && mPastDate < bookmarkHistoryModels.get(0).getDate()) {
            return true;
        }
        return false;
    }

    /**
     * Merges server like data into local storage in one background transaction, ignoring
     * completion and errors. Articles become favourites. Folders are matched by name, created when
     * missing, and given the server id plus the current time as creation time.
     */
    public void mergeLikeData(final UserLikeData.UserLike data) {


        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                List<CommonArticle> articles = data.getArticles();
                // Reverses the returned list in place, so articles are written from its last
                // element to its first. Each favourite gets the current time at its turn.
                Collections.reverse(articles);

                for (int i = 0; i < articles.size(); i++) {
                    FavModel favModel = new FavModel();
                    ArticleModel articleModel = new ArticleModel(articles.get(i));
                    favModel.setId(articleModel.getId());
                    favModel.setDate(new Date().getTime());
                    articleModel = realm.copyToRealmOrUpdate(articleModel);
                    favModel.setArticleModel(articleModel);
                    realm.insertOrUpdate(favModel);
                }

                List<FolderItem> folders = data.getFolders();
                for (int i = 0; i < folders.size(); i++) {
                    // Because the lookup is by name, a server folder whose name already exists
                    // locally is merged into that folder and takes the server id.
                    FolderModel folderModel = realm.where(FolderModel.class).equalTo("name", folders.get(i).getName())
                            .findFirst();
                    if (folderModel == null) {
                        folderModel = new FolderModel();
                        folderModel.setName(folders.get(i).getName());
                    }
                    folderModel.setCreateTime(System.currentTimeMillis());
                    folderModel.setId(folders.get(i).getId());

                    RealmList<ArticleModel> articleModels = new RealmList<>();
                    List<String> ids = folders.get(i).getSummary_ids();
                    // Summary ids are resolved against ArticleModel rows already stored, including
                    // the ones just written above. Ids with no stored article are skipped.
                    for (int j = 0; j < ids.size(); j++) {
                        ArticleModel articleModel = realm.where(ArticleModel.class).equalTo("id", ids.get(j))
                                .findFirst();

                        if (articleModel != null) {
                            // Only the folder's existing list is checked, so ids already in the
                            // folder are not added again. An id repeated within summary_ids is
                            // collected each time it appears.
                            if (folderModel.getIds() == null || (!folderModel.getIds().contains(articleModel))) {
                                articleModels.add(articleModel);
                            }
                        }
                    }

                    if (folderModel.getIds() != null) {
                        folderModel.getIds().addAll(articleModels);
                    } else {
                        folderModel.setIds(articleModels);
                    }
                    realm.insertOrUpdate(folderModel);
                }
            }
        }, () -> {
        }, error -> {
        });
    }

    /**
     * Replaces all stored notifications with the given list in the background while keeping
     * per-notification state. Each incoming model takes read_date and display_date from the stored
     * one with the same id. Then every stored row is deleted and the incoming list is inserted, so
     * notifications missing from the list are dropped. The callback reports success or failure.
     */
    public void saveNotifications(final resultCallback callback, final List<NotificationModel> notifications) {

        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                RealmResults<NotificationModel> realmNotifications = bgRealm.where(NotificationModel.class).findAll();
                for (NotificationModel model : notifications) {
                    for (NotificationModel realmModel : realmNotifications) {
                        if (!model.getId().equals(realmModel.getId())) {
                            continue;
                        } else {
                            model.setRead_date(realmModel.getRead_date());
                            model.setDisplay_date(realmModel.getDisplay_date());
                            break;
                        }
                    }
                }
                // The delete runs only after the copying loop, because a Realm object can no
                // longer be read once it has been deleted.
                realmNotifications.deleteAllFromRealm();
                bgRealm.insertOrUpdate(notifications);
            }
        }, () -> callback.successCalback(),
                e -> callback.failedCallback());


    }

    /**
     * Stamps every stored notification's display_date with the current time in the background and
     * reports through the callback.
     */
    public void setAllDisplayNotification(final resultCallback callback) {

        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                RealmResults<NotificationModel> realmNotifications = bgRealm.where(NotificationModel.class).findAll();
                for (NotificationModel realmModel : realmNotifications) {
                    realmModel.setDisplay_date(System.currentTimeMillis());
                    bgRealm.copyToRealmOrUpdate(realmModel);
                }
            }
        }, () -> callback.successCalback(),
                e -> callback.failedCallback());
    }

    /**
     * Synchronously stamps read_date of the notification with this id with the current time; a
     * null id returns before any transaction starts. The object found is managed, so setting the
     * field inside the transaction is enough to persist it.
     */
    public void setReadNotificationTime(final String id) {

        if (id == null) {
            return;
        }

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                NotificationModel notificationModel = bgRealm.where(NotificationModel.class).equalTo("id", id)
                        .findFirst();
                notificationModel.setRead_date(System.currentTimeMillis());
            }
        });
    }

    /**
     * Returns favourites filtered by clip category and keyword, newest first. With no categories
     * there is no category filter. With one, the linked article's categoryName must equal its
     * English name; with several, each is OR-ed in. The keyword filter then runs as a second query
     * on those results, matching title or description. Both arguments must be non-null.
     */
    public List<CommonArticle> getArticles(String searchKeyword, List<ClipCategory> clipCategories) {

        RealmQuery<FavModel> query = mRealm.where(FavModel.class);


        if (clipCategories.size() > 0) {
            if (clipCategories.size() > 1) {
                for (ClipCategory clip : clipCategories) {
                    query.or().equalTo("articleModel.categoryName", clip.getEnName());
                }
            } else {
                query.equalTo("articleModel.categoryName", clipCategories.get(0).getEnName());
            }
        }

        RealmResults<FavModel> models = query.findAll().sort("date", Sort.DESCENDING);

        if (!searchKeyword.equals("")) {
            models = models.where().or().contains("articleModel.title", searchKeyword)
                    .or().contains("articleModel.description", searchKeyword).findAll();
        }
        List<CommonArticle> articles = new ArrayList<>();

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getArticleModel() != null) {
                articles.add(ArticleConverter.convertToCommonArticle(models.get(i).getArticleModel()));
            }
        }

        return articles;
    }

    /**
     * Like the two-argument overload, but it also drops favourites whose id matches any article in
     * the folder named folderName.
     */
    public List<CommonArticle> getArticles(String searchKeyword, List<ClipCategory> clipCategories, String folderName) {

        RealmQuery<FavModel> query = mRealm.where(FavModel.class);


        if (clipCategories.size() > 0) {

            if (clipCategories.size() > 1) {
                // The group keeps the OR of categories together, so the id exclusions below are
                // ANDed with the whole group. Categories A and B with folder ids x and y give (A
                // or B) and id != x and id != y.
                query.beginGroup();
                for (ClipCategory clip : clipCategories) {
                    query.or().equalTo("articleModel.categoryName", clip.getEnName());
                }
                query.endGroup();
            } else {
                query.equalTo("articleModel.categoryName", clipCategories.get(0).getEnName());
            }
        }
        FolderModel folderModel = mRealm.where(FolderModel.class).equalTo("name", folderName)
                .findFirst();

        // An unknown folder name skips the exclusion step.
        if (folderModel != null) {
            List<ArticleModel> ids = folderModel.getIds();
            for (int i = 0; i < ids.size(); i++) {
                query = query.notEqualTo("id", ids.get(i).getId());
            }
        }
        RealmResults<FavModel> models = query.findAll().sort("date", Sort.DESCENDING);

        if (!searchKeyword.equals("")) {
            models = models.where().or().contains("articleModel.title", searchKeyword)
                    .or().contains("articleModel.description", searchKeyword).findAll();
        }
        List<CommonArticle> articles = new ArrayList<>();

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getArticleModel() != null) {
                articles.add(ArticleConverter.convertToCommonArticle(models.get(i).getArticleModel()));
            }
        }

        return articles;
    }
}

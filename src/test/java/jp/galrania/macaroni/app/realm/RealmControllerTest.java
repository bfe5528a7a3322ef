// The clip store through RealmController (folders and clipped articles) and RealmControl (read
// history): what the clip and folder screens store they find again, in the order they show it,
// and what they delete is gone, from the folders too.
package jp.galrania.macaroni.app.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.RealmResults;
import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel;

@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    /**
     * Builds an article with only an id and a title. Callers set any other field a case needs,
     * such as the category name.
     */
    private static CommonArticle article(String id, String title) {
        CommonArticle article = new CommonArticle();
        article.setId(id);
        article.setTitle(title);
        return article;
    }

    /**
     * Reduces articles to their ids, so order can be compared with a plain list.
     */
    private static List<String> ids(List<CommonArticle> articles) {
        List<String> ids = new ArrayList<>();
        for (CommonArticle a : articles) ids.add(a.getId());
        return ids;
    }

    @Test
    public void foldersClipsAndReadHistoryStoreFindSortAndDelete() throws Exception {
        RealmController realm = RealmController.getInstance();

        realm.insertFolder("f1", "Dinner", Arrays.asList(article("1", "Curry"), article("2", "Soup")));
        realm.insertArticleInFolder("Dinner", Arrays.asList(article("3", "Salad")));
        // Articles list newest insertion first: 1 and 2, then 3, come back as 3, 2, 1. The keyword
        // "Sou" keeps only Soup, id 2.
        assertEquals(Arrays.asList("3", "2", "1"), ids(realm.getFolderArticle("Dinner", "")));
        assertEquals(Arrays.asList("2"), ids(realm.getFolderArticle("Dinner", "Sou")));
        realm.deleteArticleInFolder("Dinner", Arrays.asList(article("2", "Soup")));
        // Renaming keeps the folder's id, so f1 is found under Supper and the name Dinner no
        // longer exists.
        realm.changeFolderName("Dinner", "Supper");
        assertFalse(realm.isExistFolder("Dinner"));
        assertEquals("f1", realm.getFolderId("Supper"));
        // With true, the remaining 1 and 3 come back oldest first, the reverse of
        // getFolderArticle's order.
        assertEquals(Arrays.asList("1", "3"), ids(realm.getFolderArticleB("Supper", "", true)));

        // The clip stored with the larger first argument (2000) lists before the one stored with
        // 1000, so getArticles gives 4, 1.
        realm.insertFavModels(1000L, Arrays.asList(article("1", "Curry")));
        realm.insertFavModels(2000L, Arrays.asList(article("4", "Cake")));
        assertTrue(realm.isBookmarkArticle("4"));
        assertEquals(Arrays.asList("4", "1"), ids(realm.getArticles("")));
        // Deleting clip 1 also takes it out of Supper, which then holds only 3.
        realm.deleteFavModel("1");
        assertFalse(realm.isBookmarkArticle("1"));
        assertEquals(Arrays.asList("3"), ids(realm.getFolderArticle("Supper", "")));
        realm.deleteFolder("Supper");
        assertNull(realm.getFolderId("Supper"));

        RealmControl.INSTANCE.insertArticleReadHistory("10", "", "Old", "Meat", "#ff0000");
        // The pause keeps the two reads from sharing a timestamp, so "11" is strictly newer than
        // "10".
        Thread.sleep(5);
        RealmControl.INSTANCE.insertArticleReadHistory("11", "", "New", "Fish", "#0000ff");
        // The pair's first part holds all histories newest first. Its second part holds, with the
        // argument 1L, just the newest one.
        RealmResults<ArticleReadHistoryModel> all = RealmControl.INSTANCE.getArticleReadHistories(1L).getValue().getFirst();
        RealmResults<ArticleReadHistoryModel> newest = RealmControl.INSTANCE.getArticleReadHistories(1L).getValue().getSecond();
        assertEquals(Arrays.asList("11", "10"), Arrays.asList(all.get(0).getId(), all.get(1).getId()));
        assertEquals(1, newest.size());
        assertEquals("11", newest.get(0).getId());

        // A folder picker over several categories leaves out every clip the folder holds.
        CommonArticle curry = article("21", "Curry"), cake = article("22", "Cake"), stew = article("23", "Stew");
        curry.setCategoryName("food");
        cake.setCategoryName("sweets");
        stew.setCategoryName("food");
        // All three are clips, but only curry and cake go into Picks. With both categories
        // selected, only stew (23) is left to offer.
        realm.insertFavModels(1000L, Arrays.asList(curry, cake, stew));
        realm.insertFolder("f2", "Picks", Arrays.asList(curry, cake));
        ClipCategory food = new ClipCategory(), sweets = new ClipCategory();
        food.setEnName("food");
        sweets.setEnName("sweets");
        assertEquals(Arrays.asList("23"), ids(realm.getArticles("", Arrays.asList(food, sweets), "Picks")));
    }

    @Test
    public void deleteHistoryIfNeedDropsEveryOldReadMark() {
        RealmController controller = RealmController.getInstance();
        // One day in milliseconds; a, b and c get dates 8, 9 and 1 days before now.
        long day = 24L * 60 * 60 * 1000, now = System.currentTimeMillis();
        // The marks are written straight into Realm in one transaction, so only
        // deleteHistoryIfNeed can remove them.
        RealmControl.INSTANCE.instance().executeTransaction(realm -> {
            String[] ids = {"a", "b", "c"};
            long[] ages = {8, 9, 1};
            for (int i = 0; i < 3; i++) {
                BookmarkHistoryModel model = new BookmarkHistoryModel();
                model.setId(ids[i]);
                model.setDate(now - ages[i] * day);
                realm.copyToRealmOrUpdate(model);
            }
        });

        controller.deleteHistoryIfNeed();

        RealmResults<BookmarkHistoryModel> left = RealmControl.INSTANCE.instance().where(BookmarkHistoryModel.class).findAll();
        // Only c, one day old, survives, so the cut-off lies somewhere between 1 and 8 days.
        assertEquals(1, left.size());
        assertEquals("c", left.get(0).getId());
    }
}

package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.junit.Test;

/** The in-memory Realm does what the app's Realm facades rely on. */
public class InMemoryRealmTest {

    public static class Article extends RealmObject {
        @PrimaryKey
        private String id;
        private String title;
        private String categoryName;

        public Article() {
        }

        Article(String id, String title, String categoryName) {
            this.id = id;
            this.title = title;
            this.categoryName = categoryName;
        }
    }

    public static class Fav extends RealmObject {
        @PrimaryKey
        private String id;
        private Long date;
        private Article article;
    }

    public static class Folder extends RealmObject {
        @PrimaryKey
        private String name;
        private RealmList<Article> ids;
    }

    public static class History extends RealmObject {
        private String id;
        private long date;
    }

    private static Realm freshRealm() {
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(8L).build());
        realm.executeTransaction(r -> {
            r.where(Fav.class).findAll().deleteAllFromRealm();
            r.where(Folder.class).findAll().deleteAllFromRealm();
            r.where(Article.class).findAll().deleteAllFromRealm();
            r.where(History.class).findAll().deleteAllFromRealm();
        });
        return realm;
    }

    private static void fav(Realm realm, String id, String title, String category, long date) {
        realm.executeTransactionAsync(r -> {
            Fav fav = new Fav();
            fav.id = id;
            fav.date = date;
            fav.article = r.copyToRealmOrUpdate(new Article(id, title, category));
            r.copyToRealmOrUpdate(fav);
        }, null, error -> fail(error.toString()));
    }

    @Test
    public void upsertKeepsOneLiveObjectPerKey() {
        Realm realm = freshRealm();
        fav(realm, "1", "Curry", "recipe", 10);
        Article stored = realm.where(Article.class).equalTo("id", "1").findFirst();
        fav(realm, "1", "Curry rice", "recipe", 20);
        assertSame(stored, realm.where(Article.class).equalTo("id", "1").findFirst());
        assertEquals("Curry rice", stored.title);
        assertEquals(1, realm.where(Fav.class).findAll().size());
    }

    @Test
    public void queriesFollowLinksJoinOrAndSort() {
        Realm realm = freshRealm();
        fav(realm, "1", "Curry", "recipe", 10);
        fav(realm, "2", "Ramen shop", "gourmet", 30);
        fav(realm, "3", "Cake", "recipe", 20);
        RealmQuery<Fav> byCategory = realm.where(Fav.class);
        byCategory.or().equalTo("article.categoryName", "recipe").or().equalTo("article.categoryName", "gourmet");
        RealmResults<Fav> all = byCategory.findAll().sort("date", Sort.DESCENDING);
        assertEquals("2", all.get(0).id);
        assertEquals("1", all.get(2).id);
        List<Fav> found = all.where().or().contains("article.title", "Ca").or().contains("article.title", "Ramen").findAll();
        assertEquals(2, found.size());
        assertEquals(0, realm.where(Fav.class).contains("article.title", "curry").findAll().size());
    }

    @Test
    public void deletingAnObjectTakesItOutOfListsAndLinks() {
        Realm realm = freshRealm();
        fav(realm, "1", "Curry", "recipe", 10);
        fav(realm, "2", "Cake", "recipe", 20);
        realm.executeTransaction(r -> {
            Folder folder = new Folder();
            folder.name = "sweets";
            folder.ids = new RealmList<>();
            folder.ids.add(r.copyToRealmOrUpdate(new Article("1", "Curry", "recipe")));
            folder.ids.add(r.copyToRealmOrUpdate(new Article("2", "Cake", "recipe")));
            r.insertOrUpdate(folder);
        });
        Folder folder = realm.where(Folder.class).equalTo("name", "sweets").findFirst();
        assertEquals(2, folder.ids.where().findAll().size());
        realm.executeTransaction(r -> r.where(Article.class).equalTo("id", "1").findFirst().deleteFromRealm());
        assertEquals(1, folder.ids.size());
        assertEquals("2", folder.ids.get(0).id);
        assertNull(realm.where(Fav.class).equalTo("id", "1").findFirst().article);
        realm.executeTransaction(r -> r.where(Folder.class).findAll().deleteAllFromRealm());
        assertEquals(1, realm.where(Article.class).findAll().size());
    }

    @Test
    public void failedTransactionIsRolledBack() {
        Realm realm = freshRealm();
        fav(realm, "1", "Curry", "recipe", 10);
        Article article = realm.where(Article.class).findFirst();
        try {
            realm.executeTransaction(r -> {
                article.title = "changed";
                r.where(Fav.class).findAll().deleteAllFromRealm();
                throw new IllegalArgumentException("Unknown color");
            });
            fail();
        } catch (IllegalArgumentException expected) {
            // rethrown after the rollback
        }
        assertEquals("Curry", article.title);
        assertSame(article, realm.where(Fav.class).findFirst().article);
    }

    @Test
    public void insertWithoutPrimaryKeyAddsRowsAndLimitCapsResults() {
        Realm realm = freshRealm();
        for (long date = 1; date <= 3; date++) {
            History history = new History();
            history.id = "same";
            history.date = date;
            realm.executeTransaction(r -> r.insert(history));
        }
        RealmResults<History> newest = realm.where(History.class).sort("date", Sort.DESCENDING).limit(2).findAll();
        assertEquals(2, newest.size());
        assertEquals(3L, newest.get(0).date);
        assertTrue(realm.where(History.class).findAll().size() == 3);
    }
}

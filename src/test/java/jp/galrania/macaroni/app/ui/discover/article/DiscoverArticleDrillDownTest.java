// The article drill-downs as the discover list opens them (through ActivityNavigator), against the
// stand-in API server: each lists the server's articles, the category list pages, and a tap opens
// the article screen.
package jp.galrania.macaroni.app.ui.discover.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.state.ActivityNavigator;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsActivity;
import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsActivity;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.loaded;
import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.models;
import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reuses DiscoverHomeFragmentTest's loaded, models and tap helpers, and runs against the server
 * that WithApiServer provides.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverArticleDrillDownTest extends WithApiServer {
    @Test
    public void categoryListPagesAndOpensTheArticle() throws Exception {
        // Going through ActivityNavigator checks the intent the navigator builds, and the second
        // argument becomes the action bar title that is checked below.
        Activity screen = open(DiscoverArticleCategoriesActivity.class, n -> n.openDiscoverArticleCategories("2", "Recipe", "category"));
        RecyclerView list = loaded(screen, R.id.epoxyRecyclerView);
        // loaded returns once the first page shows, and this loop waits up to about five more
        // seconds for the next page to push the count past 20.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() <= 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 21 rows means the first page of 20 plus the one article that the second page request
        // appended.
        assertEquals(21, list.getAdapter().getItemCount()); // the recipe category's 21 articles, 20 a page
        assertEquals("Recipe", ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        Intent article = tap(screen, list, "title=Crispy chicken thigh with lemon");
        assertEquals(NativeArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1001", article.getStringExtra("native_article_key"));
    }

    @Test
    public void tagsOriginalsSerialsAndTopicsListTheirArticles() throws Exception {
        Activity tags = open(DiscoverArticleCategoriesActivity.class, n -> n.openDiscoverArticleCategories("221", "Lunchbox", "tag"));
        // For the tag kind, the screen puts its rows into categoryTagsRecyclerView instead of the
        // category list.
        assertEquals(6, loaded(tags, R.id.categoryTagsRecyclerView).getAdapter().getItemCount());
        Activity originals = open(DiscoverArticleCategoriesActivity.class, n -> n.openDiscoverArticleCategories("8", "Originals", "macaroni_original"));
        assertTrue(models(loaded(originals, R.id.recyclerView)).contains("title=Meal prep for a busy week"));
        Activity serials = open(DiscoverArticleSerialsActivity.class, n -> n.openDiscoverArticleSerials("401"));
        String shown = models(loaded(serials, R.id.recyclerView));
        // The serial list shows the serial's own title as well as its article titles.
        assertTrue(shown, shown.contains("title=A year of bento") && shown.contains("title=Serial: a year of bento"));
        Activity topics = open(DiscoverArticleTopicsActivity.class, n -> n.openDiscoverArticleTopics("301"));
        RecyclerView list = loaded(topics, R.id.topicsRecyclerView);
        assertTrue(models(list).contains("title=Spring lunchboxes"));
        // A tap on a topic's article row yields an intent whose native_article_key is that
        // article's id.
        assertEquals("1016", tap(topics, list, "title=Pork ginger stir-fry").getStringExtra("native_article_key"));
    }

    /** Starts the screen that the navigator's opener starts from a host activity. */
    private static Activity open(Class<? extends Activity> screen, Consumer<ActivityNavigator> opener) {
        // A plain AppCompatActivity hosts the navigator, and its started intent is only recorded,
        // not launched.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        opener.accept(new ActivityNavigator(host));
        // The recorded intent is checked for the expected class and then used to build the screen,
        // so the screen starts with exactly the extras the navigator set.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}

// The home widget: its list shows the pick-up articles the API server answers (the app's own base
// URL setting points at the stand-in server), and a tap on a row opens the article screen.
package jp.galrania.macaroni.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import stubs.server.ApiServer;

/**
 * The widget's factory and provider are driven directly, with the API base URL pointing at the
 * server this test starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PickUpWidgetTest {

    @Test
    public void widgetListsTheServersPickUpsAndATapOpensTheArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Port 0 picks a free port, and the base URL below is built from it.
        ApiServer server = ApiServer.start(0);
        try {
            String base = "http://localhost:" + server.port() + "/api/v122/";
            System.setProperty("macaroni.api.url", base);
            RemoteViewsService.RemoteViewsFactory factory =
                    Robolectric.setupService(PickUpWidgetService.class).onGetViewFactory(new Intent());
            // onCreate comes first so the factory can load its list before getCount and getViewAt.
            factory.onCreate();

            List<String> titles = new ArrayList<>();
            // The expected titles come from fetching the same endpoint directly, so the test
            // follows whatever the served file holds.
            try (InputStreamReader answer = new InputStreamReader(new URL(base + "get_timeline_summary.json").openStream())) {
                for (JsonElement entry : JsonParser.parseReader(answer).getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject e = entry.getAsJsonObject();
                    // Movie entries and entries without articles are skipped, and only the first
                    // article's title of each is kept. For example, data of [movie, ranking with
                    // three articles, feature with one] gives two titles.
                    if (!e.get("type").getAsString().equals("movie") && e.has("articles")) {
                        titles.add(e.getAsJsonArray("articles").get(0).getAsJsonObject().get("title").getAsString());
                    }
                }
            }
            // An empty expectation would let the count and title checks pass with an empty widget.
            assertFalse(titles.isEmpty());
            assertEquals(titles.size(), factory.getCount());
            for (int i = 0; i < titles.size(); i++) {
                // apply inflates the RemoteViews into a real view, using a FrameLayout as parent.
                View row = factory.getViewAt(i).apply(app, new FrameLayout(app));
                assertEquals(titles.get(i), ((TextView) row.findViewById(R.id.widget_title)).getText().toString());
            }

            // The id is taken from the article list the service keeps in its companion.
            String articleId = PickUpWidgetService.Companion.getArticles().get(0).getArticle().getId();
            // onReceive is called with the click action and the articleId extra that a row tap
            // delivers.
            new PickUpWidgetProvider().onReceive(app, new Intent(PickUpWidgetProvider.ACTION_ITEM_CLICK).putExtra("articleId", articleId));
            Intent article = shadowOf(app).getNextStartedActivity();
            assertEquals(NativeArticleDetailActivity.class.getName(), article.getComponent().getClassName());
            assertEquals(articleId, article.getStringExtra("native_article_key"));
            // from_widget marks that the article was opened from the widget.
            assertTrue(article.getBooleanExtra("from_widget", false));

            // With the server gone, a refresh keeps the list the widget has.
            server.stop();
            // A data refresh with nothing listening must leave the earlier count unchanged.
            factory.onDataSetChanged();
            assertEquals(titles.size(), factory.getCount());
        } finally {
            // Clearing the property keeps later tests from inheriting this test's URL.
            System.clearProperty("macaroni.api.url");
            server.stop();
        }
    }
}

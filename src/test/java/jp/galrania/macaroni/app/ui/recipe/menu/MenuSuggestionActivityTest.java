/*
 * Drives the menu suggestion screens against the stub server. It first stops the server and checks
 * only that the screen's spinner goes away, then restarts the server and goes through the deep
 * link, a menu row and a recipe row. Each screen is built from the intent the previous one
 * started, read with nextStarted(), so the steps must run in this order.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import stubs.server.ApiServer;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// The menu_suggestion deep link opens the suggested menus (the menu_suggestion Remote Config value,
// served from the stub server's remote_config.json); a menu opens its recipes. Without the server the
// screen stops loading.
@RunWith(RobolectricTestRunner.class)
public class MenuSuggestionActivityTest extends WithApiServer {
    @Test
    public void deepLinkOpensTheSuggestionsAndOneOpensItsRecipes() throws Exception {
        // The port is saved so the restarted server answers where the app already sends its
        // requests.
        int port = server.port();
        server.stop();
        MenuSuggestionActivity offline = Robolectric.buildActivity(MenuSuggestionActivity.class).setup().get();
        // If the failed load left the progress bar showing, this wait would time out.
        await(() -> offline.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The server must be running again before the deep link, because the suggestions below are
        // loaded from it.
        server = ApiServer.start(port);

        // The deep link activity is only set up. The screen it starts is read back with
        // nextStarted() and built on the next line.
        Robolectric.buildActivity(CustomUrlSchemaActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni://menu_suggestion"))).setup();
        MenuSuggestionActivity activity = Robolectric.buildActivity(MenuSuggestionActivity.class, nextStarted()).setup().get();
        List<EpoxyModel<?>> menus = models(() -> activity.findViewById(R.id.recyclerView));
        assertEquals(3, menus.size());
        assertTrue(menus.get(0).toString().contains("title=Pork ginger stir-fry"));

        // The predicate matches the first menu model itself by identity, not by its text.
        tap(row(activity.findViewById(R.id.recyclerView), m -> m == menus.get(0)));
        MenuSuggestionDetailActivity detail = Robolectric.buildActivity(MenuSuggestionDetailActivity.class, nextStarted()).setup().get();
        List<EpoxyModel<?>> recipes = models(() -> detail.findViewById(R.id.detailRecyclerView));
        assertEquals("Japanese set", ((TextView) detail.findViewById(R.id.menuTitleText)).getText().toString());
        assertEquals(3, recipes.size());
        // The trailing comma keeps an id such as 10210 from matching "id=1021".
        tap(row(detail.findViewById(R.id.detailRecyclerView), m -> m.toString().contains("id=1021,")));
        Intent article = nextStarted();
        assertEquals(".activity.NativeArticleDetailActivity", article.getComponent().getShortClassName());
        // The article key extra carries the recipe id as a string, not a number.
        assertEquals("1021", article.getStringExtra("native_article_key"));
    }
}

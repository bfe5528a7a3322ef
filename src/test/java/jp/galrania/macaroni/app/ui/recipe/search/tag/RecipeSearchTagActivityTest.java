/*
 * Goes from an ingredient row of the discover tab to the tag screen, then on to an article. The
 * toolbar title is read before the list finishes loading, and its text ends with the tapped label.
 * Rows are found by text in the Epoxy models' toString output.
 */
package jp.galrania.macaroni.app.ui.recipe.search.tag;

import android.content.Intent;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// An ingredient of the discover tab's recipe search opens RecipeSearchTagActivity with the recipes under
// its tag (get_recipe_tag_article.json).
@RunWith(RobolectricTestRunner.class)
public class RecipeSearchTagActivityTest extends WithApiServer {
    @Test
    public void ingredientOpensTheRecipesUnderItsTag() throws Exception {
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_discover);
        // Waits until the search list has rows, so row() below has models to search.
        models(() -> top.findViewById(R.id.rcvRecipeSearch));
        // The trailing comma keeps a label such as Eggplant from matching Egg.
        tap(row(top.findViewById(R.id.rcvRecipeSearch), m -> m.toString().contains("label=Egg,")));
        RecipeSearchTagActivity activity = Robolectric.buildActivity(RecipeSearchTagActivity.class, nextStarted()).setup().get();
        assertEquals("おすすめ食材 Egg", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        List<EpoxyModel<?>> recipes = models(() -> activity.findViewById(R.id.recyclerView));
        // All five of the tag's recipes are listed.
        assertEquals(5, recipes.size());
        assertTrue(recipes.get(0).toString().contains("title=Fluffy rolled omelette"));
        // As above, the comma stops ids such as 10090 from matching 1009.
        tap(row(activity.findViewById(R.id.recyclerView), m -> m.toString().contains("id=1009,")));
        Intent article = nextStarted();
        assertEquals(".activity.NativeArticleDetailActivity", article.getComponent().getShortClassName());
        assertEquals("1009", article.getStringExtra("native_article_key"));
    }
}

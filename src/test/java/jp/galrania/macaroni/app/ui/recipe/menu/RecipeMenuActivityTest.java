/*
 * Checks two ways into the recipe list screen against the stub server. Each way builds the screen
 * from the intent its opener started and waits for the screen's Epoxy rows. The first test follows
 * a tile from the recipe tab down to an article, and the second follows a deep link that carries
 * the list's id and title as query parameters.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import android.content.Intent;
import android.net.Uri;


import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.epoxy.models.ItemRecipeMenuModel;
import app.epoxy.models.RecipeMenuHeaderModel;
import app.epoxy.models.RecipeMenuMenuModel;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// A recipe list tile of the recipe tab, or the recipe_list deep link, opens the list's screen, which
// pages in get_recipe_list.json for the list id the opener leaves in RecipePlaybackState.
@RunWith(RobolectricTestRunner.class)
public class RecipeMenuActivityTest extends WithApiServer {
    @Test
    public void menuTileOpensTheRecipesOfItsList() throws Exception {
        // recipeTab() has already loaded the tab. row() picks the first recipe list tile and
        // scrolls it into view before the tap.
        tap(row(recipeTab(), m -> m instanceof ItemRecipeMenuModel));
        RecipeMenuActivity activity = Robolectric.buildActivity(RecipeMenuActivity.class, nextStarted()).setup().get();
        List<EpoxyModel<?>> models = models(() -> activity.findViewById(R.id.recyclerView));
        // The title must be the tile's list name, so the opener has to pass it through to this
        // screen.
        assertEquals("Popular chicken recipes", activity.getTitle().toString());
        assertEquals(4, models.size()); // the list's header, then its three recipes
        // The header sits at position 0, so the recipes occupy positions 1 to 3.
        assertTrue(models.get(0) instanceof RecipeMenuHeaderModel);
        assertTrue(models.get(1).toString().contains("title=Crispy chicken thigh with lemon"));

        // The header is not a RecipeMenuMenuModel, so this matches the first recipe row.
        tap(row(activity.findViewById(R.id.recyclerView), m -> m instanceof RecipeMenuMenuModel));
        Intent article = nextStarted();
        // getShortClassName is relative to the app package, which is why it starts with a dot.
        assertEquals(".activity.NativeArticleDetailActivity", article.getComponent().getShortClassName());
        assertEquals("1001", article.getStringExtra("native_article_key"));
    }

    @Test
    public void recipeListDeepLinkOpensTheListItNames() throws Exception {
        // The link gives id=503 and title=Tofu. The title check below expects the screen to take
        // its title from the title parameter.
        Robolectric.buildActivity(CustomUrlSchemaActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni://recipe_list?id=503&title=Tofu"))).setup();
        RecipeMenuActivity activity = Robolectric.buildActivity(RecipeMenuActivity.class, nextStarted()).setup().get();
        List<EpoxyModel<?>> models = models(() -> activity.findViewById(R.id.recyclerView));
        assertEquals("Tofu", activity.getTitle().toString());
        // The first model must belong to list 503, which shows the id from the link reached the
        // request.
        assertTrue(models.get(0).toString().contains("title=Tofu every way"));
    }
}

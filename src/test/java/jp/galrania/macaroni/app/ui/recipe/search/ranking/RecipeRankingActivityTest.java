/*
 * Opens the ranking screen from the recipe tab's button and checks that it holds five models with
 * the top-ranked video first. Tapping the video with id 1004 must then start the native article
 * screen keyed by that id.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking;

import android.content.Intent;

import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.galrania.macaroni.app.R;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// The recipe tab's "more ranking" button opens the video ranking from get_recipe_video_ranking.json.
@RunWith(RobolectricTestRunner.class)
public class RecipeRankingActivityTest extends WithApiServer {
    @Test
    public void rankingShowsTheRankedVideosAndOpensOne() throws Exception {
        tap(row(recipeTab(), m -> m.toString().contains("label=ランキングをもっと見る")));
        RecipeRankingActivity activity = Robolectric.buildActivity(RecipeRankingActivity.class, nextStarted()).setup().get();
        // models() waits until the ranking list has rows, then copies its models.
        List<EpoxyModel<?>> models = models(() -> activity.findViewById(R.id.recyclerView));
        assertEquals(5, models.size());
        assertTrue(models.get(0).toString().contains("title=Crispy chicken thigh with lemon"));
        // row() scrolls to the first model whose text has this id before it is tapped.
        tap(row(activity.findViewById(R.id.recyclerView), m -> m.toString().contains("id=1004")));
        Intent article = nextStarted();
        // The short class name is relative to the app package.
        assertEquals(".activity.NativeArticleDetailActivity", article.getComponent().getShortClassName());
        assertEquals("1004", article.getStringExtra("native_article_key"));
    }
}

/*
 * Opens the new videos screen from the recipe tab's button and checks how it groups videos by day.
 * A date header at index 0 starts the first day, and the one at index 3 starts the next. Tapping a
 * video then starts the native article screen with that video's id.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos;

import android.content.Intent;

import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.epoxy.models.LatestRecipeVideoDateHeaderModel;
import jp.galrania.macaroni.app.R;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// The recipe tab's "more new videos" button opens the new recipe videos by day from get_latest_recipe_video.json.
@RunWith(RobolectricTestRunner.class)
public class LatestRecipeVideoActivityTest extends WithApiServer {
    @Test
    public void latestVideosShowTheServersVideosByDay() throws Exception {
        // The button is found by the label in its row model's text.
        tap(row(recipeTab(), m -> m.toString().contains("label=新着動画をもっと見る")));
        LatestRecipeVideoActivity activity = Robolectric.buildActivity(LatestRecipeVideoActivity.class, nextStarted()).setup().get();
        List<EpoxyModel<?>> models = models(() -> activity.findViewById(R.id.recyclerView));
        assertTrue(models.get(0) instanceof LatestRecipeVideoDateHeaderModel);
        // The first video under the first day's header.
        assertTrue(models.get(1).toString().contains("title=Crispy chicken thigh with lemon"));
        assertTrue(models.get(3) instanceof LatestRecipeVideoDateHeaderModel); // the next day
        tap(row(activity.findViewById(R.id.recyclerView), m -> m.toString().contains("id=1004")));
        // The article intent is the one the row tap started, read from the application's shadow.
        Intent article = nextStarted();
        assertEquals(".activity.NativeArticleDetailActivity", article.getComponent().getShortClassName());
        // The id travels as a string extra.
        assertEquals("1004", article.getStringExtra("native_article_key"));
    }
}

/*
 * Walks the discover tab's recipe search into the cooking time screen and through its two levels.
 * The same activity first lists the band's tags, then, after a tag tap, that tag's recipes in a
 * second list. Its app bar title changes with the level, so the title view is fetched once and
 * read at each step.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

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

// A cooking time band of the discover tab's recipe search opens CookingTimeActivity: the band's tags
// (get_cooking_time_tag.json), then a tag's recipes (get_cooking_time_tag_article.json).
@RunWith(RobolectricTestRunner.class)
public class CookingTimeActivityTest extends WithApiServer {
    @Test
    public void timeBandShowsItsTagsThenATagItsRecipes() throws Exception {
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_discover);
        // Only waits for the search list to load. The returned models are not used.
        models(() -> top.findViewById(R.id.rcvRecipeSearch));
        // The trailing comma stops a value such as timeType=20 from matching timeType=2.
        tap(row(top.findViewById(R.id.rcvRecipeSearch), m -> m.toString().contains("timeType=2,")));
        CookingTimeActivity activity = Robolectric.buildActivity(CookingTimeActivity.class, nextStarted()).setup().get();
        TextView title = activity.findViewById(R.id.tvAppbarTitle);

        List<EpoxyModel<?>> tags = models(() -> activity.findViewById(R.id.rcvCookingTime));
        assertTrue(tags.get(0).toString().contains("caption=Chicken"));
        // While tags are listed, the title shows the band's heading.
        assertEquals("調理時間 15分以内", title.getText().toString());

        tap(row(activity.findViewById(R.id.rcvCookingTime), m -> m.toString().contains("caption=Chicken")));
        // The recipes appear in rcvCookingTimeTags, a different list from the tags.
        List<EpoxyModel<?>> recipes = models(() -> activity.findViewById(R.id.rcvCookingTimeTags));
        assertEquals(2, recipes.size());
        // After a tag is tapped, the title switches to that tag's caption.
        assertEquals("Chicken", title.getText().toString());
        // A predicate that is always true picks the first recipe row.
        tap(row(activity.findViewById(R.id.rcvCookingTimeTags), m -> true));
        assertEquals(".activity.NativeArticleDetailActivity", nextStarted().getComponent().getShortClassName());
    }
}

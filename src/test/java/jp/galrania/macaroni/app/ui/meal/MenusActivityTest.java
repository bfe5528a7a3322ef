/*
 * Follows the menuList deep link through CustomUrlSchemaActivity into MenusActivity, then taps a
 * meal and a dish, and separately recreates MenuDetailActivity. Each step reads the last started
 * intent and builds the next activity from it, so every step depends on the one before. tap comes
 * from HomeTabs, and models, row and nextStarted come from the statically imported Screens.
 */
package jp.galrania.macaroni.app.ui.meal;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

// The menuList deep link opens the meal grid (the menu_production Remote Config value); a meal opens
// the list of its dishes, a dish its article. A meal's own screen keeps its toolbar when recreated.
@RunWith(RobolectricTestRunner.class)
public class MenusActivityTest extends WithApiServer {
    @Test
    public void deepLinkOpensTheMealGridAndAMealItsDishes() throws Exception {
        // Only the deep-link activity is set up here, and the MenusActivity it starts is picked up
        // as the next started intent.
        Robolectric.buildActivity(CustomUrlSchemaActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni://menuList"))).setup();
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class, nextStarted()).setup().get();
        // The grid is passed as a supplier, so it is looked up on each read rather than once.
        List<EpoxyModel<?>> meals = models(() -> activity.findViewById(R.id.rcvMealGrid));
        assertEquals(3, meals.size());
        assertTrue(meals.get(0).toString().contains("title=Japanese set"));

        // The row is matched by model identity against the list read above, so the tap hits the
        // first meal's row wherever it sits.
        tap(row(activity.findViewById(R.id.rcvMealGrid), m -> m == meals.get(0)));
        List<EpoxyModel<?>> dishes = models(() -> activity.findViewById(R.id.rcvMenus));
        // The meal's dishes show inside the same activity, under the chosen meal's title.
        assertEquals("Japanese set", ((TextView) activity.findViewById(R.id.tvMealTitle)).getText().toString());
        assertEquals(3, dishes.size());
        assertTrue(dishes.get(0).toString().contains("articleTitle=Pork ginger stir-fry"));
        tap(row(activity.findViewById(R.id.rcvMenus), m -> m == dishes.get(0)));
        Intent article = nextStarted();
        // The class is compared by short name, which is relative to the app package.
        assertEquals(".activity.NativeArticleDetailActivity", article.getComponent().getShortClassName());
        assertEquals("1016", article.getStringExtra("native_article_key"));
    }

    @Test
    public void aMealsScreenKeepsItsTitleAndUpButtonWhenRecreated() {
        // A meal with only an id and a title, and no dishes, is enough for the detail title, and
        // recreate rebuilds the activity as a configuration change would.
        MealDomainModel meal = new MealDomainModel("1", "", "Japanese set", "", List.of());
        ActivityController<MenuDetailActivity> detail = Robolectric.buildActivity(MenuDetailActivity.class,
                MenuDetailActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), meal)).setup().recreate();
        assertEquals("Japanese set", ((TextView) detail.get().findViewById(R.id.tvMenuDetailTitle)).getText().toString());
        assertNotNull(detail.get().getSupportActionBar());
    }
}

package jp.galrania.macaroni.app.ui.recipe.tab;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;

import app.epoxy.models.ItemMenuSuggestionBindingModel;
import app.epoxy.models.ItemRecipeMenuModel;
import app.epoxy.models.ItemRecipeRankingModel;
import app.epoxy.models.RecipeCampaignModel_;
import app.epoxy.models.RecipeLatestVideoModel;
import app.epoxy.models.RecipeTodayRecommendModel;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.recipe.RecipeActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.ApiServer;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.recipe.Screens.*;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// The recipe tab as the bottom navigation opens it: its sections from get_recipe_tab.json, the today's
// videos pager, the taps that lead on, and the menu suggestion page from the menu_suggestion value;
// a failed refresh of the tab ends; the recipe screen's three tabs, the first showing the recipe search.
@RunWith(RobolectricTestRunner.class)
public class RecipeTabHomeFragmentTest extends WithApiServer {
    /**
     * Everything here runs on one top screen. Intents are read one at a time with nextStarted(),
     * so each tap's intent is checked before the next tap, and the server is stopped only at the
     * end.
     */
    @Test
    public void recipeTabShowsTheServersSectionsAndItsTapsOpenTheirScreens() throws Exception {
        // recipeTab() already waits for the tab's rows, so models() returns without waiting.
        RecyclerView list = recipeTab();
        List<EpoxyModel<?>> models = models(() -> list);
        assertEquals(5, count(models, m -> m instanceof ItemRecipeRankingModel));
        assertEquals(3, count(models, m -> m instanceof ItemRecipeMenuModel));
        // Only the presence of new video rows is checked, not how many there are.
        assertTrue(count(models, m -> m instanceof RecipeLatestVideoModel) > 0);
        // CarouselModel_ is Epoxy's carousel model, so each nested carousel counts as one.
        assertEquals(4, count(models, m -> m instanceof CarouselModel_)); // specials, tie-up ads, series, features
        assertTrue(models.stream().anyMatch(m -> m.toString().contains("ItemRecipeTieUpAdBindingModel_")));

        // row() scrolls the today row into view so it is bound. Its first child is a group whose
        // first child is the pager.
        ViewGroup today = (ViewGroup) ((ViewGroup) row(list, m -> m instanceof RecipeTodayRecommendModel)).getChildAt(0);
        // The pager holds five pages.
        assertEquals(5, ((ViewPager2) today.getChildAt(0)).getAdapter().getItemCount());

        tap(row(list, m -> m.toString().contains("label=ランキングをもっと見る")));
        assertEquals(".ui.recipe.search.ranking.RecipeRankingActivity", nextStarted().getComponent().getShortClassName());
        tap(row(list, m -> m instanceof ItemRecipeMenuModel));
        Intent menu = nextStarted();
        assertEquals(".ui.recipe.menu.RecipeMenuActivity", menu.getComponent().getShortClassName());
        // The menu title travels in a bundle extra named "menu" under the key "menuTitle".
        assertEquals("Popular chicken recipes", menu.getBundleExtra("menu").getString("menuTitle"));
        tap(row(list, m -> m.toString().contains("label=新着動画をもっと見る")));
        assertEquals(".ui.recipe.search.latestvideos.LatestRecipeVideoActivity", nextStarted().getComponent().getShortClassName());
        tap(row(list, m -> m instanceof RecipeCampaignModel_));
        // The campaign opens a view intent rather than one of the app's screens.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // The root view reaches views of the top screen outside the tab's list, such as the badge
        // and the menu button.
        android.view.View top = list.getRootView();
        await(() -> top.findViewById(R.id.noticeBadge).getVisibility() == android.view.View.VISIBLE); // no notice read yet
        // This button on the recipe tab opens the notice screen.
        top.findViewById(R.id.recipeMenuButton).performClick();
        assertEquals(".ui.notification.NoticeActivity", nextStarted().getComponent().getShortClassName());
        ((ViewPager2) top.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // After the pager moves to page 1, the suggestion list is looked up from the root view.
        List<EpoxyModel<?>> suggestions = models(() -> top.findViewById(R.id.recyclerView));
        assertTrue(suggestions.get(0) instanceof ItemMenuSuggestionBindingModel);

        // The port is saved so the server can be restarted on it afterwards.
        int port = server.port();
        server.stop();
        // The list's direct parent is the SwipeRefreshLayout, so the cast depends on that layout.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        HomeTabs.pull(refresh);
        // The wait passes only if the refresh that fails with the server down turns its spinner
        // off.
        await(() -> !refresh.isRefreshing());
        server = ApiServer.start(port);
    }

    @Test
    public void theRecipeScreenPagesRecipeSearchMenuHintsAndFeatures() throws Exception {
        // The recipe screen is built with no intent.
        RecipeActivity activity = Robolectric.buildActivity(RecipeActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.recipeTabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("特集", tabs.getTabAt(2).getText().toString());
        // The first tab shows the recipe search, and it must have a Chicken row.
        assertTrue(models(() -> activity.findViewById(R.id.rcvRecipeSearch)).stream().anyMatch(m -> m.toString().contains("label=Chicken")));
    }

    /**
     * Returns long because Stream.count does. assertEquals(5, …) still compares correctly because
     * the int widens to long.
     */
    private static long count(List<EpoxyModel<?>> models, Predicate<EpoxyModel<?>> which) {
        return models.stream().filter(which).count();
    }
}

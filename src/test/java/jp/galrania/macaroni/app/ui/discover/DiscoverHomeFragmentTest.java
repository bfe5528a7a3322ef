// The discover tab from the app's shell, against the stand-in API server: the recipe search home
// (foods, genres, cooking times and the ad row), the article discovery, and where their taps lead; a
// failed refresh of the article discovery ends;
// the discover screen's category tags, two a row, all shown once the grid is expanded.
package jp.galrania.macaroni.app.ui.discover;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.epoxy.models.DiscoverRecipeNetworkAdModel;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleCategoriesActivity;
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeActivity;
import jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagActivity;
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import stubs.server.ApiServer;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoverHomeFragmentTest extends WithApiServer {
    @Test
    public void discoverTabListsTheServersRecipesAndArticlesAndOpensTheirScreens() throws Exception {
        // setup() takes the activity through create, start and resume, so the bottom bar exists
        // before the discover item is selected on it.
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_discover);

        // loaded polls because the answers arrive on I/O threads, and it gives up after 200 rounds
        // of 25 ms, about five seconds.
        RecyclerView recipes = loaded(top, R.id.rcvRecipeSearch);
        // Each Epoxy model's toString lists its fields as name=value, so the checks below match on
        // those strings, and the whole dump is passed as the failure message so a miss shows every
        // row.
        String shown = models(recipes);
        assertTrue(shown, shown.contains("label=Chicken") && shown.contains("title=Japanese") && shown.contains("timeType=1"));
        assertTrue(shown, shown.contains(DiscoverRecipeNetworkAdModel.class.getSimpleName()));
        // Scrolling to the ad row makes RecyclerView bind it, and the following idle runs that
        // bind on the main looper.
        recipes.scrollToPosition(position(recipes, DiscoverRecipeNetworkAdModel.class.getSimpleName()));
        shadowOf(Looper.getMainLooper()).idle(); // the ad row binds and asks the ad stand-in for an ad
        // Rows are picked by the text of their model rather than by a fixed position, so added or
        // reordered rows do not break the taps.
        Intent cookingTime = tap(top, recipes, "timeType=2");
        assertEquals(CookingTimeActivity.class.getName(), cookingTime.getComponent().getClassName());
        // With a default of 0, a missing extra fails the equality instead of throwing.
        assertEquals(2, cookingTime.getIntExtra("recipe_search_cooking_time_key", 0));
        Intent genre = tap(top, recipes, "title=Western");
        assertEquals(RecipeSearchTagActivity.class.getName(), genre.getComponent().getClassName());
        assertEquals(212, genre.getIntExtra("recipe_search_tag_key", 0));

        // articleButton switches the discover tab from recipes to articles, and the articles live
        // in a different list, R.id.recyclerView.
        top.findViewById(R.id.articleButton).performClick();
        RecyclerView articles = loaded(top, R.id.recyclerView);
        shown = models(articles);
        assertTrue(shown, shown.contains("label=Features") && shown.contains("label=Series") && shown.contains("label=Trend"));
        Intent category = tap(top, articles, "label=Gourmet");
        assertEquals(DiscoverArticleCategoriesActivity.class.getName(), category.getComponent().getClassName());
        // The category id travels as a string inside a nested bundle under categoryInfo, not as a
        // top-level extra.
        assertEquals("3", category.getBundleExtra("categoryInfo").getString("categoryId"));

        top.findViewById(R.id.searchBar).performClick();
        Intent search = shadowOf(top).getNextStartedActivity();
        assertEquals(ItemSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(ItemSearchActivity.SearchType.ARTICLE, search.getSerializableExtra("type"));

        // Stopping the server makes the next refresh fail, and the port is kept so the last line
        // can start a server again on that same port.
        int port = server.port();
        server.stop();
        // The article list's direct parent is cast to SwipeRefreshLayout, so this cast throws if
        // the list is ever wrapped in another view.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) articles.getParent();
        HomeTabs.pull(refresh);
        // The test only needs the refresh indicator to clear, which shows that a failed refresh
        // still ends the refreshing state.
        HomeTabs.idleUntil(() -> !refresh.isRefreshing());
        server = ApiServer.start(port);
    }

    @Test
    public void theExpandedCategoryGridShowsEveryTagAndTheLoneLastOneOpens() throws Exception {
        // DiscoverActivity is built on its own here, not through the tab, and its list is
        // R.id.data_recycler_view.
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        RecyclerView list = loaded(discover, R.id.data_recycler_view);
        // Tapping the expand row rebuilds the list with every tag, so the models are read again
        // after it.
        tap(discover, list, "RowDiscoverCategoryTagExpandBindingModel");
        String shown = models(list);
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts the
        // occurrences: 15 tags two a row make 7 full rows plus one row with a single tag, 8 in
        // all.
        assertEquals(shown, 8, shown.split("RowDiscoverCategoryTagTwinBindingModel_", -1).length - 1); // 15 tags
        // With an odd tag count, the last twin row has no right tag, which its toString shows as
        // rightTag=null.
        assertTrue(shown, shown.contains("rightTag=null"));
        // This only checks that tapping the lone last tag starts some screen.
        assertNotNull(tap(discover, list, "rightTag=null"));
    }

    /** Waits (the answers come on I/O threads) until the list with this id shows items. */
    public static RecyclerView loaded(android.app.Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(id);
            // isShown needs the view and all its ancestors to be visible, so a list in a hidden
            // tab does not count, and an adapter with zero items keeps the loop waiting.
            if (list != null && list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list;
            // The sleep gives the I/O threads time to deliver, and the idle at the top of each
            // round applies what they posted to the main looper.
            Thread.sleep(25);
        }
        throw new AssertionError("the list shows nothing");
    }

    public static String models(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        // getCopyOfModels returns the adapter's current models, and the cast means this only works
        // for lists backed by an Epoxy controller.
        for (EpoxyModel<?> model : ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels()) all.append(model).append('\n');
        return all.toString();
    }

    /** Clicks the row whose model reads {@code text} and returns the screen that the click started. */
    public static Intent tap(android.app.Activity activity, RecyclerView list, String text) {
        int position = position(list, text);
        // Scrolling then idling makes RecyclerView create a view holder at the position; without
        // it findViewHolderForAdapterPosition returns null for off-screen rows.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The row root may have no listener of its own, so clickable searches for one; if no view
        // in the row listens, this line throws NullPointerException.
        clickable(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the recorded intent and removes it from the queue, so
        // each tap sees only its own start, and it is null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The position of the first row whose model reads {@code text}. */
    public static int position(RecyclerView list, String text) {
        EpoxyControllerAdapter adapter = (EpoxyControllerAdapter) list.getAdapter();
        int position = 0;
        while (!adapter.getModelAtPosition(position).toString().contains(text)) position++;
        return position;
    }

    /**
     * Searches depth-first with children in order, returning the view itself if it listens, else
     * the first listening descendant, else null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

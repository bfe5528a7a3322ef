// Keyword search as the app opens it (ActivityNavigator.openItemSearch), against the stand-in API
// server: the sent word opens the result tabs, which page through the server's matches, a word that
// matches nothing leaves them empty, and the word stays in the history, from where it is picked
// again or deleted.
package jp.galrania.macaroni.app.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.search.SearchResultTabFragment;
import app.state.ActivityNavigator;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.SearchHistory;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment;
import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.loaded;
import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.models;
import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.position;
import static jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests share the search history kept through RealmController. A word sent in one step is read
 * back both by words() and by a search screen opened later in the same test.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchActivityTest extends WithApiServer {
    @Test
    public void sentWordShowsItsResultsAndStaysInTheHistory() throws Exception {
        ItemSearchActivity search = openSearch();
        // send() returns the intent for the results screen, built from the typed word.
        Intent results = send(search, "and");
        assertEquals(ItemSearchResultActivity.class.getName(), results.getComponent().getClassName());
        // The word is already stored before the results screen is built, so it is saved when it is
        // sent.
        assertTrue(words().contains("and"));

        // Building the screen from send's intent gives it the keyword extra.
        ItemSearchResultActivity shown = Robolectric.buildActivity(ItemSearchResultActivity.class, results).setup().get();
        List<RecyclerView> tabs = tabs(shown, 18); // two pages, as the server sends 10 a page
        assertEquals(4, tabs.get(1).getAdapter().getItemCount());  // the movies among them
        // The history overlay opens when the search bar takes the focus, not before.
        assertFalse(historyShown(shown));
        shown.findViewById(R.id.edit_text_query).requestFocus();
        // Idling runs the focus handling that adds the history fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(historyShown(shown));

        // A second search screen, built fresh, shows the stored history.
        ItemSearchActivity again = openSearch();
        RecyclerView history = loaded(again, R.id.searchHistoryRecyclerView);
        // Tapping the history row starts a search whose keyword extra is that word.
        assertEquals("and", tap(again, history, "searchWordHistory=and").getStringExtra("keyword"));
        // The row is found by its model's position, and deleteButton picks the clickable view
        // inside it.
        deleteButton(history.findViewHolderForAdapterPosition(position(history, "searchWordHistory=and")).itemView).performClick();
        // Idling lets the deletion finish before both the store and the list are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(words().contains("and"));
        assertFalse(models(history).contains("searchWordHistory=and"));
    }

    @Test
    public void wordMatchingNothingLeavesTheTabsEmptyAndBlankWordIsNotSent() throws Exception {
        ItemSearchActivity search = openSearch();
        // A word of spaces starts no screen, so getNextStartedActivity gives null.
        assertNull(send(search, "   "));
        assertFalse(words().contains("   "));
        // Zero articles are expected, and the movie tab must be empty as well.
        List<RecyclerView> tabs = tabs(Robolectric.buildActivity(ItemSearchResultActivity.class, send(search, "zzzz")).setup().get(), 0);
        assertEquals(0, tabs.get(0).getAdapter().getItemCount());
        assertEquals(0, tabs.get(1).getAdapter().getItemCount());
    }

    @Test
    public void tagSearchListsTheTagsArticles() throws Exception {
        // A bare AppCompatActivity hosts the navigator, so the intent it starts can be read from
        // the host's shadow.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ActivityNavigator(host).openItemSearchResultsForType(221, "Lunchbox");
        Intent results = shadowOf(host).getNextStartedActivity();
        // The results screen waits for the tag's six articles.
        List<RecyclerView> tabs = tabs(Robolectric.buildActivity(ItemSearchResultActivity.class, results).setup().get(), 6);
        assertTrue(models(tabs.get(0)).contains("title=Salmon rice balls"));
    }

    private static ItemSearchActivity openSearch() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The search screen is opened the way the app opens it, through the navigator. It is then
        // built from the intent the navigator started.
        new ActivityNavigator(host).openItemSearch(ItemSearchActivity.SearchType.RECIPE);
        ItemSearchActivity search = Robolectric.buildActivity(ItemSearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Idling runs the work the new screen posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    /** Types the word and presses enter; returns the screen that opened, if any. */
    private static Intent send(ItemSearchActivity search, String word) {
        EditText field = search.findViewById(R.id.searchEditText);
        field.setText(word);
        // Only the key-down event of Enter is dispatched, and that alone is what sends the word.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the word started no screen.
        return shadowOf(search).getNextStartedActivity();
    }

    /** The row's clickable view other than the row itself: its delete button. */
    public static android.view.View deleteButton(android.view.View row) {
        // Searches the row's views breadth first and skips the row itself even if it is clickable.
        // The shallowest other view with a click listener wins.
        java.util.ArrayDeque<android.view.View> left = new java.util.ArrayDeque<>();
        left.add(row);
        while (!left.isEmpty()) {
            android.view.View view = left.poll();
            if (view != row && view.hasOnClickListeners()) return view;
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) left.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        // Reached when no view under the row has a click listener.
        throw new AssertionError("the row has no delete button");
    }

    private static boolean historyShown(ItemSearchResultActivity results) {
        // Only the activity's own fragments are checked, not child fragments.
        for (Fragment shown : results.getSupportFragmentManager().getFragments()) if (shown instanceof SearchHistoryFragment) return true;
        return false;
    }

    private static List<String> words() {
        List<String> words = new ArrayList<>();
        // Reads the stored history again on every call, so it reflects deletions.
        for (SearchHistory history : RealmController.getInstance().getSearchWordHistory()) words.add(history.getKeyWord());
        return words;
    }

    /** The article and movie tabs' lists, once the article tab holds {@code articles} results. */
    private static List<RecyclerView> tabs(Activity results, int articles) throws InterruptedException {
        List<RecyclerView> lists = new ArrayList<>();
        // Polls up to 200 times with a 25 ms sleep between tries, which is about five seconds plus
        // idle time.
        for (int i = 0; i < 200; i++) {
            lists.clear();
            shadowOf(Looper.getMainLooper()).idle();
            // The activity's first fragment hosts the tabs as child fragments. Each
            // SearchResultTabFragment adds its list in the order they are listed.
            for (Fragment tab : ((AppCompatActivity) results).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (tab instanceof SearchResultTabFragment) lists.add(tab.requireView().findViewById(R.id.epoxyRecyclerView));
            }
            boolean settled = !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) results.findViewById(R.id.swipeRefreshLayout)).isRefreshing();
            // i > 10 forces at least 11 rounds, about 275 ms. Without it, an expected count of 0
            // would pass at once on a list that is empty only because its load has not returned
            // yet.
            if (lists.size() == 2 && settled && lists.get(0).getAdapter().getItemCount() == articles && i > 10) return lists;
            Thread.sleep(25);
        }
        // The message shows the article tab's count and the number of tabs found, or that no tabs
        // were found.
        throw new AssertionError("the article tab never showed " + articles + " results: " + (lists.isEmpty() ? "no tabs" : lists.get(0).getAdapter().getItemCount() + " / " + lists.size()));
    }
}

// The search history screen as the app opens it (ActivityNavigator.openItemSearchHistory): a word
// sent from its search bar is kept in Realm and opens the results; the list then offers it to be
// picked again or deleted.
package jp.galrania.macaroni.app.ui.searchhistory;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.state.ActivityNavigator;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity;

import static jp.galrania.macaroni.app.ui.search.ItemSearchActivityTest.deleteButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric builds every screen inside the JVM, and started activities are only recorded on
 * shadows, never launched, so each step reads them back with getNextStartedActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchHistoryActivityTest {

    /**
     * The three screens share only what the history screen stored, so the second and third steps
     * find the word only because the first step's search kept it.
     */
    @Test
    public void sentWordIsKeptPickedAgainAndDeleted() {
        ItemSearchHistoryActivity history = open();
        EditText query = history.findViewById(R.id.edit_text_query);
        query.setText("salmon");
        // Fires the keyboard's search action on the query field, the path a user's search key
        // takes, instead of calling any screen method directly.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs posted main-thread work before the started activity is read; without it the results
        // intent may not be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        Intent results = shadowOf(history).getNextStartedActivity();
        assertEquals(ItemSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("salmon", results.getStringExtra("keyword"));
        // Finishing proves the history screen closes itself once it hands the word to the results
        // screen.
        assertTrue(history.isFinishing());

        // A fresh screen can list the word only from what was kept, not from the first screen's
        // in-memory state.
        ItemSearchHistoryActivity again = open();
        RecyclerView list = again.findViewById(R.id.recycler);
        int row = rowFor(list, "salmon");
        // rowFor has scrolled this row into view, so its view holder exists here and is not null.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("salmon", shadowOf(again).getNextStartedActivity().getStringExtra("keyword"));

        ItemSearchHistoryActivity third = open();
        list = third.findViewById(R.id.recycler);
        row = rowFor(list, "salmon");
        // The delete control is found inside the row by the helper imported from
        // ItemSearchActivityTest, then clicked like a user tap.
        deleteButton(list.findViewHolderForAdapterPosition(row).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same list is searched again after the delete, so -1 means no bound row still shows
        // the word.
        assertEquals(-1, rowFor(list, "salmon"));
    }

    /**
     * Opens the screen through the app's own navigator. A bare host calls openItemSearchHistory,
     * and the intent that host recorded builds the real screen, so any extras the app sets arrive
     * as they would in use.
     */
    private static ItemSearchHistoryActivity open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ActivityNavigator(host).openItemSearchHistory();
        ItemSearchHistoryActivity screen = Robolectric.buildActivity(ItemSearchHistoryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Lets the screen's first load of the kept words finish before the caller looks at the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The position of the row that shows the word, or -1. */
    private static int rowFor(RecyclerView list, String word) {
        // Scrolls to each position in turn because a RecyclerView only binds view holders for
        // laid-out rows. Without the scroll and idle, findViewHolderForAdapterPosition returns
        // null for rows past the first screenful.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(list.findViewHolderForAdapterPosition(i).itemView, word)) return i;
        }
        return -1;
    }

    /**
     * A depth-first search for a TextView whose text equals the word exactly. For example, a row
     * holding a TextView "salmon" matches, while "salmon roe" does not.
     */
    private static boolean shows(View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), word)) return true;
        }
        return false;
    }
}

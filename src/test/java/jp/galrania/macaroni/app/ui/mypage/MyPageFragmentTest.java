// My page from the bottom bar: an article read earlier is listed in the read history, a tap opens
// it again, and the second tab is the settings list.
package jp.galrania.macaroni.app.ui.mypage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.realm.RealmControl;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import stubs.server.WithApiServer;

import static app.account.LoginFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest extends WithApiServer {
    /**
     * Returns the first view under root whose text matches, or null, and the settings check uses
     * it to find one label.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Clicks the first view of the row that listens for clicks. */
    static boolean tap(View v) {
        // Searches depth-first and returns performClick's result, or false when no view in the row
        // listens.
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (tap(((android.view.ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    @Test
    public void readHistoryAndSettingsTabs() throws Exception {
        Activity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        // Opening an article records it in the read history, and the detail activity has to be set
        // up for that record to be written.
        NativeArticleDetailActivity.Companion.start(top, "1002", false, "");
        Robolectric.buildActivity(NativeArticleDetailActivity.class, shadowOf(top).getNextStartedActivity()).setup();
        // await polls until the history holds a row, so that the list has data when the tab loads.
        await(() -> RealmControl.INSTANCE.instance().where(jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel.class).findAll().size() > 0);

        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my_page);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = top.findViewById(R.id.rcvArticleReadHistory);
        // The list is measured and laid out by hand at 1080 by 3000 so RecyclerView creates the
        // child views that getChildAt returns.
        history.measure(0, 0);
        history.layout(0, 0, 1080, 3000);
        // The single article read above gives exactly one history row.
        assertEquals(1, history.getAdapter().getItemCount());
        tap(history.getChildAt(0));
        Intent open = shadowOf(top).getNextStartedActivity();
        assertEquals(NativeArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1002", open.getStringExtra("native_article_key"));

        ((ViewPager2) top.findViewById(R.id.myPageViewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The settings tab is recognised by one of its labels anywhere in the window.
        assertNotNull(find(top.getWindow().getDecorView(), "プッシュ通知設定"));
    }
}

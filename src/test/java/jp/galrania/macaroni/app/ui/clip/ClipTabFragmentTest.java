// The clip tab: the signed-in user's clips and one clipped on the article screen are listed, the
// category drawer (fed by the server's category list, a row per category name, closed by its last
// row's button) and the keyword narrow them, and a row's clip button takes the clip off here and on the server.
package jp.galrania.macaroni.app.ui.clip;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.MacaroniRepository;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.ui.setting.LoginActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.util.rx.LikeEvent;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;
import stubs.server.WithApiServer;

import static app.account.LoginFragmentTest.await;
import static app.account.LoginFragmentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClipTabFragmentTest extends WithApiServer {
    /** Logs in as the seeded user, whose clips the login merges into Realm. */
    public static void signIn() throws Exception {
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, 0, "demo@example.com");
        type(login, 1, "password");
        login.findViewById(R.id.activity_login_login_button).performClick();
        await(() -> RealmController.getInstance().getArticles("").size() == 3);
    }

    static RecyclerView laidOut(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /** Runs the drawer's slide to its end: the slide advances as the screen is drawn, frame by frame. */
    static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Opens the drawer, taps the category row at the position (the server's order) and closes it. */
    private static void toggleCategory(Activity top, int position) throws InterruptedException {
        Thread.sleep(700); // a row takes one tap in 600 ms of the wall clock
        top.findViewById(R.id.filterButton).performClick();
        settle(top);
        RecyclerView categories = laidOut(top, R.id.categoryRecyclerView);
        categories.getChildAt(position).findViewById(R.id.binding_parent_view).performClick();
        top.findViewById(R.id.dw_close_button).performClick();
        settle(top);
    }

    @Test
    public void clipsListedFilteredAndUnclipped() throws Exception {
        signIn();
        Activity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        NativeArticleDetailActivity.Companion.start(top, "1002", false, "");
        Robolectric.buildActivity(NativeArticleDetailActivity.class, shadowOf(top).getNextStartedActivity()).setup();
        RxBusProvider.getInstance().send(new LikeEvent());
        shadowOf(Looper.getMainLooper()).idle();

        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_clip);
        RecyclerView clips = laidOut(top, R.id.recycler);
        assertEquals(1 + 4, clips.getAdapter().getItemCount());

        top.findViewById(R.id.filterButton).performClick();
        settle(top);
        RecyclerView drawerRows = laidOut(top, R.id.categoryRecyclerView);
        HomeTabs.inOrder(HomeTabs.texts(drawerRows), "Trend", "Recipe", "Gourmet");
        DrawerLayout drawer = top.findViewById(R.id.drawerLayout);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        TextView closeRow = drawerRows.getChildAt(drawerRows.getChildCount() - 1).findViewById(R.id.cat_filter_button);
        assertEquals("閉じる", closeRow.getText().toString());
        closeRow.performClick();
        settle(top);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        toggleCategory(top, 1);
        assertEquals(1, laidOut(top, R.id.recycler).getAdapter().getItemCount());
        toggleCategory(top, 1);
        assertEquals(1 + 4, laidOut(top, R.id.recycler).getAdapter().getItemCount());

        EditText search = clips.getChildAt(0).findViewById(R.id.search_input);
        search.setText("omelette");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1 + 1, laidOut(top, R.id.recycler).getAdapter().getItemCount());

        clips.getChildAt(1).findViewById(R.id.feed_clip_con).performClick();
        // The last clip that the search matches goes; other clips stay, and so does the search bar.
        assertEquals(View.VISIBLE, top.findViewById(R.id.clip_search_con).getVisibility());
        await(() -> MacaroniRepository.getInstance().getUserLikeData().toBlocking().value().getArticles().size() == 3);
        assertFalse(RealmController.getInstance().isBookmarkArticle("1002"));
        for (CommonArticle liked : MacaroniRepository.getInstance().getUserLikeData().toBlocking().value().getArticles())
            assertTrue(!liked.getId().equals("1002"));
    }
}

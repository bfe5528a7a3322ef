// The pick-up timeline, the home tab a start opens: it shows the server's items in order, a tap
// opens the article screen, the ad row and Remote Config's campaign banner open their pages, and a
// failed load reaches the error dialog.
package jp.galrania.macaroni.app.ui.home.timeline;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.ApiServer;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimelineFragmentTest extends WithApiServer {
    @Test
    public void pickUpShowsTheServersItems() {
        HomeTabs home = new HomeTabs();
        Fragment timeline = home.open("Top");
        RecyclerView list = timeline.requireView().findViewById(R.id.recyclerView);
        HomeTabs.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        HomeTabs.layOut(list);
        // The new user's pick-up list (a first start), in the server's order.
        List<String> texts = HomeTabs.texts(list);
        int first = texts.indexOf("Crispy chicken thigh with lemon");
        int second = texts.indexOf("Salmon foil bake");
        int third = texts.indexOf("Miso soup with tofu and seaweed");
        assertTrue(texts.toString(), first >= 0 && first < second && second < third);

        assertTrue(HomeTabs.tap(list.findViewHolderForAdapterPosition(0).itemView));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NativeArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("native_article_key"));

        // The ad row and Remote Config's campaign banner open their pages.
        List<String> pages = new ArrayList<>();
        for (int row = 1; row < list.getAdapter().getItemCount() - 1; row++) {
            Intent opened = HomeTabs.tapRow(list, row);
            if (Intent.ACTION_VIEW.equals(opened.getAction())) pages.add(opened.getDataString());
        }
        assertTrue(pages.toString(), pages.contains("https://foodsite.example/partners/seasoning"));
        assertTrue(pages.toString(), pages.stream().anyMatch(p -> p.startsWith("https://foodsite.example/campaigns/spring?spring_contest=")));
    }

    @Test
    public void aFailedReloadReachesTheErrorDialog() throws Exception {
        ApiServer own = ApiServer.start(0);
        System.setProperty("macaroni.api.url", "http://localhost:" + own.port() + "/api/v122/");
        try {
            Fragment timeline = new HomeTabs().open("Top");
            RecyclerView list = HomeTabs.shownList(timeline.requireView());
            own.stop();
            // The pager shows the page again, as after a swipe away and back.
            timeline.setUserVisibleHint(false);
            timeline.setUserVisibleHint(true);
            HomeTabs.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertTrue(list.getAdapter().getItemCount() > 1);
        } finally {
            System.setProperty("macaroni.api.url", "http://localhost:" + server.port() + "/api/v122/");
        }
    }
}

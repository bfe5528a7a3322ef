// The home tab's own parts: the notice badge follows the server's notices, its search, notice and
// favourite buttons open their screens, and a failed tab load reaches the error dialog, whose retry
// loads the tabs.
package jp.galrania.macaroni.app.ui.top;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.notification.NoticeActivity;
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity;
import stubs.server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * There is no shared server base class here. Each test starts its own ApiServer so it controls
 * when the server stops.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static String serve(ApiServer server) {
        String url = "http://localhost:" + server.port() + "/api/v122/";
        System.setProperty("macaroni.api.url", url);
        return url;
    }

    /**
     * Clicks inside the home fragment start activities through the application, so the started
     * intent is read from the application's shadow.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void badgeAndButtons() throws Exception {
        // Port 0 lets the system pick a free port, and server.port() reports which one it chose.
        ApiServer server = ApiServer.start(0);
        try {
            serve(server);
            HomeTabs home = new HomeTabs();
            View badge = home.top.findViewById(R.id.btn_notice_badge);
            // The badge turns visible only after the notices answer arrives. idleUntil polls up to
            // 500 times, 20 ms apart (about 10 seconds), then asserts.
            HomeTabs.idleUntil(() -> badge.getVisibility() == View.VISIBLE);

            home.top.findViewById(R.id.btn_search).performClick();
            Intent search = next();
            assertEquals(ItemSearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals(ItemSearchActivity.SearchType.ARTICLE, search.getSerializableExtra("type"));
            home.top.findViewById(R.id.btn_notice).performClick();
            assertEquals(NoticeActivity.class.getName(), next().getComponent().getClassName());
            // The R.id.active button opens favourites as a VIEW intent whose data ends in
            // "favorite", not as an explicit screen.
            home.top.findViewById(R.id.active).performClick();
            Intent favourite = next();
            assertEquals(Intent.ACTION_VIEW, favourite.getAction());
            assertTrue(favourite.getDataString().endsWith("favorite"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void failedTabLoadShowsTheErrorDialogAndRetryLoads() throws Exception {
        // The server is started and stopped at once to take a free port and then leave nothing
        // listening there, so the tab request made by TopActivity fails.
        ApiServer server = ApiServer.start(0);
        int port = server.port();
        serve(server);
        server.stop();
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        // Waits until the latest dialog is an AlertDialog that is showing, not just created.
        HomeTabs.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The server restarts on the same port so the URL already set in the property reaches it
        // again.
        server = ApiServer.start(port);
        try {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TabLayout tabs = top.findViewById(R.id.tabs);
            HomeTabs.idleUntil(() -> tabs.getTabCount() > 0);
            assertEquals("Top", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        } finally {
            server.stop();
        }
    }
}

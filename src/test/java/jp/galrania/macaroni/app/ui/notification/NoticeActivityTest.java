// Notices from the stand-in server: home shows the unread badge, the notice list shows the server's
// notices, a notice seen is logged as viewed, a tap opens the notice's link, and once the list was
// seen the badge is gone.
package jp.galrania.macaroni.app.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsTrackerTest;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import stubs.server.WithApiServer;

import static app.account.LoginFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WithApiServer supplies the server field that other tests here stop and restart on the same port.
 * The two screens are built one after the other in a single Robolectric test.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends WithApiServer {
    /**
     * Each step depends on the state the step before it left behind: the recorded events, the
     * notice screen built from the top screen's intent, and the preference flag that the second
     * top screen reads.
     */
    @Test
    public void noticesListOpenAndClearTheBadge() throws Exception {
        // Recording starts before any screen is built, so the impression and click events logged
        // later are captured in this list.
        List<String> events = AnalyticsTrackerTest.recordEvents();
        Activity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        // The badge is shown only after the background notice load finishes, so the click has to
        // wait for it.
        await(() -> top.findViewById(R.id.btn_notice_badge).getVisibility() == View.VISIBLE);
        top.findViewById(R.id.btn_notice).performClick();
        // The click does not run the notice screen. Its intent is taken from the top screen's
        // shadow and built here, so the notice screen receives the same extras.
        Intent open = shadowOf(top).getNextStartedActivity();
        Activity notices = Robolectric.buildActivity(NoticeActivity.class, open).setup().get();

        RecyclerView list = notices.findViewById(R.id.rcvNotice);
        // All 12 seeded notices: page 1 holds 10, and page 2 follows.
        await(() -> list.getAdapter().getItemCount() == 12);
        // Giving the list a 1080 by 10000 box makes its rows exist as child views before
        // findViewsWithText and getChildAt(0) look for them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        ArrayList<View> first = new ArrayList<>();
        // findViewsWithText collects views whose text contains the string, ignoring case. A size
        // of 1 means the title appears once.
        list.findViewsWithText(first, "New: spring lunchbox feature", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, first.size());
        ((NotificationFragment) ((FragmentActivity) notices).getSupportFragmentManager().findFragmentById(R.id.noticeFragment)).onViewImpression(0);
        // The impression for position 0 is reported directly to the fragment rather than by
        // scrolling. The test then waits for the viewed event.
        await(() -> AnalyticsTrackerTest.logged(events, "notification_article_vimp"));
        // An impression alone must not log a click. This is checked before the tap below.
        assertFalse(AnalyticsTrackerTest.logged(events, "notification_article_click"));
        list.getChildAt(0).performClick();
        // The tapped row starts a view intent, and its data string must be the notice's link.
        assertEquals("https://foodsite.example/articles/1002", shadowOf(notices).getNextStartedActivity().getDataString());

        // Mode 0 is Context.MODE_PRIVATE, and this is the same preferences file the flag is read
        // from below.
        SharedPreferences prefs = top.getSharedPreferences("app_preferences", 0);
        assertTrue(prefs.getBoolean("is_latest_notice", false));
        Activity again = Robolectric.buildActivity(TopActivity.class).setup().get();
        // A default of true makes a missing key count as not yet cleared. The wait passes only
        // once the new top screen has written false.
        await(() -> !prefs.getBoolean("is_latest_notice", true));
        // GONE, not just INVISIBLE, is required once the flag is cleared.
        assertEquals(View.GONE, again.findViewById(R.id.btn_notice_badge).getVisibility());
    }
}

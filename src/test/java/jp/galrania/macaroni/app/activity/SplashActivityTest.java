// The app's start: the launcher's SplashActivity sends a first start through the tutorial's pages
// to TopActivity, and a later start straight to TopActivity.
package jp.galrania.macaroni.app.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.ui.tutorial.TutorialActivity;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends WithApiServer {
    /**
     * Starts SplashActivity as the launcher would, with ACTION_MAIN and CATEGORY_LAUNCHER. It then
     * advances the main looper by 500 ms of virtual time, so tasks the splash posts with a delay
     * up to then run. It checks that the splash finished itself and returns the intent it started
     * next.
     */
    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartPassesThroughTheTutorialAndLaterStartsOpenTop() {
        Intent next = launch();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        ViewPager2 pager = tutorial.findViewById(R.id.pager_pages);
        // There is one button per tutorial page. Each pass checks that the pager is on page i,
        // taps that page's button and idles the looper so the page change lands. After three taps
        // the pager is on page 3, the fourth page, whose button_next leaves the tutorial.
        int[] buttons = {R.id.button_first_page, R.id.button_second_page, R.id.button_third_page};
        for (int page = 0; page < buttons.length; page++) {
            assertEquals(page, pager.getCurrentItem());
            tutorial.findViewById(buttons[page]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, pager.getCurrentItem());
        tutorial.findViewById(R.id.button_next).performClick();
        Intent top = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(TopActivity.class.getName(), top.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes TopActivity replace the task, so going back cannot return
        // to the tutorial.
        assertTrue((top.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // A second launch in the same test, after the tutorial is done, must go straight to
        // TopActivity. This depends on the tutorial's completion being remembered between the two
        // launches.
        assertEquals(TopActivity.class.getName(), launch().getComponent().getClassName());
    }
}

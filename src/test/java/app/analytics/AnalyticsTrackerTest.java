// The events both trackers log reach Firebase Analytics: a tap on the bottom navigation and the
// article view logged when the article screen stops.
package app.analytics;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import stubs.server.WithApiServer;

import static jp.galrania.macaroni.app.activity.NativeArticleDetailActivityTest.await;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTrackerTest extends WithApiServer {
    /**
     * True when some recorded string starts with the event name followed directly by "Bundle", the
     * start of a Bundle's toString, and contains every given key=value text. With no params only
     * the name prefix is checked. Because the name must be followed by "Bundle", a longer event
     * name such as view_article_x cannot match view_article.
     */
    public static boolean logged(List<String> events, String name, String... params) {
        return events.stream().anyMatch(e -> e.startsWith(name + "Bundle") && List.of(params).stream().allMatch(e::contains));
    }

    /** The events Analytics logs from now on, each its name followed by its parameters. */
    public static List<String> recordEvents() throws ReflectiveOperationException {
        // Granted at install on a device; Analytics checks them when the app starts.
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Method grant = instrumentation.getClass().getDeclaredMethod("grantPermissions", String[].class);
        grant.setAccessible(true);
        // The String array is cast to Object so that invoke passes it as the single argument
        // instead of spreading it as its own varargs array.
        grant.invoke(instrumentation, (Object) new String[] {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"});
        // The listener adds entries while the test's checks read the list, possibly from another
        // thread, so a copy-on-write list is used.
        List<String> events = new CopyOnWriteArrayList<>();
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
                .registerOnMeasurementEventListener((origin, name, params, time) -> events.add(name + params));
        return events;
    }

    @Test
    public void aNavigationTapAndAnArticleViewReachAnalytics() throws Exception {
        // Recording starts before the top screen is built, so no event it logs is missed.
        List<String> events = recordEvents();
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        top.findViewById(R.id.navigation_my_page).performClick();
        // The check is handed to await as a condition rather than asserted once, since the event
        // need not be logged by the time the click returns.
        await(() -> logged(events, "tap_global_navigation", "item_name=my_page"));

        Activity from = Robolectric.setupActivity(Activity.class);
        // The detail intent is built by the screen's own start helper from a plain host activity,
        // then taken off that host's started-activity queue to build the real screen, so the
        // extras are exactly those start puts in.
        NativeArticleDetailActivity.Companion.start(from, "1003", false, "Writer");
        // The article view is logged when the screen stops, so the lifecycle is driven through
        // pause and stop.
        Robolectric.buildActivity(NativeArticleDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().pause().stop();
        await(() -> logged(events, "view_article", "article_id=1003", "previous_screen_name=Writer"));
    }
}

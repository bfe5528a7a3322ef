// The push router: SchemeActivity opens the screen a push's page_type names with the id it carries,
// and App's OneSignal click listener hands a notification's data to the same router.
package jp.galrania.macaroni.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import jp.galrania.macaroni.app.App;
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity;
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingActivity;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.ui.writer.WriterActivity;

@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    /**
     * Index 1 of the returned intents is the one built as SchemeActivity here, and setup() runs
     * the routing at once.
     */
    private Activity route(String type, String id) {
        Intent intent = SchemeActivity.Companion.createPushIntents(RuntimeEnvironment.getApplication(), id, type)[1];
        return Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
    }

    @Test
    public void eachPushTypeOpensItsScreenWithTheId() {
        // Each row gives the page type, the expected screen and the extra that must carry the id;
        // a null extra means only the screen is checked.
        Object[][] routes = {
                {"article", NativeArticleDetailActivity.class, "native_article_key"},
                {"rich", NativeArticleDetailActivity.class, "native_article_key"},
                {"topics", TopicsActivity.class, "topicDetailId"},
                {"writer", WriterActivity.class, "profile_key"},
                {"serialize", SerializeActivity.class, "serialize"},
                {"recipe_ranking", RecipeRankingActivity.class, null},
        };
        // Every type is routed with id 42, and SchemeActivity must be finishing after it hands
        // off.
        for (Object[] route : routes) {
            Activity scheme = route((String) route[0], "42");
            Intent next = shadowOf(scheme).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            if (route[2] != null) assertEquals("42", next.getStringExtra((String) route[2]));
            assertTrue(scheme.isFinishing());
        }
        // A rich push opens the same article screen as an article push, with the rich flag set.
        assertTrue(shadowOf(route("rich", "7")).getNextStartedActivity().getBooleanExtra("native_article_rich_key", false));
    }

    @Test
    public void unknownTypeOrMissingIdOpensNothingAndFinishes() {
        // An unknown page type starts nothing, yet the router still finishes.
        Activity scheme = route("coupon", "42");
        assertNull(shadowOf(scheme).getNextStartedActivity());
        assertTrue(scheme.isFinishing());
        // An empty id is handled like an unknown type: nothing starts and the screen finishes.
        Activity noId = route("article", "");
        assertNull(shadowOf(noId).getNextStartedActivity());
        assertTrue(noId.isFinishing());
    }

    @Test
    public void oneSignalClickRoutesThroughTheSchemeActivity() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The listener factory is private, so it is reached by reflection and the listener it
        // returns is invoked directly.
        Method factory = App.class.getDeclaredMethod("notificationClickListener");
        factory.setAccessible(true);
        // target carries the id and type the page type; they must reappear as the push and
        // page_type extras.
        JSONObject data = new JSONObject().put("target", "9").put("type", "writer");
        // Proxies implement the OneSignal interfaces, answering only getAdditionalData and
        // getNotification and returning null for every other method.
        INotification notification = (INotification) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INotification.class}, (p, m, a) -> m.getName().equals("getAdditionalData") ? data : null);
        INotificationClickEvent event = (INotificationClickEvent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INotificationClickEvent.class}, (p, m, a) -> m.getName().equals("getNotification") ? notification : null);
        ((INotificationClickListener) factory.invoke(app)).onClick(event);

        // The first intent the shadow hands back must be SchemeActivity, carrying the
        // notification's data.
        Intent scheme = shadowOf(app).getNextStartedActivity();
        assertEquals(SchemeActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("9", scheme.getStringExtra("push"));
        assertEquals("writer", scheme.getStringExtra("page_type"));
        // startActivities stacks SchemeActivity over TopActivity; the shadow hands back the top first.
        assertEquals(TopActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

// A push through the app's FCM service: the message's data becomes a notification on the FCM
// channel, and its tap runs FcmNotificationOpenHandler, which stacks SchemeActivity over TopActivity.
package jp.galrania.macaroni.app.util.push.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.SchemeActivity;
import jp.galrania.macaroni.app.ui.top.TopActivity;

/**
 * Both tests drive the services directly and read the results from the notification manager and
 * application shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmPushTest {

    /**
     * The Robolectric application, on whose shadows posted notifications and started activities
     * are recorded.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void messageBecomesNotificationWhoseTapOpensTheTypedScreen() {
        // A message intent in the form FCM delivers. The gcm.notification keys carry the title and
        // body, while type and target are data entries.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "New recipe")
                .putExtra("gcm.notification.body", "Try it today")
                .putExtra("type", "article")
                .putExtra("target", "123");
        // handleIntent is called directly on the created service, with no broadcast delivery in
        // between.
        Robolectric.buildService(FcmNotificationHandler.class).create().get().handleIntent(message);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Taking entry 0 expects the message to have posted a notification.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.fcm_default_channel_id), notification.getChannelId());
        assertEquals("New recipe", notification.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent is what a tap would fire. It targets the open handler, not a screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(FcmNotificationOpenHandler.class.getName(), tap.getComponent().getClassName());

        // The handler runs with the same intent the notification would send.
        Robolectric.buildIntentService(FcmNotificationOpenHandler.class, tap).create().handleIntent();
        Intent scheme = shadowOf(app).getNextStartedActivity();
        assertEquals(SchemeActivity.class.getName(), scheme.getComponent().getClassName());
        // The message's target arrives as the push extra and its type as page_type.
        assertEquals("123", scheme.getStringExtra("push"));
        assertEquals("article", scheme.getStringExtra("page_type"));
        // startActivities stacks SchemeActivity over TopActivity; the shadow hands back the top first.
        assertEquals(TopActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void untypedPushOpensTopInAFreshTask() {
        // Only the title is set and the other five values are empty, so there is no type to choose
        // a screen.
        FcmData data = new FcmData("Hello", "", "", "", "", "");
        Robolectric.buildIntentService(FcmNotificationOpenHandler.class,
                FcmNotificationOpenHandler.Companion.createIntent(app, data)).create().handleIntent();

        Intent top = shadowOf(app).getNextStartedActivity();
        assertEquals(TopActivity.class.getName(), top.getComponent().getClassName());
        // The mask checks only the CLEAR_TASK bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, top.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null second intent shows that only TopActivity was started, with no SchemeActivity
        // over it.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}

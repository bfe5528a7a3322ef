/*
 * The class setup must run before the test body: it starts the stub server and publishes its
 * address as a system property, and the class teardown stops that same server. The test walks from
 * the launcher screen through the intents each screen starts, taking at most five hops after the
 * first screen. It then draws the last screen's decor view into a bitmap.
 */
package jp.galrania.macaroni.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;

/**
 * The app's start, as the README's start command runs it (not part of the test suite): starts the stub
 * API server, lets Robolectric create the real App from the manifest, launches the launcher activity as
 * the launcher intent would, follows the screens it opens, writes a PNG of the last one and prints it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * Shared by the class setup, which assigns it once, and the class teardown; the test body
     * never touches it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port comes from the stub.port system property, or 0 when it is unset; the port
        // actually bound is read back through server.port() below.
        server = ApiServer.start(Integer.getInteger("stub.port", 0));
        // Built from the server's own port so the base URL matches whatever port start chose; the
        // trailing slash lets callers append relative paths such as register.json.
        System.setProperty("macaroni.api.url", "http://localhost:" + server.port() + "/api/v122/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest the way a home screen would, with MAIN
        // plus LAUNCHER limited to this package; if nothing matches, launcher is null and the next
        // line throws.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // The explicit component is required because launch() reads getComponent(); NEW_TASK
        // matches a start from outside any activity.
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity screen = launch(intent);
        // Each pass advances the main looper two seconds, then follows the next intent the current
        // screen started, and stops once a screen starts nothing.
        for (int hops = 0; hops < 5; hops++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = launch(next);
        }
        // One more idle so the last screen's posted work runs before it is drawn.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        View root = screen.getWindow().getDecorView();
        // Sized from the laid-out decor view; a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached: " + screen.getClass().getName() + " (screenshot: " + png + ")");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's explicit component; an intent with no component
        // fails here with a NullPointerException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives create, start, postCreate, resume and visible, so the screen returned is
        // resumed and laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

// The settings list as a visitor and as a signed-in user: each row opens the screen its action code
// names, and those screens start.
package app.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.analytics.UserSettings;
import jp.galrania.macaroni.app.activity.SettingActivity;
import stubs.server.WithApiServer;

import static app.account.LoginFragmentTest.clickRow;
import static app.account.LoginFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest extends WithApiServer {
    /** Taps the row and starts the screen it asked for; returns that intent. */
    private static Intent open(FragmentActivity settings, String row, String screen) {
        clickRow(settings, row);
        // Each call consumes one started intent from the settings screen's queue; if the tap
        // started nothing, getNextStartedActivity gives null and the next line fails.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // getShortClassName drops the package prefix only for classes under the app's package, so
        // in-app screens are compared as ".ui.setting..." while the licenses screen is compared by
        // its full name. The row label is the assertion message, so a failure names the row.
        assertEquals(row, screen, intent.getComponent().getShortClassName());
        // The target screen is built from the same intent, so it sees the extras the row put in,
        // and it must not finish itself during setup.
        Activity opened = Robolectric.buildActivity(loadClass(intent), intent).setup().get();
        assertTrue(row, !opened.isFinishing());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            // A class named in the intent but absent from the test classpath becomes an
            // AssertionError, failing the test without making callers declare the checked
            // exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        FragmentActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        open(settings, "ログイン", ".ui.setting.LoginActivity");
        open(settings, "新規登録", ".ui.setting.RegisterActivity");
        open(settings, "プッシュ通知設定", ".ui.setting.PushSettingActivity");
        Intent terms = open(settings, "利用規約", ".ui.setting.WebViewActivity");
        assertEquals("https://app-site.example/site/terms", terms.getStringExtra("url"));
        open(settings, "オープンソースライセンス", "com.google.android.gms.oss.licenses.OssLicensesMenuActivity");

        // The rating row opens a store page through a market URI instead of a component, so only
        // the intent's data string is checked.
        clickRow(settings, "アプリを評価する");
        assertEquals("market://details?id=jp.galrania.macaroni.app", shadowOf(settings).getNextStartedActivity().getDataString());
        // The cache row asks for confirmation first; its positive button is pressed on the latest
        // dialog shown.
        clickRow(settings, "キャッシュのクリア");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ArrayList<View> version = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "1.0", ignoring case, and
        // exactly one such view must be inside the version row.
        row(settings, "バージョン").findViewsWithText(version, "1.0", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());

        // The first settings screen was built before the key existed, so a fresh one is built to
        // get the signed-in rows, among them the user-update row.
        UserSettings.INSTANCE.setUserApiKey("key");
        FragmentActivity signedIn = Robolectric.buildActivity(SettingActivity.class).setup().get();
        open(signedIn, "ユーザー情報の変更", ".ui.setting.UpdateUserActivity");
    }
}

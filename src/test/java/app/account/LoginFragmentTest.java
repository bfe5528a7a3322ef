// The account screens against the stand-in API server: a new user registers with a local folder,
// logs out from the settings, logs in again on an emptied device and gets the folder back; a wrong
// password shows the server's error.
package app.account;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.analytics.UserSettings;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.SettingActivity;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.ui.setting.LoginActivity;
import jp.galrania.macaroni.app.ui.setting.PasswordForgetActivity;
import jp.galrania.macaroni.app.ui.setting.RegisterActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs these tests on a simulated Android framework in the JVM, so work queued on the
 * main looper runs only when the looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest extends WithApiServer {
    /**
     * Waits through HomeTabs.idleUntil until the condition holds; the tests call it after each
     * click whose result comes back later.
     */
    public static void await(BooleanSupplier done) {
        HomeTabs.idleUntil(done);
    }

    /** Types into the form's n-th text field. */
    public static void type(FragmentActivity activity, int n, String text) {
        field(activity, n).setText(text);
    }

    /** The form's n-th text field. */
    public static TextView field(FragmentActivity activity, int n) {
        // Only EditText views are gathered, in depth-first order of the view tree, so n counts
        // form fields from the top of the window's layout.
        java.util.List<android.view.View> edits = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), edits);
        // An n past the last field throws IndexOutOfBoundsException; the cast holds because every
        // gathered view is an EditText.
        return (TextView) edits.get(n);
    }

    /** Taps the settings row showing the title. */
    public static void clickRow(FragmentActivity activity, String title) {
        row(activity, title).findViewById(R.id.binding_parent_view).performClick();
        // Runs what the click queued on the main looper before the caller looks for its outcome.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The settings row showing the title. */
    public static android.view.View row(FragmentActivity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.epoxy_recycler_view);
        // Without a measure and layout pass the list has no child views; the 1080 by 5000 pixel
        // box binds only the rows that fit in it, so a row lower down is not found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            // Searches each bound row's descendants for the title; the first row with a match is
            // returned.
            list.getChildAt(i).findViewsWithText(found, title, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * An EditText is not a ViewGroup, so the walk stops there.
     */
    private static void collect(android.view.View v, java.util.List<android.view.View> out) {
        if (v instanceof android.widget.EditText) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void registerLogoutAndLoginAgainBringsTheFoldersBack() throws Exception {
        // Seeds the local database with article 1002 inside a folder named Picnic; the test later
        // checks that login restores both.
        CommonArticle article = new CommonArticle();
        article.setId("1002");
        article.setTitle("clipped");
        RealmController realm = RealmController.getInstance();
        realm.insertFavModel(article);
        realm.insertFolder("", "Picnic", Collections.singletonList(article));

        // setup() takes the activity through create, start and resume, so its form fields exist
        // before typing.
        FragmentActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, 0, "newuser");
        type(register, 1, "new@example.com");
        type(register, 2, "secret1");
        type(register, 3, "secret1");
        register.findViewById(R.id.fragment_register_register_button).performClick();
        // Registration counts as done once a user API key is stored; the webtoken check below then
        // needs no wait.
        await(UserSettings.INSTANCE::hasUserApiKey);
        assertFalse(UserSettings.INSTANCE.getUserWebtoken().isEmpty());

        FragmentActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickRow(settings, "ログアウト");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog's positive button queued, so the key check below sees its
        // result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(UserSettings.INSTANCE.hasUserApiKey());
        // a device without the local clips
        realm.deleteFolder("Picnic");
        realm.deleteFavModel("1002");
        await(() -> realm.getFolders().isEmpty());

        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, 0, "new@example.com");
        type(login, 1, "secret1");
        login.findViewById(R.id.activity_login_login_button).performClick();
        // The folder arrives only after the login request returns, so the test waits for a
        // non-empty list before reading entry 0.
        await(() -> !realm.getFolders().isEmpty());
        assertEquals("Picnic", realm.getFolders().get(0).getName());
        assertEquals("1002", realm.getFolderArticle("Picnic", "").get(0).getId());

        // Same login screen as before; only the password field changes, so the earlier email is
        // sent again.
        type(login, 1, "wrong");
        login.findViewById(R.id.activity_login_login_button).performClick();
        // The logout confirmation may still be the latest dialog, so the wait also requires the
        // dialog to be showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("password is wrong"));
    }

    @Test
    public void forgottenPasswordSendsTheResetMail() throws Exception {
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.activity_login_pass_reset_button).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // PasswordForgetActivity from that intent itself.
        android.content.Intent next = shadowOf(login).getNextStartedActivity();
        FragmentActivity forgot = Robolectric.buildActivity(PasswordForgetActivity.class, next).setup().get();
        type(forgot, 0, "demo@example.com");
        forgot.findViewById(R.id.forgott_send).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("登録したメールアドレスにメールを送信しました。", message.getText().toString());
    }
}

// The signed-in user's profile screen: the server's profile fills the form, a new password is saved
// on the server, and the account deletion screen withdraws the account and forgets the keys.
package jp.galrania.macaroni.app.fragment;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.UserSettings;
import app.network.MacaroniRepository;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.Login;
import jp.galrania.macaroni.app.api.model.LoginResponse;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.ui.setting.UpdateUserActivity;
import stubs.server.WithApiServer;

import static app.account.LoginFragmentTest.await;
import static app.account.LoginFragmentTest.field;
import static app.account.LoginFragmentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserFragmentTest extends WithApiServer {
    /**
     * Logs in with the seeded address and the given password through the shared repository,
     * passing the folders dumped from Realm, and blocks for the response. It is used both to get
     * tokens and to probe which password the server currently accepts.
     */
    private static LoginResponse login(String password) {
        return MacaroniRepository.getInstance().login(new Login("demo@example.com", password),
                RealmController.getInstance().dumpAllFolders()).toBlocking().value();
    }

    @Test
    public void profileIsUpdatedAndTheAccountDeleted() throws Exception {
        // Storing both tokens from a real login makes the profile screen act as the signed-in
        // user.
        LoginResponse signedIn = login("password");
        UserSettings.INSTANCE.setUserApiKey(signedIn.apiToken);
        UserSettings.INSTANCE.setUserWebtoken(signedIn.webToken);

        FragmentActivity activity = Robolectric.buildActivity(UpdateUserActivity.class).setup().get();
        // Waits until the form's first field shows the address the server returned, which means
        // the profile has loaded.
        await(() -> "demo@example.com".equals(field(activity, 0).getText().toString()));
        // A mail field left empty keeps the address; only the password changes.
        type(activity, 0, "");
        type(activity, 1, "newpass1");
        type(activity, 2, "newpass1");
        activity.findViewById(R.id.update_user_save_button).performClick();
        // Waiting for an AppCompat AlertDialog specifically keeps the test from reading the
        // message of some other dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("設定を更新しました", message.getText().toString());
        // A fresh login with the new password proves the change reached the server, not just the
        // form.
        assertTrue(login("newpass1").result);

        // Idling after the tap lets the deletion screen's transaction commit before its delete
        // button is looked up.
        activity.findViewById(R.id.btnGoDelAccountScreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.mbtn_delete_user).performClick();
        // The first MaterialDialog asks for confirmation; its positive button starts the
        // withdrawal.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // Waits for the next MaterialDialog, which is told apart from the confirmation by having
        // no negative button.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && !DialogActionExtKt.hasActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.NEGATIVE));
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // After that dialog's positive button, the stored API key must be gone and the screen must
        // be closing. The server must now reject the new password as well.
        assertFalse(UserSettings.INSTANCE.hasUserApiKey());
        assertTrue(activity.isFinishing());
        assertFalse(login("newpass1").result);
    }

    @Test
    public void mailChangedLinkAsksForANewLogin() {
        // A stored key marks the user as signed in, so the link has a key to clear.
        UserSettings.INSTANCE.setUserApiKey("key");
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("macaro-ni://app/mail-changed"));
        // SettingActivity handles the link while it is created: the key is already gone by the
        // next assertion, and a dialog waits whose positive button leads to the login form.
        FragmentActivity settings = Robolectric.buildActivity(jp.galrania.macaroni.app.activity.SettingActivity.class, link).setup().get();
        assertFalse(UserSettings.INSTANCE.hasUserApiKey());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the fragment transaction commit before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.setting_activity_container) instanceof app.account.LoginFragment);
    }
}

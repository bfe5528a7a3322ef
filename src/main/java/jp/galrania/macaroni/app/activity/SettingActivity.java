/*
 * Hosts the settings screens in one fragment container with a back stack, and handles the
 * macaro-ni mail-changed link. On first creation it pushes SettingFragment. Back presses pop
 * fragments until one entry is left, then finish the activity. A VIEW intent for /mail-changed,
 * whether at creation or as a new intent, clears the stored API key and the Realm favourites. It
 * then shows a dialog whose OK resets the stack to LoginFragment.
 */
package jp.galrania.macaroni.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.account.LoginFragment;
import app.analytics.UserSettings;
import app.settings.SettingFragment;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.realm.RealmController;

public class SettingActivity extends AppCompatActivity
        implements FragmentManager.OnBackStackChangedListener {

    @Override
    public void onBackPressed() {

        // Hides the soft keyboard of whichever view has focus before leaving the screen.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // When getBackStackEntryCount() is 2 or more, popBackStack() is called. Below 2, the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 2) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Runs before the restore check, so a recreated activity whose launch intent is the
        // mail-changed link clears the data and shows the dialog again.
        this.checkMailChangedIntent(this.getIntent());

        // After recreation the fragment manager restores its own stack; adding SettingFragment
        // again would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        // Added to the back stack, so the stack starts with one entry and the first back press
        // finishes the activity.
        SettingFragment settingFragment = new SettingFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.setting_activity_container, settingFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackStackChanged() {}

    @Override
    protected void onNewIntent(Intent intent) {
        // Lets an already running instance react to a later mail-changed link as well.
        this.checkMailChangedIntent(intent);
    }

    private void checkMailChangedIntent(Intent intent) {
        String intentAction = intent.getAction();
        // Matches only VIEW intents whose scheme is macaro-ni and whose path is /mail-changed.
        if (intentAction != null &&
                intentAction.equals(Intent.ACTION_VIEW) &&
                intent.getScheme().equals("macaro-ni") &&
                intent.getData().getPath().equals("/mail-changed")
        ) {
            showMailChangedDialog();
        }
    }

    private void showMailChangedDialog() {
        // ユーザーのapi_keyをクリア
        UserSettings.INSTANCE.removeUserApiKey();

        // Realm内のFav情報も消す
        RealmController.getInstance().deleteAllFavModel(new RealmController.resultCallback() {
            @Override
            public void successCalback() {}

            @Override
            public void failedCallback() {}
        });

        // The dialog cannot be cancelled, so OK is the only way out and it always runs
        // resetToLogin.
        new AlertDialog.Builder(this)
                .setMessage("メールアドレスが変更されました。再度、ログインを行ってください。")
                .setPositiveButton("OK", this::resetToLogin)
                .setCancelable(false)
                .show();
    }

    /**
     * Calls popBackStack() count - 1 times: a count of 4 gives 3 calls and leaves one entry. The container
     * then switches to LoginFragment.
     */
    private void resetToLogin(DialogInterface dialog, int which) {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count >= 2) {
            for (int i = 1; i < count; i++) {
                getSupportFragmentManager().popBackStack();
            }
        }

        // The pops are queued and run before this transaction, so afterwards the stack holds the
        // first entry plus the login entry; a back press then pops the login entry instead of
        // finishing.
        LoginFragment fragment = new LoginFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.setting_activity_container, fragment)
                .addToBackStack(null)
                .commit();

    }
}

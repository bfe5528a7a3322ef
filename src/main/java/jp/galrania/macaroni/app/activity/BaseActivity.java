package jp.galrania.macaroni.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import jp.galrania.macaroni.app.App;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Starts intent with the platform fade-in and fade-out animations instead of the default
     * transition.
     */
    public static void startActivityWithFade(AppCompatActivity activity, Intent intent) {
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by ViewPumpContextWrapper before attachment, so resources resolve
        // through the wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every subclass reports pause and resume to the Adjust SDK and to the app's timeout.
     * Overrides must call super to keep this.
     */
    @Override
    public void onPause() {
        super.onPause();
        Adjust.onPause();
        App.instance.startTimeout();
    }

    @Override
    public void onResume() {
        super.onResume();
        Adjust.onResume();
        // The reached flag is only set when the timeout has passed. cancelTimeout runs on every
        // resume.
        if (App.instance.getTimedOut()) {
            App.instance.setTimeoutReached(true);
        }
        App.instance.cancelTimeout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

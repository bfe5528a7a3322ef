package app.di.component;

import jp.galrania.macaroni.app.ui.deeplink.AppLaunchSchemeActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to AppLaunchSchemeActivity.
 */
public interface AppLaunchSchemeActivityInjector extends AndroidInjector<AppLaunchSchemeActivity> {

    abstract class Builder extends AndroidInjector.Builder<AppLaunchSchemeActivity> {

    }
}

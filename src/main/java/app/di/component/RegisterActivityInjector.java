package app.di.component;

import jp.galrania.macaroni.app.ui.setting.RegisterActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RegisterActivity.
 */
public interface RegisterActivityInjector extends AndroidInjector<RegisterActivity> {

    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.top.TopActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TopActivity.
 */
public interface TopActivityInjector extends AndroidInjector<TopActivity> {
    abstract class Builder extends AndroidInjector.Builder<TopActivity> {

    }
}

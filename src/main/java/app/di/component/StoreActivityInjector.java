package app.di.component;

import jp.galrania.macaroni.app.ui.store.StoreActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to StoreActivity.
 */
public interface StoreActivityInjector extends AndroidInjector<StoreActivity> {

    abstract class Builder extends AndroidInjector.Builder<StoreActivity> {

    }
}

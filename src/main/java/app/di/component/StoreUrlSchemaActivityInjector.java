package app.di.component;

import jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to StoreUrlSchemaActivity.
 */
public interface StoreUrlSchemaActivityInjector extends AndroidInjector<StoreUrlSchemaActivity> {

    abstract class Builder extends AndroidInjector.Builder<StoreUrlSchemaActivity> {

    }
}

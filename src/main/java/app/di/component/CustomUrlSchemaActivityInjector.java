package app.di.component;

import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CustomUrlSchemaActivity.
 */
public interface CustomUrlSchemaActivityInjector extends AndroidInjector<CustomUrlSchemaActivity> {

    abstract class Builder extends AndroidInjector.Builder<CustomUrlSchemaActivity> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SerializeActivity.
 */
public interface SerializeActivityInjector extends AndroidInjector<SerializeActivity> {

    abstract class Builder extends AndroidInjector.Builder<SerializeActivity> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SubSerialFragment.
 */
public interface SubSerialFragmentInjector extends AndroidInjector<SubSerialFragment> {

    abstract class Builder extends AndroidInjector.Builder<SubSerialFragment> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.clip.ClipTabFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ClipTabFragment.
 */
public interface ClipTabFragmentInjector extends AndroidInjector<ClipTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<ClipTabFragment> {

    }
}

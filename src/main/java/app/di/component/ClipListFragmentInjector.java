package app.di.component;

import app.folder.ClipListFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ClipListFragment.
 */
public interface ClipListFragmentInjector extends AndroidInjector<ClipListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ClipListFragment> {

    }
}

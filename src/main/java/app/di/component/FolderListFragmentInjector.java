package app.di.component;

import app.folder.FolderListFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to FolderListFragment.
 */
public interface FolderListFragmentInjector extends AndroidInjector<FolderListFragment> {

    abstract class Builder extends AndroidInjector.Builder<FolderListFragment> {

    }
}

package app.di.component;

import app.folder.FolderListFragment2;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to FolderListFragment2.
 */
public interface FolderListFragment2Injector extends AndroidInjector<FolderListFragment2> {

    abstract class Builder extends AndroidInjector.Builder<FolderListFragment2> {

    }
}

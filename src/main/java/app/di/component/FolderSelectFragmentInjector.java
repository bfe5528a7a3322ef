package app.di.component;

import app.folder.FolderSelectFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to FolderSelectFragment.
 */
public interface FolderSelectFragmentInjector extends AndroidInjector<FolderSelectFragment> {

    abstract class Builder extends AndroidInjector.Builder<FolderSelectFragment> {

    }
}

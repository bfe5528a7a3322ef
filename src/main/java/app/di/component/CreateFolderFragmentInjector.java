package app.di.component;

import app.folder.CreateFolderFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CreateFolderFragment.
 */
public interface CreateFolderFragmentInjector extends AndroidInjector<CreateFolderFragment> {

    abstract class Builder extends AndroidInjector.Builder<CreateFolderFragment> {

    }
}

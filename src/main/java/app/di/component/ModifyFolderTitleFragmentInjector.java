package app.di.component;

import app.folder.ModifyFolderTitleFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ModifyFolderTitleFragment.
 */
public interface ModifyFolderTitleFragmentInjector extends AndroidInjector<ModifyFolderTitleFragment> {

    abstract class Builder extends AndroidInjector.Builder<ModifyFolderTitleFragment> {

    }
}

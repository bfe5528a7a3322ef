package app.di.component;

import app.folder.FolderArticleDeleteFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to FolderArticleDeleteFragment.
 */
public interface FolderArticleDeleteFragmentInjector extends AndroidInjector<FolderArticleDeleteFragment> {

    abstract class Builder extends AndroidInjector.Builder<FolderArticleDeleteFragment> {

    }
}

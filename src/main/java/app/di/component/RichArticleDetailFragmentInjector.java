package app.di.component;

import app.account.RichArticleDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RichArticleDetailFragment.
 */
public interface RichArticleDetailFragmentInjector extends AndroidInjector<RichArticleDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<RichArticleDetailFragment> {

    }
}

package app.di.component;

import app.account.NativeArticleFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to NativeArticleFragment.
 */
public interface NativeArticleFragmentInjector extends AndroidInjector<NativeArticleFragment> {

    abstract class Builder extends AndroidInjector.Builder<NativeArticleFragment> {

    }
}

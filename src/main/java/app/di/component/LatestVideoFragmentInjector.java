package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.LatestVideoFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to LatestVideoFragment.
 */
public interface LatestVideoFragmentInjector extends AndroidInjector<LatestVideoFragment> {

    abstract class Builder extends AndroidInjector.Builder<LatestVideoFragment> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to LatestMovieFragment.
 */
public interface LatestMovieFragmentInjector extends AndroidInjector<LatestMovieFragment> {

    abstract class Builder extends AndroidInjector.Builder<LatestMovieFragment> {

    }
}

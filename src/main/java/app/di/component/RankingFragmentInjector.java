package app.di.component;

import jp.galrania.macaroni.app.ui.home.ranking.RankingFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RankingFragment.
 */
public interface RankingFragmentInjector extends AndroidInjector<RankingFragment> {

    abstract class Builder extends AndroidInjector.Builder<RankingFragment> {

    }
}

package app.di.component;

import ranking.vote.RankingVoteFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RankingVoteFragment.
 */
public interface RankingVoteFragmentInjector extends AndroidInjector<RankingVoteFragment> {

    abstract class Builder extends AndroidInjector.Builder<RankingVoteFragment> {

    }
}

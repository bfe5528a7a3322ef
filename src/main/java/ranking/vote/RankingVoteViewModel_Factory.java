/*
 * Dagger factory for RankingVoteViewModel, which needs no dependencies, so each get() returns a
 * new view model built with no arguments.
 */
package ranking.vote;

import dagger.internal.Factory;

public final class RankingVoteViewModel_Factory implements Factory<RankingVoteViewModel> {
  /**
   * Stateless, so create() gives every caller this same object.
   */
  private static final RankingVoteViewModel_Factory INSTANCE = new RankingVoteViewModel_Factory();

  @Override
  public RankingVoteViewModel get() {
    return provideInstance();
  }

  public static RankingVoteViewModel provideInstance() {
    return new RankingVoteViewModel();
  }

  public static RankingVoteViewModel_Factory create() {
    return INSTANCE;
  }

  public static RankingVoteViewModel newRankingVoteViewModel() {
    return new RankingVoteViewModel();
  }
}

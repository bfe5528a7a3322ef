/*
 * Dagger fills a RankingVoteFragment's injectable fields through these static setters, one field
 * per method.
 */
package ranking.vote;

import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class RankingVoteFragment_MembersInjector {
  public static void injectNavigator(RankingVoteFragment instance, ActivityNavigator navigator) {
    // Direct assignment, so the field cannot be private.
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(RankingVoteFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

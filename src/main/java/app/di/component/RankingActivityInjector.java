package app.di.component;

import jp.galrania.macaroni.app.ui.home.ranking.RankingActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RankingActivity.
 */
public interface RankingActivityInjector extends AndroidInjector<RankingActivity> {

    abstract class Builder extends AndroidInjector.Builder<RankingActivity> {

    }
}

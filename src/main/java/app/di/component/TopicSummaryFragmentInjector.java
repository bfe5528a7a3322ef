package app.di.component;

import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to TopicSummaryFragment.
 */
public interface TopicSummaryFragmentInjector extends b_2<TopicSummaryFragment> {

    abstract class Builder extends b_2.a_2<TopicSummaryFragment> {
    }
}

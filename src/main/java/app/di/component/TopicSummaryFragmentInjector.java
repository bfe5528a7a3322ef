package app.di.component;

import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TopicSummaryFragment.
 */
public interface TopicSummaryFragmentInjector extends AndroidInjector<TopicSummaryFragment> {

    abstract class Builder extends AndroidInjector.Builder<TopicSummaryFragment> {
    }
}

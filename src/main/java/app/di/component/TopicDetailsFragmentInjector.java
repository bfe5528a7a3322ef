package app.di.component;

import jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TopicDetailsFragment.
 */
public interface TopicDetailsFragmentInjector extends AndroidInjector<TopicDetailsFragment> {

    abstract class Builder extends AndroidInjector.Builder<TopicDetailsFragment> {
    }
}

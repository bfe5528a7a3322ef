package app.di.component;

import topics.TopicsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TopicsFragment.
 */
public interface TopicsFragmentInjector extends AndroidInjector<TopicsFragment> {

    abstract class Builder extends AndroidInjector.Builder<TopicsFragment> {

    }
}

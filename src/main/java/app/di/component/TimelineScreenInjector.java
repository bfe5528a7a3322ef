package app.di.component;

import jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TimelineFragment.
 */
public interface TimelineScreenInjector extends AndroidInjector<TimelineFragment> {

    abstract class Builder extends AndroidInjector.Builder<TimelineFragment> {

    }
}

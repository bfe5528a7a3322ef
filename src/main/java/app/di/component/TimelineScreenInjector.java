package app.di.component;

import jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to TimelineFragment.
 */
public interface TimelineScreenInjector extends b_2<TimelineFragment> {

    abstract class Builder extends b_2.a_2<TimelineFragment> {

    }
}

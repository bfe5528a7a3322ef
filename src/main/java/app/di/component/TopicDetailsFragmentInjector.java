package app.di.component;

import jp.galrania.macaroni.app.ui.home.topicsummary.TopicDetailsFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to TopicDetailsFragment.
 */
public interface TopicDetailsFragmentInjector extends b_2<TopicDetailsFragment> {

    abstract class Builder extends b_2.a_2<TopicDetailsFragment> {
    }
}

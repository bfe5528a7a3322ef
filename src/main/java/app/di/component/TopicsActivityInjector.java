package app.di.component;

import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TopicsActivity.
 */
public interface TopicsActivityInjector extends AndroidInjector<TopicsActivity> {

    abstract class Builder extends AndroidInjector.Builder<TopicsActivity> {

    }
}

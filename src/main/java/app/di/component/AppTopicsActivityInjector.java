package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.apptopics.AppTopicsActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to AppTopicsActivity.
 */
public interface AppTopicsActivityInjector extends AndroidInjector<AppTopicsActivity> {

    abstract class Builder extends AndroidInjector.Builder<AppTopicsActivity> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.topic.RecipeTopicFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeTopicFragment.
 */
public interface RecipeTopicFragmentInjector extends AndroidInjector<RecipeTopicFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeTopicFragment> {

    }
}

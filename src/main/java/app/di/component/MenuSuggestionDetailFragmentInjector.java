package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuSuggestionDetailFragment.
 */
public interface MenuSuggestionDetailFragmentInjector extends AndroidInjector<MenuSuggestionDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<MenuSuggestionDetailFragment> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuSuggestionFragment.
 */
public interface MenuSuggestionFragmentInjector extends AndroidInjector<MenuSuggestionFragment> {

    abstract class Builder extends AndroidInjector.Builder<MenuSuggestionFragment> {

    }
}

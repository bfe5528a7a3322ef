package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuSuggestionActivity.
 */
public interface MenuSuggestionActivityInjector extends AndroidInjector<MenuSuggestionActivity> {

    abstract class Builder extends AndroidInjector.Builder<MenuSuggestionActivity> {

    }
}

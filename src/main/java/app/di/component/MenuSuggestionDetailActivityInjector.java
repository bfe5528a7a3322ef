package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuSuggestionDetailActivity.
 */
public interface MenuSuggestionDetailActivityInjector extends AndroidInjector<MenuSuggestionDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<MenuSuggestionDetailActivity> {

    }
}

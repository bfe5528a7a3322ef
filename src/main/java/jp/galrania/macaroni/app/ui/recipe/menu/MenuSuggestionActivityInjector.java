package jp.galrania.macaroni.app.ui.recipe.menu;

import b1.d_2;

/**
 * Holds the activity it was built with; the final field never changes after construction.
 */
public final class MenuSuggestionActivityInjector implements d_2.c_2 {

    public final MenuSuggestionActivity activity;

    public MenuSuggestionActivityInjector(MenuSuggestionActivity activity) {
        this.activity = activity;
    }
}

/*
 * Routes toolbar up navigation on the menu suggestion screen into the activity's back handling, so
 * up behaves the same as pressing back.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import androidx.navigation.ui.AppBarConfiguration;

public final class MenuSuggestionActivityInjector implements AppBarConfiguration.OnNavigateUpListener {

    public final MenuSuggestionActivity activity;

    public MenuSuggestionActivityInjector(MenuSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigateUp() {
        activity.onBackPressed();
        return true;
    }
}

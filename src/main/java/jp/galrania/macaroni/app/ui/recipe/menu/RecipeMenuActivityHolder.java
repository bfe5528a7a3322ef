/*
 * Sends toolbar up navigation on the recipe menu screen to the activity's back handling and always
 * reports the event as consumed.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import androidx.navigation.ui.AppBarConfiguration;

public final class RecipeMenuActivityHolder implements AppBarConfiguration.OnNavigateUpListener {

    public final RecipeMenuActivity activity;

    public RecipeMenuActivityHolder(RecipeMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigateUp() {
        activity.onBackPressed();
        return true;
    }
}

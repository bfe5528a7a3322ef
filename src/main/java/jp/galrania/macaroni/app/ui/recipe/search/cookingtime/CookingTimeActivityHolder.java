/*
 * Maps toolbar up navigation on the cooking time screen to the activity's back handling, returning
 * true so the up event counts as handled.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

import androidx.navigation.ui.AppBarConfiguration;

public final class CookingTimeActivityHolder implements AppBarConfiguration.OnNavigateUpListener {

    public final CookingTimeActivity activity;

    public CookingTimeActivityHolder(CookingTimeActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onNavigateUp() {
        activity.onBackPressed();
        return true;
    }
}

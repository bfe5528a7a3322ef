package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

import b1.d_2;

/**
 * Keeps the activity passed in; the reference is final.
 */
public final class CookingTimeActivityHolder implements d_2.c_2 {

    public final CookingTimeActivity activity;

    public CookingTimeActivityHolder(CookingTimeActivity activity) {

        this.activity = activity;
    }
}

package jp.galrania.macaroni.app.ui.recipe.menu;

import b1.d_2;

/**
 * Wraps one activity in a final field fixed at construction.
 */
public final class RecipeMenuActivityHolder implements d_2.c_2 {

    public final RecipeMenuActivity activity;

    public RecipeMenuActivityHolder(RecipeMenuActivity activity) {
        this.activity = activity;
    }
}

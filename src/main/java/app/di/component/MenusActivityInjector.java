package app.di.component;

import jp.galrania.macaroni.app.ui.meal.MenusActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenusActivity.
 */
public interface MenusActivityInjector extends AndroidInjector<MenusActivity> {

    abstract class Builder extends AndroidInjector.Builder<MenusActivity> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.meal.MenuDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuDetailActivity.
 */
public interface MenuDetailActivityInjector extends AndroidInjector<MenuDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<MenuDetailActivity> {

    }
}

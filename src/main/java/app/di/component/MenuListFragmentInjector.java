package app.di.component;

import jp.galrania.macaroni.app.ui.meal.grid_list.MenuListFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuListFragment.
 */
public interface MenuListFragmentInjector extends AndroidInjector<MenuListFragment> {

    abstract class Builder extends AndroidInjector.Builder<MenuListFragment> {

    }
}

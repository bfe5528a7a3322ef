package app.di.component;

import jp.galrania.macaroni.app.ui.meal.MenuDetailListFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MenuDetailListFragment.
 */
public interface MenuDetailListFragmentInjector extends AndroidInjector<MenuDetailListFragment> {

    abstract class Builder extends AndroidInjector.Builder<MenuDetailListFragment> {

    }
}

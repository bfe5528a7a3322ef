package app.di.component;

import jp.galrania.macaroni.app.ui.search.ItemSearchHomeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ItemSearchHomeFragment.
 */
public interface ItemSearchHomeFragmentInjector extends AndroidInjector<ItemSearchHomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<ItemSearchHomeFragment> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.search.ItemSearchActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ItemSearchActivity.
 */
public interface ItemSearchActivityInjector extends AndroidInjector<ItemSearchActivity> {

    abstract class Builder extends AndroidInjector.Builder<ItemSearchActivity> {

    }
}

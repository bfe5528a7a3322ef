package app.di.component;

import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ItemSearchResultActivity.
 */
public interface ItemSearchResultActivityInjector extends AndroidInjector<ItemSearchResultActivity> {

    abstract class Builder extends AndroidInjector.Builder<ItemSearchResultActivity> {

    }
}

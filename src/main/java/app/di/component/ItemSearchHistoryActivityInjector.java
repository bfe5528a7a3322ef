package app.di.component;

import jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to ItemSearchHistoryActivity.
 */
public interface ItemSearchHistoryActivityInjector extends AndroidInjector<ItemSearchHistoryActivity> {

    abstract class Builder extends AndroidInjector.Builder<ItemSearchHistoryActivity> {

    }
}

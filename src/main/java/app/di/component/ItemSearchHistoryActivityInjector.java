package app.di.component;

import jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to ItemSearchHistoryActivity.
 */
public interface ItemSearchHistoryActivityInjector extends b_2<ItemSearchHistoryActivity> {

    abstract class Builder extends b_2.a_2<ItemSearchHistoryActivity> {

    }
}

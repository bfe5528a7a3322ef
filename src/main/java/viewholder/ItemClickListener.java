package viewholder;

import android.view.View;

/**
 * Clicks on a row of a legacy article list; pos is the adapter position of the row.
 */
public interface ItemClickListener {
    void onItemClick(View view, int pos);

    void onSecondaryClick(View view, int pos);

    void onFavoriteClick(View view, int pos);
}

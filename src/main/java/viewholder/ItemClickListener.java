package viewholder;

import android.view.View;

/**
 * Clicks on a row of the legacy feed lists; view is the row and position its adapter position.
 */
public interface ItemClickListener {

    void onItemClick(View view, int position);

    void onSecondaryClick(View view, int position);

    void onFavoriteClick(View view, int position);
}

package viewholder;

import android.view.View;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.R;

/**
 * A feed row: a click on the row reports onItemClick, a click on its clip icon onFavoriteClick.
 * Clicks on a row no longer bound to an item are ignored.
 */
public class SimpleFeedViewHolder extends BaseArticleAdapter.ArticleViewHolder {

    public SimpleFeedViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position >= 0) {
                listener.onItemClick(itemView, position);
            }
        });
        itemView.findViewById(R.id.feed_fav_icon).setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position >= 0) {
                listener.onFavoriteClick(itemView, position);
            }
        });
    }
}

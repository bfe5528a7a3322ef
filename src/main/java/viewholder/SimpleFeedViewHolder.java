package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.R;

/**
 * Article row (recycler_simple_feed): a tap on the row goes to onItemClick, a tap on the clip area,
 * where the layout has one, to onFavoriteClick with the row's view.
 */
public class SimpleFeedViewHolder extends BaseArticleAdapter.ArticleViewHolder {

    public SimpleFeedViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos);
        });
        View clip = itemView.findViewById(R.id.feed_clip_con);
        if (clip != null) {
            clip.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onFavoriteClick(itemView, pos);
            });
        }
    }
}

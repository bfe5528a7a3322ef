package viewholder;

import android.view.View;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.R;

/**
 * Row of a clipped article (recycler_clip_feed). button and favButton are the same view, the clip
 * area that removes the clip.
 */
public class ClipFeedViewHolder extends BaseArticleAdapter.ArticleViewHolder {
    public final View button;
    public final View favButton;

    public ClipFeedViewHolder(View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.feed_clip_con);
        favButton = button;
    }
}

package viewholder;

import android.view.View;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.R;

/**
 * A clipped-article row; favButton is its clip button, which the adapters use to remove the clip.
 */
public class ClipFeedViewHolder extends BaseArticleAdapter.ArticleViewHolder {

    public View favButton;

    public ClipFeedViewHolder(View itemView) {
        super(itemView);
        favButton = itemView.findViewById(R.id.feed_clip_con);
    }
}

/*
 * Lays out a feature page from a mixed list: ChildPremierTopics elements become header rows,
 * CommonArticle elements become simple feed rows, and anything else becomes a read-more row. One
 * shared ItemClickListener serves both the article holders and the read-more holders. On a tap it
 * posts the tapped element on the RxBus, and on a favorite tap it toggles the article's bookmark.
 * Header rows get no listener.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.model.PremierTopics;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;
import viewholder.ItemClickListener;
import viewholder.ReadMoreViewHolder;
import viewholder.SimpleFeedViewHolder;

/**
 * 特集ページAdapter
 */
public class TopicAdapter extends BaseArticleAdapter<androidx.databinding.BaseObservable, BaseArticleAdapter.ArticleViewHolder> {

    /**
     * Type codes returned by getItemViewType and matched in onCreateViewHolder; they only need to
     * differ from each other.
     */
    private final int viewTypeHeader = 1;
    private final int viewTypeArticle = 2;
    private final int viewTypeReadMore = 3;

    public TopicAdapter(List<androidx.databinding.BaseObservable> items, Context context) {
        super(items, context);
    }

    /**
     * Created as a field initializer, so it exists before any holder is built; it reads items when
     * a click arrives, not when it is created.
     */
    private ItemClickListener topicListener = new ItemClickListener() {
        @Override
        public void onItemClick(View view, int pos) {
            // The size check skips positions that no longer exist after the list has shrunk.
            if (items.size() > pos) {
                // The element itself is sent on the bus whatever its type; for a read-more row,
                // that is the element which is neither a header nor an article.
                RxBusProvider.getInstance().send(items.get(pos));
            }
        }

        @Override
        public void onSecondaryClick(View view, int pos) {

        }
        @Override
        public void onFavoriteClick(View view, int pos) {
            if (items.size() > pos) {
                Object object = items.get(pos);
                if (object instanceof CommonArticle) {
                    CommonArticle article = ((CommonArticle) items.get(pos));
                    // The favorite icon is found inside the clicked view and handed to
                    // toggleBookmark together with the article.
                    toggleBookmark(article, (ImageView) view.findViewById(R.id.feed_fav_icon));
                }
            }
        }
    };


    @Override
    public int getItemViewType(int position) {
        // The class tests run in order, so an element that is neither a ChildPremierTopics nor a
        // CommonArticle, including null, maps to read-more.
        if (items.get(position) instanceof PremierTopics.ParentPremierTopics.ChildPremierTopics) {
            return viewTypeHeader;
        } else if (items.get(position) instanceof CommonArticle) {
            return viewTypeArticle;
        } else {
            return viewTypeReadMore;
        }
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeHeader) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_topic_header, parent, false);
            ArticleViewHolder holder = new ArticleViewHolder(view);
            return holder;
        } else if (viewType == viewTypeArticle) { // articleItem
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_simple_feed, parent, false);
            SimpleFeedViewHolder holder = new SimpleFeedViewHolder(view, topicListener);
            return holder;
        } else { // readMoreItem
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_readmore_content, parent, false);
            ReadMoreViewHolder holder = new ReadMoreViewHolder(view, topicListener);
            holder.setClickTarget(R.id.topic_read_more);
            return holder;
        }
    }
}

/*
 * Builds every row from the native_topic_general layout whatever the view type, wrapping it in a
 * ClipFeedViewHolder that is passed to the inherited bindClickListener before being returned.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.galrania.macaroni.app.R;
import viewholder.ClipFeedViewHolder;

/**
 * 特集ページ（一般）Adapter
 */
public class NativeTopicGeneralAdapter extends BaseArticleAdapter<androidx.databinding.BaseObservable, BaseArticleAdapter.ArticleViewHolder> {

    public NativeTopicGeneralAdapter(List<androidx.databinding.BaseObservable> items, Context context) {
        super(items, context);
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_topic_general, parent, false);
        ClipFeedViewHolder holder = new ClipFeedViewHolder(view);
        bindClickListener(holder);
        return holder;
    }
}

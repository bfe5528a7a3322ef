package viewholder;

import android.view.View;

import app.binding.adapter.BaseArticleAdapter;

/**
 * A "read more" row: a click on the view set with setClickTarget reports onItemClick for the row.
 */
public class ReadMoreViewHolder extends BaseArticleAdapter.ArticleViewHolder {

    private final ItemClickListener listener;

    public ReadMoreViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void setClickTarget(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position >= 0) {
                listener.onItemClick(itemView, position);
            }
        });
    }
}

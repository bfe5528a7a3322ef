package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BaseArticleAdapter;

/**
 * Read-more row: a tap on the view named by setClickTarget goes to onItemClick.
 */
public class ReadMoreViewHolder extends BaseArticleAdapter.ArticleViewHolder {
    private final ItemClickListener listener;

    public ReadMoreViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void setClickTarget(int viewId) {
        View target = itemView.findViewById(viewId);
        if (target == null) return;
        target.setOnClickListener(v -> {
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos);
        });
    }
}

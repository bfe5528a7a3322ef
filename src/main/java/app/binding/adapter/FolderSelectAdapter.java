/*
 * Lists CommonArticle items as folder rows whose selected flag toggles on each tap. The click
 * handler flips the flag on the model and then passes the article to onArticleSelected. The static
 * helpers set a row's background and icon from a selected flag, so they can be driven from layout
 * bindings.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.widget.DebouncedOnClickListener;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import androidx.core.content.ContextCompat;

/**
 * フォルダ選択アダプタ
 */
public class FolderSelectAdapter extends BaseArticleAdapter<CommonArticle, BaseArticleAdapter.ArticleViewHolder> {
    public FolderSelectAdapter(List<CommonArticle> elements, Context context) {
        super(elements, context);
    }

    public void onArticleSelected(CommonArticle article){
        throw null;
    }

    /**
     * Selected rows get a white background and unselected rows the light gray color.
     */
    public static void setSelectedBackground(View view, boolean isSelected){
        if(isSelected){
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
        }else{
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.mac_defualt_light_gray));
        }
    }

    /**
     * Selected rows show the check icon and unselected rows the folder_uncheck icon.
     */
    public static void setSelectedIcon(ImageView imageview, boolean isSelected){
        if(isSelected){
            imageview.setImageResource(R.mipmap.edit_clip_check);
        }else{
            imageview.setImageResource(R.mipmap.folder_uncheck);
        }
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_select_item, parent, false);
        BaseArticleAdapter.ArticleViewHolder holder = new BaseArticleAdapter.ArticleViewHolder(view);
        holder.parentView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                int pos = holder.getAdapterPosition();
                // Both bounds are checked: a negative position means the holder is detached, and
                // the list may have shrunk since the holder was bound.
                if (pos >= 0 && pos < items.size()) {
                    CommonArticle article = items.get(pos);
                    // The flag is flipped before onArticleSelected is called, so that method
                    // receives the article already in its new state.
                    article.setSelected(!article.isSelected());
                    onArticleSelected(article);
                }
            }
        });
        return holder;
    }
}

/*
 * Shows the settings list, where each Setting picks its own row layout through getViewType: 0 is
 * the child header, 2 the header, 3 the footer and any other value a normal item. Every row,
 * headers and footer included, gets the same click listener. That listener looks up the Setting at
 * the holder's current position and passes it to onSettingClick.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.Setting;

/**
 * 設定画面のAdapter
 */
public class SettingAdapter extends BaseArticleAdapter<Setting, BaseArticleAdapter.ArticleViewHolder> {
    public SettingAdapter(ArrayList<Setting> epsArticles, Context context) {
        super(epsArticles, context);
    }

    private void onItemClick(ArticleViewHolder holder, View v){
        // The position is read at click time rather than when the holder was created, because
        // holders are reused for different rows.
        int pos = holder.getAdapterPosition();
        onSettingClick(items.get(pos));
    }

    public void onSettingClick(Setting setting){
        throw null;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the model, so the layout chosen in onCreateViewHolder
        // depends on the values that Setting returns.
        return items.get(position).getViewType();
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_setting_child_header, parent, false);
        } else if(viewType == 2){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_setting_header, parent, false);
        } else if(viewType == 3){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_setting_footer, parent, false);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_setting_item, parent, false);
        }

        ArticleViewHolder holder = new ArticleViewHolder(view);
        holder.parentView.setOnClickListener((v) -> onItemClick(holder,v));
        return holder;
    }
}

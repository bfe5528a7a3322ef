/*
 * Abstract data-binding base for a search-history row, holding a SearchHistory entry and separate
 * click, delete and long-click listeners, plus final ImageView and TextView references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.SearchHistory;

public abstract class SearchHistoryBinding extends ViewDataBinding {

    /**
     * All four variables start null; this base declares no setters for them.
     */
    protected SearchHistory history;
    protected View.OnClickListener clickListener;
    protected View.OnClickListener deleteListener;
    protected View.OnLongClickListener longClickListener;

    public final ImageView imageView;

    public final TextView textView;

    protected SearchHistoryBinding(Object localControlReference, final View view, final int isVisibility, final ImageView imageView, final TextView textView) {
        super(localControlReference, view, isVisibility);

        this.imageView = imageView;
        this.textView = textView;
    }
}

/*
 * Abstract data-binding base for a list screen layout. It exposes the header, search input,
 * pull-to-refresh wrapper, list, footer and empty-state views as final fields, and keeps one
 * article variable. A concrete subclass passes the views into the constructor and implements
 * setArticle, and getArticle reads mArticle back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class ArticleListBinding3 extends ViewDataBinding {

    // views
    public final ImageView mCloseButton;
    public final FrameLayout mHeaderFrame;
    public final ImageView mHeaderImage;
    public final LinearLayout mContainer;
    public final LinearLayout mFooter;
    public final RelativeLayout mEmptyView;
    public final RecyclerView mRecyclerView;
    public final SwipeRefreshLayout mRefreshLayout;
    public final TextView mTitle;
    public final EditText mSearchInput;
    // variables
    protected CommonArticle mArticle;

    /**
     * The parameters come in a different order from the field declarations, with container first
     * and refresh layout last, so a subclass must pass each view in the position named here.
     */
    protected ArticleListBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView closeButton, FrameLayout headerFrame, ImageView headerImage, LinearLayout footer, RelativeLayout emptyView, TextView title, RecyclerView recyclerView, EditText searchInput, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mCloseButton = closeButton;
        this.mHeaderFrame = headerFrame;
        this.mHeaderImage = headerImage;
        this.mFooter = footer;
        this.mEmptyView = emptyView;
        this.mTitle = title;
        this.mRecyclerView = recyclerView;
        this.mSearchInput = searchInput;
        this.mRefreshLayout = refreshLayout;
    }

    public CommonArticle getArticle() {
        return mArticle;
    }

    /**
     * The concrete binding implements this and decides how the article is stored and when views
     * are rebound.
     */
    public abstract void setArticle(CommonArticle article);
}

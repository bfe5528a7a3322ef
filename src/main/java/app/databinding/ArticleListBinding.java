/*
 * Abstract base binding that exposes an article list layout's content layout, fragment frame,
 * RecyclerView and SwipeRefreshLayout, with a protected article slot for subclasses. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the four views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.FrameLayout fragmentFrame;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * No code in this class assigns this field, so it stays null until a subclass sets it.
     */
    protected jp.galrania.macaroni.app.api.model.CommonArticle article;

    protected ArticleListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.LinearLayout contentLayout
            , android.widget.FrameLayout fragmentFrame
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.fragmentFrame = fragmentFrame;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

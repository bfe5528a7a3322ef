/*
 * Binds an observable common article to a row with an icon and two text views. setArticle
 * registers the article in observer slot 0 and sets bit 0x1. Later property notifications from the
 * article come through onFieldChange to onArticleChanged, which sets one bit per property id.
 * executeBindings takes the accumulated bits and refreshes only the views whose masks match, so a
 * change to one property does not reload the others.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ItemCommonArticleBinding extends CommonArticleBinding7 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // one bit per bound value; 0x10 requests a full rebind
    private long dirtyFlags = -1;

    public ItemCommonArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout and the three views that the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommonArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves the single observer slot that setArticle fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        // The root layout is kept here rather than in the base class because this class is the
        // only one that needs it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Starts at 0x10, the full-rebind bit, which matches every mask in executeBindings, so the
        // first pass writes all three views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(@Nullable CommonArticle article) {
        // Moves observer slot 0 from the previous article to this one, so notifications from the
        // old object stop reaching onFieldChange. With null, the slot is simply cleared.
        updateRegistration(0, article);
        this.article = article;
        synchronized (this) {
            // 0x1 means the whole reference changed, and every mask in executeBindings includes
            // it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonArticle article = this.article;
        java.lang.String articleDescription = null;
        java.lang.String articleIcon = null;
        java.lang.String articleTitle = null;
        // 0x1f covers the reference bit, the three property bits 0x2, 0x4 and 0x8, and the
        // full-rebind bit 0x10. If none are set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 or 0x10. A property change with id 33 sets 0x8, so only the
            // description is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (article != null) {
                    // read article.description
                    articleDescription = article.getDescription();
                }
            }
            // 0x13 is 0x1, 0x2 or 0x10. Property id 44 sets 0x2; for example 0x2 & 0x13 = 0x2
            // reloads the icon, while 0x2 & 0x19 = 0 leaves the text alone.
            if ((dirtyFlags & 0x13L) != 0) {

                if (article != null) {
                    // read article.icon
                    articleIcon = article.getIcon();
                }
            }
            // 0x15 is 0x1, 0x4 or 0x10, so property id 135 refreshes only the title read.
            if ((dirtyFlags & 0x15L) != 0) {

                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is never set from a value
        // that was left null only because its read was skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, articleDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, articleTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingsKt.loadImage(this.iconView, articleIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending property bits with the full-rebind
            // bit, which already covers every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by setArticle.
        switch (localFieldId) {
            case 0: {
                return onArticleChanged((CommonArticle) object, fieldId);
            }
        }
        return false;
    }

    private boolean onArticleChanged(CommonArticle Article, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole object changed, so it is treated the same as a new
            // article and marks every view.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id maps to its own bit. Returning true reports that the change is
            // relevant, which lets the base class schedule a rebind.
            case 44: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 135: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 33: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Property ids not listed here do not affect any bound view and are ignored.
        return false;
    }
}

/*
 * Binds a click listener onto a MaterialCardView that wraps an image. The ImageView in slot 1 is
 * handed to the parent class. Title and subtitle setters only store their values, and
 * executeBindings reads only the listener. Bit 0x4 marks a listener change and 0x8 a full refresh;
 * mask 0xc covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RankingCardBinding extends ImageItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivRecipeSearchTodayRanking, 1);
    }
    private final com.google.android.material.card.MaterialCardView materialCard;

    public RankingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: the card at slot 0, which is the root, and the image at slot 1,
        // which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RankingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.materialCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.materialCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xc, so the first pass sets the listener even if none was
                // given.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 58, 14 and 109 route to subtitle, title and click listener; any other id returns
            // false.
            if (58 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (14 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (109 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores only: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
    }
    /**
     * Same as setTitle: the value is stored and nothing is scheduled.
     */
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setClickListener sets 0x4, and 0x4 & 0xc is non-zero, so the card gets the
        // listener; a null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.materialCard.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

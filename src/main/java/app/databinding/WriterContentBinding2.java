/*
 * Concrete binding that shows a writer's user text and switches three views on the writer's
 * caution code. The writer is registered as observable field 0, so either setContent or a change
 * notification from the writer sets bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the flags. When either bit is set, it recomputes the three visibilities and the text.
 * Codes 1, 2 and 3 each change one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.WriterContent;

@SuppressWarnings("unchecked")
public class WriterContentBinding2 extends WriterContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id into slots 5 to 7 of the
     * array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutCautionCorona, 5);
        sViewsWithIds.put(R.id.tvCaptionWriter, 6);
        sViewsWithIds.put(R.id.writer_content_report, 7);
    }

    private long mDirtyFlags = -1L;

    public WriterContentBinding2(DataBindingComponent bindingComponent, View root) {
        // There are eight slots: indices 0 to 4 come from binding tags and 5 to 7 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeContent(WriterContent writer, int fieldId) {
        // Field id 0 is the data-binding id for all properties, so only a whole-object
        // notification marks the content dirty. Any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((WriterContent) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(WriterContent writer) {
        // The new writer is registered as observable slot 0 before it is stored, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, writer);
        this.writer = writer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userText = null;
        // The writer is read once into a local so the whole pass uses one writer even if
        // setContent runs in the meantime.
        WriterContent writer = this.writer;
        int followersViewVisibility = 0;
        int articlesViewVisibility = 0;
        int bioViewVisibility = 0;
        // With a null writer the code stays 0, which matches no case. The followers and articles
        // views are then GONE, the bio view is VISIBLE and the text is null.
        int showCaution = 0;
        boolean isCautionOne = false;
        boolean isCautionTwo = false;
        boolean isCautionThree = false;

        // Mask 0x3 is the content bit or the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (writer != null) {
                userText = writer.getUser();
                showCaution = writer.getShowCaution();
            }

            isCautionTwo = (showCaution == 2);
            isCautionThree = (showCaution == 3);
            isCautionOne = (showCaution == 1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCautionTwo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCautionThree) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCautionOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Code 2 gives articles VISIBLE, followers GONE and bio VISIBLE. Code 1 gives
            // followers VISIBLE, articles GONE and bio VISIBLE. Code 3 gives bio GONE, and since
            // it matches neither other test, all three views are GONE.
            articlesViewVisibility = ((isCautionTwo) ? (View.VISIBLE) : (View.GONE));
            bioViewVisibility = ((isCautionThree) ? (View.GONE) : (View.VISIBLE));
            followersViewVisibility = ((isCautionOne) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.followersView.setVisibility(followersViewVisibility);
            this.articlesView.setVisibility(articlesViewVisibility);
            this.bioView.setVisibility(bioViewVisibility);
            // joinedView receives the user text, which is null when no writer is set.
            TextViewBindingAdapter.setText(this.joinedView, userText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 alone and drops any pending 0x1, since 0x2 already forces the same full
            // recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeContent((WriterContent) object, fieldId);
        }
        return false;
    }

    private WriterContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the bindings in its own parameter order. The root container
        // comes from slot 0, the layout with id layoutCautionCorona from slot 5, id-only text
        // views from 6 and 7, and tagged text views from 1 to 4.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);
        // Tags are cleared on the views that carry binding expressions; the id-only views are left
        // as they are.
        this.container.setTag(null);
        this.followersView.setTag(null);
        this.articlesView.setTag(null);
        this.bioView.setTag(null);
        this.joinedView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }
}

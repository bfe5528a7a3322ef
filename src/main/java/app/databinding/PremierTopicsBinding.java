/*
 * Binds one ChildPremierTopics entry to a topic row: icon image, update date text and description
 * text. setTopics registers the entry as an observable and sets 0x1, reported changes with field
 * id 44 set 0x2 and field id 33 set 0x4, and invalidateAll sets 0x8. executeBindings snapshots and
 * clears the flags and refreshes each view under its own mask, so a single property change updates
 * only one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;
import app.image.TextViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.PremierTopics;

public class PremierTopicsBinding extends PremierTopicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views come from tags, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // General variables.
    // Pending-change bits; invalidateAll sets the highest one to force a full rebind.
    private long dirtyFlags = -1L;

    public PremierTopicsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PremierTopicsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Example: field id 33 sets 0x4, which passes only the 0xd mask, so the next pass rereads the
     * description alone and leaves the icon and date untouched.
     */
    private boolean onChangeTopics(PremierTopics.ParentPremierTopics.ChildPremierTopics Topics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setTopics((PremierTopics.ParentPremierTopics.ChildPremierTopics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopics(PremierTopics.ParentPremierTopics.ChildPremierTopics Topics) {
        // Registering before storing moves the listener off any earlier entry, so only the current
        // entry's changes reach onChangeTopics.
        updateRegistration(0, Topics);
        this.mTopics = Topics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String topicsIcon = null;
        java.lang.String topicsDescription = null;
        java.lang.String topicsAdd_summary_date = null;
        PremierTopics.ParentPremierTopics.ChildPremierTopics topics = mTopics;

        // 0xf is the union of all four bits. Inside it, the icon also reacts to 0x2 through 0xb
        // and the description to 0x4 through 0xd, while the date under 0x9 has no bit of its own
        // and changes only on an object-level or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (topics != null) {
                            // read topics.icon
                            topicsIcon = topics.getIcon();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (topics != null) {
                            // read topics.description
                            topicsDescription = topics.getDescription();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (topics != null) {
                            // read topics.add_summary_date
                            topicsAdd_summary_date = topics.getAdd_summary_date();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingsKt.loadImage(this.imageView, topicsIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The add_summary_date string is passed as read, possibly null, to setUpdateDateText
            // instead of being set as plain text.
            TextViewBindingsKt.setUpdateDateText(this.dateView, topicsAdd_summary_date);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The description is shown in countView.
            TextViewBindingAdapter.setText(this.countView, topicsDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes all three masks, so the first pass after construction fills every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopics((PremierTopics.ParentPremierTopics.ChildPremierTopics) object, fieldId);
        }
        return false;
    }
}

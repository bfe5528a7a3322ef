/*
 * Binds an observable header content object to an article header: title text, summary visibility,
 * and the background image's visibility and like state. setContent registers the content as
 * observed slot 0, so its property notifications come back through onContentChanged, which maps
 * each field ID to its own dirty bit. executeBindings snapshots the bits under the lock and, per
 * group, rereads only the getters behind that bit and updates only the matching views. Bit 0x1
 * (new content or field 0) and bit 0x20 (invalidateAll) are in every group, so either refreshes
 * all four.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.AbsHeaderContent;

public class NativeArticleHeaderBinding extends AbsHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views have IDs but no bindings; the table puts them in slots 4 to 7 of the mapped
        // array, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.activity_native_article_exp, 6);
        sViewsWithIds.put(R.id.article_detail_placeholder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout summaryLayout;

    public NativeArticleHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NativeArticleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slots 3, 6, 4, 7 and 5 go to the superclass in that order, and slot
        // 3 becomes backgroundImage, whose tag is cleared next.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.backgroundImage.setTag(null);
        // Slots 0 to 2 stay private to this class; only the views with bindings (slots 0 to 3) get
        // their tags cleared.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[2];
        this.summaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, above the five per-change bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((AbsHeaderContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable AbsHeaderContent Content) {
        // Registration replaces the observer on any previous content, so its later notifications
        // stop reaching this binding.
        updateRegistration(0, (AbsHeaderContent) Content);
        this.headerContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((AbsHeaderContent) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(AbsHeaderContent Content, int fieldId) {
        switch (fieldId) {
            // Field ID 0 marks all properties changed and sets 0x1, which all four masks include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 43 sets 0x2, held only by the title mask 0x23; likewise 42 sets 0x4 for the summary
            // (0x25), 41 sets 0x8 for the like state (0x29) and 144 sets 0x10 for row visibility
            // (0x31).
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Unknown field IDs return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxHeaderSummaryID = null;
        boolean contentHeaderIsLike = false;
        boolean contentVisibleRow = false;
        java.lang.String contentCategoryColor = null;
        java.lang.String contentHeaderTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxHeaderSummaryIDNull = false;
        jp.galrania.macaroni.app.api.model.natives.AbsHeaderContent content = headerContent;

        // 0x3f is the union of all six bits. Example: only field 42 changed, so dirty is 0x4; this
        // check passes, and of the inner checks only 0x4 & 0x25 is nonzero, so just the summary ID
        // is reread and only summaryLayout is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // Like state and category color share bit 0x8, so they are always read and
                    // applied together.
                    if (content != null) {
                        // read Content.headerIsLike
                        contentHeaderIsLike = content.isHeaderIsLike();
                        // read Content.categoryColor
                        contentCategoryColor = content.getCategoryColor();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (content != null) {
                        // read Content.headerTitle
                        contentHeaderTitle = content.getHeaderTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                        // read Content.headerSummaryID
                        androidXDatabindingViewDataBindingSafeUnboxHeaderSummaryID = (content != null) ? content.getHeaderSummaryID() : null;


                        // read Content.headerSummaryID != null
                        androidXDatabindingViewDataBindingSafeUnboxHeaderSummaryIDNull = androidXDatabindingViewDataBindingSafeUnboxHeaderSummaryID != null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (content != null) {
                        // read Content.visibleRow
                        contentVisibleRow = content.isVisibleRow();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is set before the like state, both on backgroundImage.
            BaseArticleAdapter.setVisibleIf(this.backgroundImage, contentVisibleRow);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingsKt.setLikeState(this.backgroundImage, contentHeaderIsLike, contentCategoryColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, contentHeaderTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BaseArticleAdapter.setVisibleIf(this.summaryLayout, androidXDatabindingViewDataBindingSafeUnboxHeaderSummaryIDNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

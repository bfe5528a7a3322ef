/*
 * Binds an article header to one observable content object. setContent registers the object in
 * listener slot 0, stores it and marks bit 0; later property notifications come back through
 * onFieldChange to onChangeContent, which marks bit 0, 1 or 2. executeBindings snapshots the
 * flags, calls only the getters its masks require, then fills the title, date, description and
 * ad-name text and drives the clip button. Bit 3 is set only by invalidateAll and is part of every
 * mask, so a full rebind refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.AbsHeaderContent;

public class HeaderContentBinding extends HeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five ids fill view slots 6 to 10, which the constructor passes to the superclass;
        // slots 0 to 5 are located by mapBindings without this table.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.na_header_tw, 6);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.na_header_fa, 7);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.na_header_li, 8);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.na_clip_icon, 9);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.na_clip_text, 10);
    }
    @NonNull
    private final android.widget.TextView mHeaderTitle;
    @NonNull
    private final android.widget.TextView mHeaderDate;
    @NonNull
    private final android.widget.TextView mHeaderDesc;
    @NonNull
    private final android.widget.TextView mAdNameText;

    // bit 0: content, bit 1: property 43, bit 2: property 41, bit 3: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public HeaderContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    private final boolean onChangeContent(jp.galrania.macaroni.app.api.model.natives.HeaderContent content, int fieldId) {
        // fieldId 0 means that every property of the content changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id leaves the flags unchanged and returns false, so the base class
        // schedules no rebind for it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((jp.galrania.macaroni.app.api.model.natives.HeaderContent) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setContent(@Nullable jp.galrania.macaroni.app.api.model.natives.HeaderContent Content) {
        // Registering slot 0 before storing the field moves the listener from any previous content
        // object to this one, so only the current object's changes reach onFieldChange.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentAdName = null;
        java.lang.String contentHeaderDesc = null;
        java.lang.String contentHeaderTitle = null;
        java.lang.String contentAdName1 = null;
        boolean contentHeaderIsLike = false;
        java.lang.String contentCategoryColor = null;
        java.lang.String contentHeaderDate = null;
        boolean contentAdNameJavaLangObjectNull = false;
        AbsHeaderContent content = mContent;

        // 0xf is the union of all four bits; when none is set, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9 means bit 0 or bit 3. With null content or a null adName, the label becomes
                // the fixed prefix followed by the text "null", while
                // contentAdNameJavaLangObjectNull stays false.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (content != null) {
                        // read content.headerDesc
                        contentHeaderDesc = content.getHeaderDesc();
                        // read content.headerDate
                        contentHeaderDate = content.getHeaderDate();
                        // read content.adName
                        contentAdName1 = content.getAdName();
                    }


                    // read ("提供: ") + (content.adName)
                    contentAdName = ("提供: ") + (contentAdName1);


                    // read content.adName != null
                    contentAdNameJavaLangObjectNull = (contentAdName1) != (null);
                }
                // 0xd adds bit 2, so property 41 reaches this block but property 43 does not; null
                // content leaves isLike false and the color null.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (content != null) {
                        // read content.headerIsLike
                        contentHeaderIsLike = content.isHeaderIsLike();
                        // read content.categoryColor
                        contentCategoryColor = content.getCategoryColor();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                    if (content != null) {
                        // read content.headerTitle
                        contentHeaderTitle = content.getHeaderTitle();
                    }
                }
        }
        // Each write mask repeats its read mask, so a view is set only when its values were just
        // read; otherwise the locals would still hold their null or false defaults.
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeaderTitle, contentHeaderTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                app.image.TextViewBindingsKt.setUpdateDateText(this.mHeaderDate, contentHeaderDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeaderDesc, contentHeaderDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAdNameText, contentAdName);
                // Visibility follows whether adName was non-null before the prefix was added,
                // since the concatenated label itself is never null.
                app.binding.adapter.BaseArticleAdapter.setVisibleIf(this.mAdNameText, contentAdNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                app.binding.adapter.NativeArticleAdapter.bindClipButton(this.clipButton, contentHeaderIsLike, contentCategoryColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, matching updateRegistration(0, ...) in
                // setContent; other slots return false.
                return onChangeContent((jp.galrania.macaroni.app.api.model.natives.HeaderContent) object, fieldId);
        }
        return false;
    }

    private HeaderContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable slots, the one used by the content registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.headerLayout.setTag(null);
        this.mHeaderTitle = (android.widget.TextView) bindings[1];
        this.mHeaderTitle.setTag(null);
        this.mHeaderDate = (android.widget.TextView) bindings[2];
        this.mHeaderDate.setTag(null);
        this.mHeaderDesc = (android.widget.TextView) bindings[4];
        this.mHeaderDesc.setTag(null);
        this.mAdNameText = (android.widget.TextView) bindings[5];
        this.mAdNameText.setTag(null);
        this.clipButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

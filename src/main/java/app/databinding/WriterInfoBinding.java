/*
 * Binds a writer profile and a click listener onto a writer info block. setWriter sets bit 0x2,
 * setClickListener bit 0x1 and invalidateAll 0x4. When the writer bit or 0x4 is set,
 * executeBindings reads the name, profile image, profile text and profile URL, builds a caption
 * from the name plus a fixed suffix, and shows or hides the icon and the badge depending on
 * whether the URL is empty. The listener goes on badgeText under mask 0x5, so writer changes do
 * not reattach it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.writer.WriterModel;

public class WriterInfoBinding extends WriterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutWriterInfo, 7);
        sViewsWithIds.put(R.id.tvLabelWriter, 8);
        sViewsWithIds.put(R.id.readMoreWriterDescription, 9);
        sViewsWithIds.put(R.id.layoutLinkInfo, 10);
    }
    // views
    @NonNull
    private final TextView writerArticlesText;

    public WriterInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots; only writerArticlesText (slot 6) is held here, and the other ten go to the
        // superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WriterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.iconImage.setTag(null);
        this.secondRow.setTag(null);
        this.writerArticlesText = (TextView) bindings[6];
        this.writerArticlesText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            if (152 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (150 == variableId) {
                setWriter((WriterModel.Data.User) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWriter(@Nullable WriterModel.Data.User Writer) {
        // Stored in the inherited writerItem field, which executeBindings reads as its local
        // writer.
        this.writerItem = Writer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // queue its bit for the next pass.
            mDirtyFlags = 0;
        }
        int BadgeTextAndroidVisibilityWriterProfileUrlIsEmptyInt4Int0 = 0;
        java.lang.String writerName = null;
        java.lang.String writerProfileImage = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean TextUtilsIsEmptyWriterProfileUrl = false;
        WriterModel.Data.User writer = writerItem;
        java.lang.String writerProfileText = null;
        java.lang.String writerProfileUrl = null;
        java.lang.String javaLangStringWriterProfileUrlUnlinked = null;
        java.lang.String javaLangStringWritercontentsSpt = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null writer all four strings stay null, so the URL counts as empty and
                // both the icon and the badge are hidden.
                if (writer != null) {
                    // read writer.profileImage
                    writerProfileImage = writer.getProfileImage();
                    // read writer.name
                    writerName = writer.getName();
                    // read writer.profileText
                    writerProfileText = writer.getProfileText();
                    // read writer.profileUrl
                    writerProfileUrl = writer.getProfileUrl();
                }


                // read writer.name + articles suffix
                javaLangStringWritercontentsSpt = writerName + "\u306e\u8a18\u4e8b";


                // read TextUtils.isEmpty(writer.profileUrl)
                TextUtilsIsEmptyWriterProfileUrl = android.text.TextUtils.isEmpty(writerProfileUrl);
            if ((dirtyFlags & 0x6L) != 0) {
                if(TextUtilsIsEmptyWriterProfileUrl) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(writer.profileUrl) ? INVISIBLE : VISIBLE
                BadgeTextAndroidVisibilityWriterProfileUrlIsEmptyInt4Int0 = ((TextUtilsIsEmptyWriterProfileUrl) ? (4) : (0));

                // read TextUtils.isEmpty(writer.profileUrl) ? "" : writer.profileUrl
                javaLangStringWriterProfileUrlUnlinked = ((TextUtilsIsEmptyWriterProfileUrl) ? ("") : (writerProfileUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // iconImage and badgeText share one visibility value: INVISIBLE (4) when the profile
            // URL is null or empty, VISIBLE (0) otherwise, so their space is kept either way.
            this.iconImage.setVisibility(BadgeTextAndroidVisibilityWriterProfileUrlIsEmptyInt4Int0);
            TextViewBindingAdapter.setText(this.writerArticlesText, javaLangStringWritercontentsSpt);
            // Text targets go by slot, not by field name: countText receives the writer name and
            // descText the profile text.
            TextViewBindingAdapter.setText(this.countText, writerName);
            TextViewBindingAdapter.setText(this.descText, writerProfileText);
            ImageViewBindingsKt.loadImage(this.avatarImage, writerProfileImage);
            // Example: a non-empty profileUrl gives isEmpty false, visibility 0 and the URL itself
            // as badge text; a null one gives visibility 4 and an empty badge text.
            TextViewBindingAdapter.setText(this.badgeText, javaLangStringWriterProfileUrlUnlinked);
            this.badgeText.setVisibility(BadgeTextAndroidVisibilityWriterProfileUrlIsEmptyInt4Int0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is attached to badgeText, the view that shows the profile URL, not to
            // the root.
            this.badgeText.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observer slots were reserved in the constructor, so no field change can mark
        // bindings dirty here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): writer
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds an observable content object and its nested options object onto a container with a large
 * image, an avatar and a footer text. Observer slot 0 follows the content and slot 1 its current
 * options; a whole-content change, a change of the options and property id 143 on the content map
 * to bits 0x1, 0x2 and 0x4, with 0x8 as invalidate-all. executeBindings splits the work by mask:
 * 0xb refreshes the image, avatar and display name, and 0xd refreshes only the container
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BaseArticleAdapter;
import app.binding.adapter.NativeArticleAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import jp.galrania.macaroni.app.api.model.natives.SnapDishContent;

public class SnapDishBinding extends SnapDishItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views without binding expressions, listed by id, take slots 4 to 6 so they can be
     * passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.snapdish_user_con, 4);
        sViewsWithIds.put(R.id.snapdish_camera, 5);
        sViewsWithIds.put(R.id.snapdish_footer_text, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView snapdishImage;
    @NonNull
    private final android.widget.TextView footerText;

    public SnapDishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SnapDishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, for the content object and its options.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (LinearLayout) bindings[4]
            );
        this.container.setTag(null);
        // snapdishImage (slot 1) and footerText (slot 3) are the only views held here; the
        // superclass gets the container, the avatar and the three views from sViewsWithIds.
        this.snapdishImage = (android.widget.ImageView) bindings[1];
        this.snapdishImage.setTag(null);
        this.footerText = (android.widget.TextView) bindings[3];
        this.footerText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (79 == variableId) {
                setSnapDish((SnapDishContent) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnapDish(@Nullable SnapDishContent SnapDish) {
        // Points observer slot 0 at the new object before storing it; slot 1 for the options is
        // re-pointed later, inside executeBindings.
        updateRegistration(0, SnapDish);
        this.snapDishContent = SnapDish;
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
                return onChangeSnapDish((SnapDishContent) object, fieldId);
            case 1 :
                return onChangeSnapDishOptions((OptionContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapDish(SnapDishContent snapDish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapDishOptions(OptionContent options, int fieldId) {
        // A whole-object change of the current options sets 0x2, which reruns the image, avatar
        // and name bindings but not the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean snapDishIsVisible = false;
        java.lang.String optionsSnapdishImageUrl = null;
        SnapDishContent snapDish = snapDishContent;
        java.lang.String optionsSnapdishUserIcon = null;
        OptionContent options = null;
        java.lang.String optionsSnapdishDisplayName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // When the content or its options are dirty, the options are re-read and slot 1 is
            // re-registered to whichever options object the content now holds, so notifications
            // keep coming from the current one.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (snapDish != null) {
                        // read snapDish.options
                        options = snapDish.getOptions();
                    }
                updateRegistration(1, options);
                // A null content or null options leaves all three strings null, and they are still
                // passed to the image loaders and setText.
                if (options != null) {
                    // read options.snapdishImageUrl
                    optionsSnapdishImageUrl = options.getSnapdish_image_url();
                    // read options.snapdishUserIcon
                    optionsSnapdishUserIcon = options.getSnapdish_user_icon();
                    // read options.snapdishDisplayName
                    optionsSnapdishDisplayName = options.getSnapdish_display_name();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (snapDish != null) {
                        // read snapDish.isVisible
                        snapDishIsVisible = snapDish.isVisible();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The visibility decision is left to NativeArticleAdapter.setSnapdishVisibility, which
            // receives false when the content is null.
            NativeArticleAdapter.setSnapdishVisibility(this.container, snapDishIsVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The large image goes through loadOriginalImage while the avatar uses loadImage; the
            // footer shows the display name.
            BaseArticleAdapter.loadOriginalImage(this.snapdishImage, optionsSnapdishImageUrl);
            TextViewBindingAdapter.setText(this.footerText, optionsSnapdishDisplayName);
            ImageViewBindingsKt.loadImage(this.avatarImage, optionsSnapdishUserIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): snapDish
        flag 1 (0x2L): snapDish.options
        flag 2 (0x4L): snapDish.visible
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a content object to a card of images and texts, all taken from the options object that the
 * content returns. The large image goes through loadOriginalImage, three smaller images go through
 * loadImage, and the repin count and domain become texts. Two objects are observed, the content as
 * local field 0 and its options as local field 1. A change reported by either, or a new content
 * from setContent, therefore reaches executeBindings. Bit 0x1 is the content, 0x2 the options and
 * 0x4 a full invalidation, and any of them rebinds every view.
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
import app.binding.adapter.BaseArticleAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import jp.galrania.macaroni.app.api.model.natives.PinterestContent;

public class PinterestItemBinding extends PinterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView footerLogo;
    @NonNull
    private final ImageView pinitButton;
    @NonNull
    private final ImageView repinButton;
    @NonNull
    private final TextView repinCountText;
    @NonNull
    private final ImageView mainImage;
    private long mDirtyFlags = -1L;

    public PinterestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinterestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are declared. bindings[0] and bindings[3] go to the superclass
        // as container and label, and both tags are cleared below along with the views kept here.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
        this.footerLogo = (ImageView) bindings[6];
        this.footerLogo.setTag(null);
        this.mainImage = (ImageView) bindings[1];
        this.mainImage.setTag(null);
        this.pinitButton = (ImageView) bindings[2];
        this.pinitButton.setTag(null);
        this.repinButton = (ImageView) bindings[4];
        this.repinButton.setTag(null);
        this.repinCountText = (TextView) bindings[5];
        this.repinCountText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation makes the first pass fetch the options and register them,
                // which is the first point at which they are observed.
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
        // Id 79 is the only variable accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (79 == variableId) {
            setContent((PinterestContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable PinterestContent Content) {
        // Observation moves from the previous content to this one under local field 0, before the
        // value is stored and bit 0x1 is raised.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the content from setContent,
        // and 1 is the options registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((PinterestContent) object, fieldId);
            case 1 :
                return onChangeOptions((OptionContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(PinterestContent Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(OptionContent Options, int fieldId) {
        // As in onChangeContent, only field id 0 counts. A true result marks 0x2, which falls
        // inside the 0x7 mask and rebinds everything.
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

        // mContent is read outside the lock. With a null content the options stay null, and every
        // view receives null.
        PinterestContent content = mContent;
        OptionContent optionsContent = null;
        java.lang.String repinCountText = null;
        java.lang.String footerLogoProperty = null;
        java.lang.String repinButtonPropertyOptionsImgRepin = null;
        java.lang.String mainImageProperty = null;
        java.lang.String pinitButtonProperty = null;
        java.lang.String labelProperty = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (content != null) {
                    // read content.options
                    optionsContent = content.getOptions();
                }

                // Registering here, inside the pass, keeps the watched options in step with the
                // current content. When the content returns a different options object,
                // observation moves to that new object on this pass.
                updateRegistration(1, optionsContent);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (optionsContent != null) {
                        // read content.options.imgRepin
                        repinButtonPropertyOptionsImgRepin = optionsContent.getImg_repin();
                        // read content.options.repinCount
                        repinCountText = optionsContent.getRepin_count();
                        // read content.options.imgFooterLogo
                        footerLogoProperty = optionsContent.getImg_footer_logo();
                        // read content.options.imageLargeUrl
                        mainImageProperty = optionsContent.getImage_large_url();
                        // read content.options.imgPinitButton
                        pinitButtonProperty = optionsContent.getImg_pinit_button();
                        // read content.options.domain
                        labelProperty = optionsContent.getDomain();
                    }
                }
        }
        // All six views are rebound together whenever any of the three bits is set, even if only
        // the options changed.
        if ((dirtyFlags & 0x7L) != 0) {

            BaseArticleAdapter.loadOriginalImage(this.mainImage, mainImageProperty);
            ImageViewBindingsKt.loadImage(this.pinitButton, pinitButtonProperty);
            ImageViewBindingsKt.loadImage(this.repinButton, repinButtonPropertyOptionsImgRepin);
            TextViewBindingAdapter.setText(this.repinCountText, repinCountText);
            ImageViewBindingsKt.loadImage(this.footerLogo, footerLogoProperty);
            TextViewBindingAdapter.setText(this.label, labelProperty);
        }
    }

}

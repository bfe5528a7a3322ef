/*
 * Binds an observable MovieChild to a single banner image by passing its sp_banner string to
 * loadImage. The child is registered as observed local field 0, so a change it reports sets bit
 * 0x1 just as setChild does. Either path leads executeBindings to reload the image. Bit 0x2 is a
 * full invalidation, and the mask 0x3 covers both bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.MoviewWrapper.MovieChild;

public class MovieBannerBinding extends MovieChildBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView banner;
    private long mDirtyFlags = -1L;

    public MovieBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MovieBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, for the child. bindings[0] is the container passed
        // to the superclass, and its tag is cleared in the same way as the banner's.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.banner = (ImageView) bindings[1];
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the 0x3 mask in executeBindings treats it
                // the same as a change to the child.
                mDirtyFlags = 0x2L;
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
            setChild((MovieChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable MovieChild Child) {
        // updateRegistration stops observing the previous child and watches the new one under
        // local field id 0, before the value is stored.
        updateRegistration(0, Child);
        this.movieChild = Child;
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
                return onChangeChild((MovieChild) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(MovieChild Child, int fieldId) {
        // Only field id 0 marks the banner dirty. Any other property id returns false and does not
        // lead to a rebind through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String bannerProperty = null;

        // movieChild is read outside the lock, so the pass uses whatever child is stored when it
        // runs. A null child sends null to loadImage.
        MovieChild child = movieChild;

        if ((dirtyFlags & 0x3L) != 0) {



                if (child != null) {
                    // read child.sp_banner
                    bannerProperty = child.getSp_banner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingsKt.loadImage(this.banner, bannerProperty);
        }
    }

}

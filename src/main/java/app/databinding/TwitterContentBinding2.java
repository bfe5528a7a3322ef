/*
 * Binds a TwitterContent to a layout that is a single FrameLayout, with no expression reading the
 * content. setVariable stores the content under id 79. A registered content object that reports a
 * whole-object change sets bit 0x1 through onChangeContent. executeBindings only clears the dirty
 * bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TwitterContentBinding2 extends TwitterFrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;

    public TwitterContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has one view, the root, found by its tag into slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TwitterContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the content, and onFieldChange dispatches
        // on it.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 comes only from content change callbacks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((jp.galrania.macaroni.app.api.model.natives.TwitterContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(jp.galrania.macaroni.app.api.model.natives.TwitterContent Content) {
        // Only stores the reference, with no dirty bit and no rebind request, since no view uses
        // it.
        this.content = Content;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((jp.galrania.macaroni.app.api.model.natives.TwitterContent) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(jp.galrania.macaroni.app.api.model.natives.TwitterContent Content, int fieldId) {
        // fieldId 0 means all properties changed; any other property id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no view depends on the content
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

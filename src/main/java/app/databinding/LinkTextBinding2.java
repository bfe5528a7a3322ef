/*
 * Binds a RichLinkContent and a click listener to a LinearLayout holding a single text view,
 * rendering the link title through one of two HTML string resources. The content's
 * isMacaroniLink() flag picks link_text_html when true and external_link_alt_text_html when false,
 * each formatted with getLinkTitle(). Bit 0x1 marks the content, 0x2 the listener and 0x4 a full
 * refresh; executeBindings snapshots and clears them under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.TextViewBindingsKt;
import app.richtext.RichLinkContent;

public class LinkTextBinding2 extends ClickableBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Starts at -1 so every bit is dirty until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public LinkTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LinkTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
            // 4 alone passes both the 0x5 and 0x6 masks, so the next pass rebinds both the text
            // and the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false so the caller knows the variable is not part of this layout.
        if (26 == variableId) {
            setLinkContent((RichLinkContent) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setLinkContent(RichLinkContent linkContent) {
        // Stored in the inherited viewModel field, which is what executeBindings reads.
        this.viewModel = linkContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichLinkContent viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        String viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString = null;

        String viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1ResourcesGetString = null;
        boolean viewModelIsMacaroniLink = false;
        String androidStringVieModelLinkTitle = null;
        String vieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString = null;

        // With a null content the flag stays false, so the external-link resource is chosen and
        // formatted with a null title.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMacaroniLink
                    viewModelIsMacaroniLink = viewModel.isMacaroniLink();
                }
            // 0x10 marks the internal-link case and 0x8 the external one; these bits exist only in
            // the local copy and select which resource string gets formatted below.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsMacaroniLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The title is read once and shared by whichever format call runs.
                if (viewModel != null) {
                    // read viewModel.getLinkTitle()
                    androidStringVieModelLinkTitle = viewModel.getLinkTitle();
                }

                // Only the selected resource is formatted; getString(id, args) substitutes the
                // title into that resource's format specifiers.
                if((dirtyFlags & 0x8L) != 0) {
                        vieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString = this.mboundView1.getResources().getString(jp.galrania.macaroni.app.R.string.external_link_alt_text_html, androidStringVieModelLinkTitle);
                }
                if((dirtyFlags & 0x10L) != 0) {
                        viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1ResourcesGetString = this.mboundView1.getResources().getString(jp.galrania.macaroni.app.R.string.link_text_html, androidStringVieModelLinkTitle);
                }
        }
        // Picks the formatted string matching the flag; the other candidate is still null at this
        // point.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelIsMacaroniLink) {
                    viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString = viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1ResourcesGetString;
                } else {
                    viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString = vieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is attached to the text view rather than to the LinearLayout root.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the content changed or on a full refresh, so a listener-only change
            // leaves the text alone.
            TextViewBindingsKt.setHtmlText(this.mboundView1, viewModelMaroniLinkViewModelIsMacaroniLinkMboundView1AndroidStringVieModelLinkTitleMboundView1AndroidStringExternalLinkAltTextHtmlMboundView1ResourcesGetString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the RichLinkContent only show after
        // setLinkContent or invalidateAll.
        return false;
    }
}

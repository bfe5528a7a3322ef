/*
 * Shows an observable LinkContent as three texts inside a linear layout: the title, the host of
 * the URL, and a label chosen by whether the link is inner. setContent registers the object as
 * observed field 0. Besides explicit setContent calls, a change notification with field id 0 from
 * that object also sets bit 0x1 and leads to a rebind. executeBindings reads the link values only
 * when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.TextViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public class LinkContentBinding2 extends LinkContentBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }




    @NonNull

    private final TextView mTitleView;

    @NonNull

    private final TextView mUrlView;

    @NonNull

    private final TextView mLabelView;







    private long mDirtyFlags = -1L;




    public LinkContentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the layout at slot 0 and the three text views at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private LinkContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration that
        // setContent makes.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
        this.layout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mUrlView = (TextView) bindings[2];
        this.mUrlView.setTag(null);
        this.mLabelView = (TextView) bindings[3];
        this.mLabelView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Field id 0 from the observed object sets the content bit; any other field id returns false
     * without marking anything.
     */
    private boolean onLinkChanged(LinkContent link, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 79 is the link content; any other id returns false.
        if (79 == variableId) {
            setContent((LinkContent) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable LinkContent content) {
        // updateRegistration replaces any earlier object observed in slot 0, so only the current
        // content's changes reach onLinkChanged.
        updateRegistration(0, content);
        this.content = content;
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
        java.lang.String linkUrl = null;
        LinkContent link = this.content;
        boolean linkIsInnerLink = false;
        java.lang.String linkTitle = null;
        java.lang.String colonStringFaLinkText = null;

        // Mask 0x3 covers both a content change and a full rebind; with null content, title and
        // URL stay null and isInnerLink stays false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (link != null) {
                // read link.url
                linkUrl = link.getLinkUrl();
                // read link.innerLink
                linkIsInnerLink = link.isInnerLink();
                // read link.title
                linkTitle = link.getLinkTitle();
            }
            // Bits 0x8 and 0x4 only record the inner-link branch; they are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(linkIsInnerLink) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read link.innerLink ? @string/fa_link_text : @string/fa_external_link_alt_text
            colonStringFaLinkText = (linkIsInnerLink) ? this.mLabelView.getResources().getString(R.string.fa_link_text) : this.mLabelView.getResources().getString(R.string.fa_external_link_alt_text);
        }
        // Example: an inner link puts the fa_link_text string in the label, and any other link,
        // including null content, puts fa_external_link_alt_text there.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, linkTitle);
            // The URL view is filled through setHostText instead of the plain text setter.
            TextViewBindingsKt.setHostText(this.mUrlView, linkUrl);
            TextViewBindingAdapter.setText(this.mLabelView, colonStringFaLinkText);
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
            // 0x2 is the full-rebind bit and alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LinkContent registered in setContent.
            case 0 :
                return onLinkChanged((LinkContent) object, fieldId);
        }
        return false;
    }




}

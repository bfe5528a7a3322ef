/*
 * Shows an observable LinkContent in one TextView as HTML. setLinkContent registers the object in
 * observer slot 0, so both a new object and a whole-object change notification from the current
 * one end in bit 0x1 and a rebind. executeBindings reads isInnerLink first, records the outcome as
 * a derived bit (0x8 inner, 0x4 otherwise) in its local flags, formats only the string resource
 * that bit selects with the link title, and passes the chosen string to setHtmlText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.TextViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public class LinkTextBinding extends LinkContentBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView linkText;

    public LinkTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout container passed to the superclass, 1 is linkText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LinkTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used by updateRegistration(0, ...) in setLinkContent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linkContainer.setTag(null);
        this.linkText = (android.widget.TextView) bindings[1];
        this.linkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setLinkContent((LinkContent) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkContent(@Nullable LinkContent LinkContent) {
        // Moves observer slot 0 to the new object before the field is assigned, so later
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, LinkContent);
        this.linkContent = LinkContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; only slot 0 exists here, so any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkContent((LinkContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkContent(LinkContent linkContent, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; a single-property id returns
        // false and leaves the text as it is.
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
        java.lang.String javaLangStringLinkTextAndroidStringLinkTextHtmlLinkLinkTitle = null;
        java.lang.String javaLangStringLinkTextAndroidStringExternalLinkAltTextHtmlLinkLinkTitle = null;
        LinkContent linkContent = this.linkContent;
        boolean linkContentIsInnerLink = false;
        java.lang.String linkContentLinkTitle = null;

        // Bits 0x4 and 0x8 never reach mDirtyFlags; they exist only in this local copy to carry
        // the isInnerLink outcome into the next block.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null linkContent leaves isInnerLink false, so the external-link format is
                // chosen and formatted with a null title.
                if (linkContent != null) {
                    // read linkContent.isInnerLink
                    linkContentIsInnerLink = linkContent.isInnerLink();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(linkContentIsInnerLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (linkContent != null) {
                    // read linkContent.linkTitle
                    linkContentLinkTitle = linkContent.getLinkTitle();
                }

            // Example: an inner link titled "Menu" sets bit 0x8, so only link_text_html is
            // formatted with "Menu" and the external string stays null.
            if ((dirtyFlags & 0x8L) != 0) {
                // read linkText.getResources().getString(R.string.link_text_html, linkContent.linkTitle)
                javaLangStringLinkTextAndroidStringLinkTextHtmlLinkLinkTitle = linkText.getResources().getString(jp.galrania.macaroni.app.R.string.link_text_html, linkContentLinkTitle);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read linkText.getResources().getString(R.string.external_link_alt_text_html, linkContent.linkTitle)
                javaLangStringLinkTextAndroidStringExternalLinkAltTextHtmlLinkLinkTitle = linkText.getResources().getString(jp.galrania.macaroni.app.R.string.external_link_alt_text_html, linkContentLinkTitle);
            }
        }
        java.lang.String openingParenFullStringCloseParent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Picks by the same isInnerLink value that set the derived bit, so the chosen
                // string is always the one that was formatted above.
                if(linkContentIsInnerLink) {
                        openingParenFullStringCloseParent = javaLangStringLinkTextAndroidStringLinkTextHtmlLinkLinkTitle;
                }
                else {
                        openingParenFullStringCloseParent = javaLangStringLinkTextAndroidStringExternalLinkAltTextHtmlLinkLinkTitle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingsKt.setHtmlText(this.linkText, openingParenFullStringCloseParent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): linkContent
        flag 1 (0x2L): null
        flag 2 (0x4L): linkContent.isInnerLink false -> R.string.external_link_alt_text_html
        flag 3 (0x8L): linkContent.isInnerLink true -> R.string.link_text_html
    flag mapping end*/
}

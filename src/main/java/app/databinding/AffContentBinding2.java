/*
 * Binds one AffContent model to an affiliate card: image, link buttons, description, price, date,
 * title and the question section. setContent or an observed property change sets bits in
 * dirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and writes only the values whose bits are set into the views. Bit 0x1 means the
 * whole model changed, 0x2 means its property with field id 104 changed, and 0x4 is the
 * full-rebind bit set by invalidateAll; 0x2 alone refreshes only secondLayout's visibility from
 * isQuestion.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.adapter.NativeArticleAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.AffContent;
import jp.galrania.macaroni.app.api.model.natives.ChildAff;
import jp.galrania.macaroni.app.util.recyclerview.AffImageView;

public class AffContentBinding2 extends AffContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the array built by
     * mapBindings; these views fill slots 8 to 15, and the slots below 8 are filled from the
     * views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.aff_content, 9);
        sViewsWithIds.put(R.id.aff_question, 10);
        sViewsWithIds.put(R.id.button_content, 11);
        sViewsWithIds.put(R.id.aff_button1, 12);
        sViewsWithIds.put(R.id.aff_button2, 13);
        sViewsWithIds.put(R.id.tri, 14);
        sViewsWithIds.put(R.id.question_desc, 15);
    }
    // views
    private final android.widget.TextView descText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView dateText;

    // General variables.
    // Pending-change bits; invalidateAll sets the highest one to force a full rebind.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns 16 slots, which the private
     * constructor hands to the superclass and to the three local TextView fields.
     */
    public AffContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AffContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable is tracked, the AffContent in local slot
        // 0; the casts follow the order the superclass constructor expects for its view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (AffImageView) bindings[1]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings read, once each view has
        // been stored in a field.
        this.image.setTag(null);
        this.container.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with the single full-rebind bit 0x4 and
        // schedules the first pass, so every view is filled once from the current mContent, even
        // while it is null.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed AffContent reports a change: field id 0
     * marks the whole object dirty with 0x1, field id 104 sets only 0x2, and any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeAffContent(AffContent AffContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 79; any other id returns false so the caller can tell the variable
     * does not belong to this layout, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((AffContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(AffContent AffContent) {
        // Moves the property-change listener in local slot 0 onto the new model before storing it,
        // so later changes to this object reach onChangeAffContent.
        updateRegistration(0, AffContent);
        this.mContent = AffContent;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 79 changed, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one synchronized step means a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being wiped by a late
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contentImage = null;
        List<ChildAff> contentData = null;
        int secondVisible = 0;
        java.lang.String contentDesc = null;
        java.lang.String contentDateStr = null;
        boolean contentIsQuestion = false;
        java.lang.String contentTitle = null;
        java.lang.String contentPrice = null;
        boolean descBoolean = false;
        int descBooleanDescTextVisible = 0;
        boolean dateBoolean = false;
        int dateBooleanThirdLayoutVisible = 0;
        boolean priceDataBoolean = false;
        int priceDataBooleanPriceTextVisible = 0;
        boolean titleBoolean = false;
        int titleBooleanPriceViewVisible = 0;
        AffContent content = mContent;

        // 0x7 covers every bit this binding sets, so an empty mask skips all reads. Example: a
        // field 104 change gives mask 0x2, which fails the 0x5 test below but passes this one, so
        // only isQuestion is read and only secondLayout changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {

                        // With content null every string and the list stay null, so all four null
                        // tests below give false and the description, price, date layout and title
                        // views are set to View.GONE.
                        if (content != null) {
                            // read content.data
                            contentData = content.getData();
                            // read content.desc
                            contentDesc = content.getDesc();
                            // read content.dateStr
                            contentDateStr = content.getDateStr();
                            // read content.title
                            contentTitle = content.getTitle();
                            // read content.image
                            contentImage = content.getImage();
                            // read content.price
                            contentPrice = content.getPrice();
                        }


                        // read content.desc != null
                        descBoolean = contentDesc != null;
                        // read content.dateStr != null
                        dateBoolean = contentDateStr != null;
                        // read content.title != null
                        titleBoolean = contentTitle != null;
                        // read content.price != null
                        priceDataBoolean = contentPrice != null;
                    // These extra bits go into the local copy only and record which branch each
                    // null test took; the visibility values below are computed straight from the
                    // booleans.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(descBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dateBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(titleBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(priceDataBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (content.desc != null) ? View.VISIBLE : View.GONE
                        descBooleanDescTextVisible = (descBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read (content.dateStr != null) ? View.VISIBLE : View.GONE
                        dateBooleanThirdLayoutVisible = (dateBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read (content.title != null) ? View.VISIBLE : View.GONE
                        titleBooleanPriceViewVisible = (titleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read (content.price != null) ? View.VISIBLE : View.GONE
                        priceDataBooleanPriceTextVisible = (priceDataBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        // isQuestion sits under the wider 0x7 mask, so it is the one value
                        // refreshed when only 0x2 is set; with content null it stays false and
                        // secondLayout is hidden.
                        if (content != null) {
                            // read content.isQuestion
                            contentIsQuestion = content.isQuestion();
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(contentIsQuestion) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (content.isQuestion) ? View.VISIBLE : View.GONE
                        secondVisible = (contentIsQuestion) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Every value is computed before any view is touched; the dateStr test sets thirdLayout's
        // visibility, and the title is shown in priceView.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.image, contentImage);
            NativeArticleAdapter.unifyAffiliateLinkButtons(this.container, contentData);
            TextViewBindingAdapter.setText(this.descText, contentDesc);
            this.descText.setVisibility(descBooleanDescTextVisible);
            TextViewBindingAdapter.setText(this.priceText, contentPrice);
            this.priceText.setVisibility(priceDataBooleanPriceTextVisible);
            TextViewBindingAdapter.setText(this.dateText, contentDateStr);
            this.thirdLayout.setVisibility(dateBooleanThirdLayoutVisible);
            TextViewBindingAdapter.setText(this.priceView, contentTitle);
            this.priceView.setVisibility(titleBooleanPriceViewVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.secondLayout.setVisibility(secondVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value; executeBindings
        // resets the field to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x4 passes both the 0x5 and the 0x7 tests, so one full
            // pass rebinds every view and absorbs any earlier partial bits.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, registered in setContent, is observed; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAffContent((AffContent) object, fieldId);
        }
        return false;
    }
}

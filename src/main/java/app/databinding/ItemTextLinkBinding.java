/*
 * Renders a RichTextContent as styled auto-link body text, plus an optional geo block with a title
 * and a location. setClickListener ORs bit 0x1, setContent ORs 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears the mask under the lock, re-applies text, font, colour and geo
 * visibility for 0x6, and sets the geo layout's click listener for 0x5. After a content bind, the
 * geo block is visible only when both the geo title and the location are non-empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.TextViewBindingsKt;
import jp.galrania.macaroni.app.util.recyclerview.AutoLinkTextView;
import app.richtext.RichTextContent;

public class ItemTextLinkBinding extends AutoLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView bodyView;

    // views
    private final TextView titleView;
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ItemTextLinkBinding(final DataBindingComponent bindingComponent, final View root) {
        // An array size of 5 covers slots 0 through 4, the highest index cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private ItemTextLinkBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[1] and bindings[2] go to the superclass. bodyText and geoLayout, used below,
        // are inherited fields.
        super(bindingComponent, root, 0, (AutoLinkTextView) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // Slot 0 is the root layout, slot 3 shows the geo title and slot 4 shows the geo location.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.bodyView = (TextView) bindings[4];
        this.bodyView.setTag(null);
        this.bodyText.setTag(null);
        this.geoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 sets the listener and id 26 sets the content, and any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setContent((RichTextContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(RichTextContent content) {
        // The value is stored in the inherited content field.
        this.content = content;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 on its own only re-applies the geo layout's click listener.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    // executes any pending bindings.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock lets setters called during this pass set
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        // With null content, the text data, font fields and options all stay null.
        final RichTextContent item = this.content;
        String itemTextData = null;
        String itemFontColor = null;
        String itemFontType = null;
        boolean optionsGeoTitleNullOptionsGeoLocationNull = false;
        int optionsGeoTitleNullVISIBLEView8OptionsNull = 0;
        RichTextContent.Options itemOptions = null;
        String itemOptionsGeoLocation = null;
        boolean optionsGeoTitleNull = false;
        String itemOptionsGeoTitle = null;

        // 0x6 matches setContent (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.textData
                itemTextData = item.getTextData();
                // read item.fontColor
                itemFontColor = item.getFontColor();
                // read item.fontType
                itemFontType = item.getFontType();
                // read item.options
                itemOptions = item.getOptions();
            }
            // read item.options
            if (itemOptions != null) {
                // read item.options.geoTitle
                itemOptionsGeoTitle = itemOptions.getGeoTitle();
                // read item.options.geoLocation
                itemOptionsGeoLocation = itemOptions.getGeoLocation();
            }
            // read TextUtils.isEmpty(item.options.geoTitle)
            optionsGeoTitleNull = TextUtils.isEmpty(itemOptionsGeoTitle);
            // Null options leave the geo title and location null, which TextUtils.isEmpty treats
            // as empty. An empty title adds bit 0x40 and a present title adds 0x20, and only 0x20
            // is read later.
            if ((dirtyFlags & 0x6L) != 0) {
                if (optionsGeoTitleNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // read TextUtils.isEmpty(item.options.geoLocation), only needed when the title is present
        if ((dirtyFlags & 0x20L) != 0) {
            // The location is checked only when a title is present; for an empty title, the OR
            // below is already decided.
            optionsGeoTitleNullOptionsGeoLocationNull = TextUtils.isEmpty(itemOptionsGeoLocation);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(item.options.geoTitle) || TextUtils.isEmpty(item.options.geoLocation)
            if (optionsGeoTitleNull) {
                // Completes isEmpty(title) || isEmpty(location). For example, title "Park" with
                // location "" gives true and GONE, while both non-empty gives false and VISIBLE.
                optionsGeoTitleNullOptionsGeoLocationNull = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (optionsGeoTitleNullOptionsGeoLocationNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The mapping is inverted here: true means some geo text is missing, so the block is
            // GONE.
            optionsGeoTitleNullVISIBLEView8OptionsNull = optionsGeoTitleNullOptionsGeoLocationNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // titleView gets the geo title and bodyView the location. bodyText receives the font
            // type, the text data and a colour parsed from the hex font colour.
            TextViewBindingAdapter.setText(this.titleView, itemOptionsGeoTitle);
            TextViewBindingAdapter.setText(this.bodyView, itemOptionsGeoLocation);
            TextViewBindingsKt.setFontStyle(this.bodyText, itemFontType);
            this.bodyText.setText(itemTextData);
            TextViewBindingsKt.setTextColorFromHex(this.bodyText, itemFontColor);
            this.geoLayout.setVisibility(optionsGeoTitleNullVISIBLEView8OptionsNull);
        }
        // 0x5 matches setClickListener (0x1) or invalidateAll (0x4); the listener is passed to
        // geoLayout as is, null included.
        if ((dirtyFlags & 0x5L) != 0) {
            this.geoLayout.setOnClickListener(clickListener);
        }
    }

    // returns whether there are any pending bindings
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock, so a bit set by another thread is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 satisfies both the 0x5 and 0x6 checks, so dropping a
            // pending bit loses nothing.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Every localFieldId returns false, so no observed-field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

/*
 * Fills a recipe card from an Article2: thumbnail, material, author, calorie and cook-time texts,
 * and an ads-only area. Bit 0x1 marks the click listener, 0x2 the data and 0x4 a full refresh;
 * masks 0x5 and 0x6 select the listener and data work. executeBindings first reads the fields,
 * then adds extra bits to dirtyFlags to record which branch each value took. Those bits decide
 * whether emptiness checks run, and the final visibilities follow from them. A calorie or cook
 * time equal to its "zero" string resource is treated exactly like an empty one.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;

public class RecipeInfoCardBinding extends ProfileHeaderAltBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five static icons and labels are located by id into slots 12 to 16, past the tagged
        // views.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivTimer, 12);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCookingTime, 13);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivCalorie, 14);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCalorie, 15);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvPr, 16);
    }
    /**
     * Slot 10 is not passed to the parent; it is the layout shown for ads items.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Slot 0, the root card, receives the click listener.
     */
    private final androidx.cardview.widget.CardView cardView;

    public RecipeInfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, indices 0 to 16, covering the tagged views plus the five id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecipeInfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.thumbnailImage.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.constraintLayout.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.labelText.setTag(null);
        this.summaryText.setTag(null);
        this.commentText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so the first pass binds the data and the
                // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 55 routes to the listener and 8 to the data; unknown ids return false.
            if (55 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (8 == variableId) {
                setData((app.domain.model.Article2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 is the data bit, so only the 0x6 blocks of executeBindings react to it.
     */
    public void setData(app.domain.model.Article2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        app.domain.model.Article2 data = mData;
        java.lang.String dataCalorie = null;
        java.lang.String dataTitle = null;
        boolean dataIsAds = false;
        java.lang.String dataTotalCookTime = null;
        java.lang.String dataIcon = null;
        java.lang.String dataScreenName = null;
        java.lang.String dataMaterial = null;
        boolean dataCalorieIsZero = false;
        boolean dataTotalCookTimeIsZero = false;
        java.lang.String stringFormatKcal = null;
        java.lang.String stringFormatMin = null;
        int constraintLayoutVisibility = 0;
        int footerLayoutVisibility = 0;
        int labelTextVisibility = 0;

        // Runs on a data change or a full refresh; a null data object leaves every string null and
        // isAds false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataCalorie = data.getCalorie();
                    dataTitle = data.getTitle();
                    dataIsAds = data.isAds();
                    dataTotalCookTime = data.getTotalCookTime();
                    dataIcon = data.getIcon();
                    dataScreenName = data.getScreenName();
                    dataMaterial = data.getMaterial();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsAds) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }

                // Compares against the calorie_0 string resource, fetched through contentLayout's
                // Resources; a null calorie skips the call and stays "not zero".
                if (dataCalorie != null) {
                    dataCalorieIsZero = dataCalorie.equals(this.contentLayout.getResources().getString(jp.galrania.macaroni.app.R.string.calorie_0));
                }
            // Zero sets 0x40 and non-zero sets 0x20; 0x20 then gates the isEmpty test below, so
            // emptiness is only checked for non-zero values.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCalorieIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Plain concatenation, so "120" becomes "120kcal" and a null calorie becomes
                // "nullkcal"; the null case is hidden anyway, because isEmpty(null) is true and
                // contentLayout becomes INVISIBLE.
                stringFormatKcal = (dataCalorie) + ("kcal");
                // For ads, constraintLayout and labelText show and footerLayout is INVISIBLE;
                // otherwise constraintLayout is INVISIBLE, footerLayout shows and labelText is
                // GONE. INVISIBLE keeps the view's space, GONE does not.
                constraintLayoutVisibility = (dataIsAds) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                footerLayoutVisibility = (dataIsAds) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                labelTextVisibility = (dataIsAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Cook time gets the same concatenation with a fixed suffix, so a null value also
                // produces text, which is then hidden as empty.
                stringFormatMin = (dataTotalCookTime) + ("分");

                // Uses the cooking_time_0 string resource, read through headerLayout's Resources.
                if (dataTotalCookTime != null) {
                    dataTotalCookTimeIsZero = dataTotalCookTime.equals(this.headerLayout.getResources().getString(jp.galrania.macaroni.app.R.string.cooking_time_0));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTotalCookTimeIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean dataCalorieIsEmpty = false;
        // This runs only when 0x20 was set (the calorie is not zero); for a zero calorie the flag
        // stays false here and is forced true below.
        if ((dirtyFlags & 0x20L) != 0) {
            dataCalorieIsEmpty = TextUtils.isEmpty(dataCalorie);
        }
        boolean dataTotalCookTimeIsEmpty = false;
        // This runs only for a non-zero cook time, which mirrors the calorie check.
        if ((dirtyFlags & 0x200L) != 0) {
            dataTotalCookTimeIsEmpty = TextUtils.isEmpty(dataTotalCookTime);
        }
        int contentLayoutVisibility = 0;
        int headerLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // a zero value is hidden like an empty one
            if (dataCalorieIsZero) {
                dataCalorieIsEmpty = true;
            }
            if (dataTotalCookTimeIsZero) {
                dataTotalCookTimeIsEmpty = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCalorieIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTotalCookTimeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: a calorie equal to calorie_0 sets 0x40, skips isEmpty and is forced empty,
            // giving INVISIBLE; "" sets 0x20 and is empty, giving INVISIBLE; "120" gives VISIBLE.
            // The cook time drives headerLayout the same way.
            contentLayoutVisibility = (dataCalorieIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            headerLayoutVisibility = (dataTotalCookTimeIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The data views are written only on a data change or a full refresh: dateText gets
            // the material, authorText the screen name, summaryText the kcal string, commentText
            // the cook-time string and extraText the title.
            ImageViewBindingsKt.loadImage(this.thumbnailImage, dataIcon);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            TextViewBindingAdapter.setText(this.dateText, dataMaterial);
            TextViewBindingAdapter.setText(this.authorText, dataScreenName);
            this.labelText.setVisibility(labelTextVisibility);
            TextViewBindingAdapter.setText(this.summaryText, stringFormatKcal);
            TextViewBindingAdapter.setText(this.commentText, stringFormatMin);
            TextViewBindingAdapter.setText(this.extraText, dataTitle);
        }
        // Mask 0x5 means a listener change or a full refresh; a data change alone keeps the
        // current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

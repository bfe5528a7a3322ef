/*
 * Binds a TopicArticle and a click listener to the views that ItemCardBinding declares. setItem
 * sets bit 0x1 and setClickListener bit 0x2, and each then requests a rebind. executeBindings
 * takes the bits and reads the article only when 0x1 or the full-rebind bit 0x4 is set, deriving
 * two visibilities from it. Which article value lands in which view is fixed in executeBindings
 * and does not follow the view names: the title goes to dateText, the writer name to countText,
 * and the ads flag controls titleText.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import app.image.ViewBackgroundBindingsKt;
import com.google.android.material.imageview.ShapeableImageView;
import discover2.DiscoverArticleTopicModel.TopicArticle;
import jp.galrania.macaroni.app.R;

public class TopicItemBinding extends ItemCardBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text container has no binding expression, so it is mapped through this id into slot
        // 7.
        sViewsWithIds.put(R.id.layoutTopicItemText, 7);
    }


    private long mDirtyFlags = -1L;




    public TopicItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: seven tagged views plus the text container found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor takes them; the container
        // at slot 7 is not among the views whose tags are cleared below, because it was found by
        // id.
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[7], (ShapeableImageView) bindings[1], (TextView) bindings[5]);
        this.cardRoot.setTag(null);
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 137 and 55 select the item and the listener; any other id returns false.
        if (137 == variableId) {
            setItem((TopicArticle) value);
        }
        else if (55 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {

        this.onClick = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setItem(@Nullable TopicArticle item) {

        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsAds = false;
        int tvVisibility = 0;
        int vVisbility = 0;
        java.lang.String itemCategoryColor = null;
        java.lang.String itemIcon = null;
        TopicArticle item = this.item;
        java.lang.String itemCategoryName = null;
        java.lang.String itemWriterName = null;
        java.lang.String itemMoviewUrl = null;
        boolean itemMovieUrlEmpty = false;
        android.view.View.OnClickListener clickListener = this.onClick;

        // With a null item all strings stay null and isAds stays false, so titleText becomes
        // INVISIBLE; the movie URL then counts as empty, so iconImage is INVISIBLE too.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.ads
                itemIsAds = item.isAds();
                // read item.categoryColor
                itemCategoryColor = item.getCategoryColor();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.writerName
                itemWriterName = item.getWriterName();
                // read item.movieUrl
                itemMoviewUrl = item.getMovieUrl();
            }
            // The branch bits 0x10/0x8 and 0x40/0x20 only record the outcome; nothing later reads
            // them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAds) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read item.ads ? View.VISIBLE : View.INVISIBLE
            tvVisibility = itemIsAds ? View.VISIBLE : View.INVISIBLE;
            // read TextUtils.isEmpty(item.movieUrl)
            itemMovieUrlEmpty = TextUtils.isEmpty(itemMoviewUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMovieUrlEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no
            // movie URL, while any non-empty URL gives VISIBLE.
            vVisbility = itemMovieUrlEmpty ? View.INVISIBLE : View.VISIBLE;
        }


        // Mask 0x6 means listener changed or full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleText.setVisibility(tvVisibility);
            // The category background is set from the item's hex colour string before the category
            // text is set.
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.categoryText, itemCategoryColor);
            TextViewBindingAdapter.setText(this.categoryText, itemCategoryName);
            this.iconImage.setVisibility(vVisbility);
            TextViewBindingAdapter.setText(this.dateText, itemTitle);
            // The thumbnail is loaded from the item's icon value through loadWideThumbnail, not
            // through the generic image loader.
            BaseArticleAdapter.loadWideThumbnail(this.thumbnailImage, itemIcon);
            TextViewBindingAdapter.setText(this.countText, itemWriterName);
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
            // 0x4 passes both masks, 0x5 and 0x6, so a full rebind refreshes the listener and
            // every article-driven view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




}

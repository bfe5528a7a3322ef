/*
 * Binds a topic article model and a click listener to a card showing a title, category label,
 * thumbnail, badge, avatar and caption. setViewModel and setClickListener each set a dirty bit and
 * request a rebind. Neither value is observed, so changes inside the model appear only when it is
 * set again. executeBindings snapshots and clears the mask and derives two visibilities from the
 * model's ads flag and movie URL. It sets the listener on the card when that bit is set, and
 * pushes every model-derived value together when the model bit or the full-rebind bit is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.galrania.macaroni.app.R;

import app.binding.adapter.BaseArticleAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ViewBackgroundBindingsKt;
import app.domain.model.TopicArticleDomainModel;

public class TopicItemBinding2 extends ContentCardBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layoutTopicItemText, 7);
    }
    
    private long mDirtyFlags;
    
    public TopicItemBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, TopicItemBinding2.sIncludes, TopicItemBinding2.sViewsWithIds));
    }
    
    private TopicItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass takes the slots in its own parameter order (0, 6, 3, 2, 4, 7, 1, 5); the
        // id-found slot 7 is the only one not cleared of its tag below.
        super(dataBindingComponent, view, 0, (CardView)array[0], (TextView)array[6], (TextView)array[3], (ImageView)array[2], (TextView)array[4], (ConstraintLayout)array[7], (ShapeableImageView)array[1], (TextView)array[5]);
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        this.title.setTag(null);
        this.category.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.avatar.setTag(null);
        this.caption.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both the listener mask 0x5 and the model mask 0x6, so a full rebind
            // refreshes everything.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final TopicArticleDomainModel viewModel = this.item;
        // 0x1: click listener changed, 0x2: view model changed, 0x4: full rebind
        final long modelDirty = mDirtyFlags & 0x6L;
        int visibility = 0;
        String movieUrl = null;
        String title;
        String icon;
        String categoryColor;
        String screenName;
        String categoryName;
        int movieVisibility;
        if (modelDirty != 0L) {
            boolean ads;
            if (viewModel != null) {
                movieUrl = viewModel.getMovieUrl();
                title = viewModel.getTitle();
                ads = viewModel.isAds();
                icon = viewModel.getIcon();
                categoryColor = viewModel.getCategoryColor();
                screenName = viewModel.getScreenName();
                categoryName = viewModel.getCategoryName();
            }
            else {
                categoryName = null;
                title = null;
                icon = null;
                categoryColor = null;
                screenName = null;
                ads = false;
            }
            if (modelDirty != 0L) {
                mDirtyFlags |= ads ? 16L : 8L;
            }
            // TextUtils.isEmpty is also true for null, so a null model or a missing URL counts as
            // empty.
            final boolean empty = TextUtils.isEmpty(movieUrl);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE: the title view is shown only for ad
            // items, and a null model gives ads false, so it is hidden. For example, ads true with
            // a null movieUrl gives visibility 0 and movieVisibility 4.
            visibility = ads ? 0 : 4;
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                mDirtyFlags |= empty ? 64L : 32L;
            }
            movieVisibility = empty ? 4 : 0;
        }
        else {
            categoryName = null;
            screenName = null;
            title = null;
            icon = null;
            categoryColor = null;
            // These defaults are never applied, because the view updates below use the same 0x6
            // test that guards this branch.
            movieVisibility = 0;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // A null listener is passed through as well.
            this.card.setOnClickListener(clickListener);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.title.setVisibility(visibility);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.category, categoryColor);
            TextViewBindingAdapter.setText(this.category, categoryName);
            this.thumbnail.setVisibility(movieVisibility);
            TextViewBindingAdapter.setText(this.badge, title);
            BaseArticleAdapter.loadWideThumbnail(this.avatar, icon);
            TextViewBindingAdapter.setText(this.caption, screenName);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 64 is the listener and id 8 the model; any other id returns false early.
        if (64 == n) {
            this.setClickListener((View.OnClickListener)o);
        }
        else {
            if (8 != n) {
                b = false;
                return b;
            }
            this.setViewModel((TopicArticleDomainModel)o);
        }
        return b;
    }
    
    public void setViewModel(final TopicArticleDomainModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x2 re-pushes every model-derived view, not only the values that changed.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }
}

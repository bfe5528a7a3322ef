/*
 * Binds an image URL, an article title, a writer name and a click listener to a row whose root
 * view takes the clicks, with an ImageView and two TextViews inside. Each of the four setters owns
 * one bit of mDirtyFlags, from 0x1 to 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears the flags and updates only the views whose own bit, or the invalidate bit, is set.
 * Nothing is observed, so values change on screen only through these setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;

public class WriterBinding extends TextPairBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final View mboundView0;
  private final ImageView mboundView1;
  private long mDirtyFlags = -1;

  public WriterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WriterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the two TextViews go to the base class; the root and the image are held as local fields
    // below.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mLabel.setTag(null);
    this.mValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit above the four variable bits, so each mask in executeBindings pairs one
      // variable bit with it.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Four ids map to four setters; an unknown id returns false and leaves every value unchanged.
    if (15 == variableId) {
      setArticleImg((String) variable);
    }
    else if (17 == variableId) {
      setArticleTitle((String) variable);
    }
    else if (151 == variableId) {
      setWriterName((String) variable);
    }
    else if (68 == variableId) {
      setMealItemClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticleImg(String articleImg) {
    // The image URL is kept in the base class's mFirstText field, and the title and writer name
    // follow in mSecondText and mThirdText.
    this.mFirstText = articleImg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setArticleTitle(String articleTitle) {
    this.mSecondText = articleTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  public void setWriterName(String writerName) {
    this.mThirdText = writerName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  public void setMealItemClick(View.OnClickListener mealItemClick) {
    this.mClickListener = mealItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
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
    String articleImg = this.mFirstText;
    String articleTitle = this.mSecondText;
    String writerName = this.mThirdText;
    View.OnClickListener mealItemClick = this.mClickListener;
    // E.g. after only setWriterName the flags are 0x4: 0x4 & 0x11 and 0x4 & 0x12 are both 0, so
    // only the writer text, under mask 0x14, is rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      ImageViewBindingsKt.loadImage(this.mboundView1, articleImg);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mLabel, articleTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mValue, writerName);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The listener is set on the root view, not on the image or the texts; a null listener is
      // passed on unchanged.
      this.mboundView0.setOnClickListener(mealItemClick);
    }
  }
}

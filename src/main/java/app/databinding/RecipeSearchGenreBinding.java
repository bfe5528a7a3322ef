/*
 * Binds an image URL, a title and a click listener onto a search genre tile. setImage, setTitle
 * and setClickListener each store their value in an inherited field, set one dirty bit and request
 * a rebind. executeBindings then applies only the views whose mask matches the snapshot. The title
 * is kept in the inherited secondaryText field and written to the text view, and the listener goes
 * on the root layout rather than the card.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;

public class RecipeSearchGenreBinding extends CardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the card is found by id, at slot 3; slots 0 to 2 are the root, thumbnail and text
    // views.
    sViewsWithIds.put(R.id.cardviewRecipeSearchGenre, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final android.widget.ImageView thumbnail;

  private long dirtyFlags = -1L;

  public RecipeSearchGenreBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecipeSearchGenreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbnail = (android.widget.ImageView) bindings[1];
    this.thumbnail.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask in executeBindings (0x18, 0x11, 0x12), so a full invalidation
      // rewrites the listener, the image and the text.
      this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (46 == variableId) {
      setImage((String) variable);
    }
    else if (135 == variableId) {
      setTitle((String) variable);
    }
    else if (132 == variableId) {
      // The cast unboxes the value, so passing null for id 132 throws a NullPointerException.
      setCount((int) variable);
    }
    else if (37 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  /**
   * Only stores the value in the inherited position field; it sets no dirty bit, requests no
   * rebind, and executeBindings reads no count.
   */
  public void setCount(int count) {
    this.position = count;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String image = this.image;
    java.lang.String title = this.secondaryText;
    android.view.View.OnClickListener clickListener = this.clickListener;

    // For example, after setClickListener the flags are 0x8, so only this check passes; the image
    // and text checks need 0x1 or 0x2.
    if ((dirtyFlags & 0x18L) != 0) {

      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      ImageViewBindingsKt.loadImage(this.thumbnail, image);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      TextViewBindingAdapter.setText(this.text, title);
    }
  }

  public void setImage(String image) {
      this.image = image;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(46);
      super.requestRebind();
  }

  public void setTitle(String title) {
      // Stored in secondaryText, which executeBindings reads as the title for the text view.
      this.secondaryText = title;
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(135);
      super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): title
      flag 2 (0x4L): count
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): null
    flag mapping end*/
}

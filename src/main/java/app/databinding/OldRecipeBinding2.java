/*
 * Binds an OldRecipeContent to a layout whose LinearLayout root holds one TextView that shows the
 * recipe body as HTML. Setters and observable change events set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then writes the view.
 * Bit 0x1 marks the recipe and bit 0x2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.TextViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.OldRecipeContent;

public class OldRecipeBinding2 extends OldRecipeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final TextView mboundView1;
  /**
   * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public OldRecipeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private OldRecipeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.rootLayout.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Right after construction this gives 0x2 & 0x3 = 2 in executeBindings, so the text is
      // written once even when no recipe was set.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (79 == variableId) {
      setRecipe((OldRecipeContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecipe(OldRecipeContent recipe) {
    // Observes the recipe as local field 0, matching the count of 1 given to the base constructor,
    // so its change events reach onFieldChange.
    updateRegistration(0, recipe);
    this.mRecipe = recipe;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecipe((OldRecipeContent) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRecipe(OldRecipeContent recipe, int fieldId) {
    // Only a whole-object change marks the recipe dirty; events for single fields return false and
    // cause no rebind.
    if (fieldId == jp.galrania.macaroni.app.BR._all) {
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
    OldRecipeContent recipe = this.mRecipe;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null recipe or a null body falls back to an empty string rather than null.
      TextViewBindingsKt.setHtmlText(this.mboundView1, recipe != null && recipe.getBody() != null ? recipe.getBody() : "");
    }
  }
}

/*
 * Puts a TextContent's text into an AutoLinkTextView inside a RelativeLayout. The content is
 * observed as local field 0; a new content or an all-properties notification sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings rewrites the body text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.natives.TextContent;
import jp.galrania.macaroni.app.util.recyclerview.AutoLinkTextView;

public class TextContentBinding2 extends TextContentBinding {

  
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1L;
  public TextContentBinding2(DataBindingComponent bindingComponent, View root) {
    // Two slots, both found through binding tags because no ids are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }
  private TextContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (AutoLinkTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside mask 0x3, which forces the body text to be rewritten.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 79 is handled; other ids return false.
    if (79 == variableId) {
      setTextContent((TextContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextContent(TextContent textContent) {
    // Registering as local field 0 makes later notifications from this content arrive at
    // onTextContentChange.
    updateRegistration(0, textContent);
    this.content = textContent;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTextContentChange((TextContent) object, fieldId);
    }
    return false;
  }
  private boolean onTextContentChange(TextContent TextContent, int fieldId) {
    // Only id 0, all properties, marks the view dirty; other field ids return false and trigger no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock keeps changes made during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textContentTextData = null;

    TextContent content = this.content;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null content leaves the string null, which clears the body text.
        if (content != null) {
            // read content.textData
            textContentTextData = content.getTextData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bodyText, textContentTextData);
    }
  }
}

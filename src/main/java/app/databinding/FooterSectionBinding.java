/*
 * Binds a FooterSectionContent's title and subtitle to two text views inside a root LinearLayout.
 * The content is observed as local field 0; a new content or a notification from it sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings reads both strings and writes both views whenever
 * either bit is set, so there is no per-property refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.natives.FooterSectionContent;

public class FooterSectionBinding extends FooterBinding {

  
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  
  /**
   * No views are looked up by id; all three slots come from the layout's binding tags.
   */
  private static final SparseIntArray viewsWithIds = null;

  private final TextView titleView;

  private final TextView subTitleView;

  private long dirtyFlags = -1L;
  public FooterSectionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private FooterSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subTitleView = (TextView) bindings[2];
    this.subTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside mask 0x3, so the next pass rewrites both views.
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
    // Only id 79 is handled; other ids report false.
    if (79 == variableId) {
      setFooterSectionContent((FooterSectionContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFooterSectionContent(FooterSectionContent FooterSectionContent) {
    // Watches the new content as local field 0, so its change events arrive at onFieldChange.
    updateRegistration(0, FooterSectionContent);
    this.content = FooterSectionContent;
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
        return onFooterContentChange((FooterSectionContent) object, fieldId);
    }
    return false;
  }
  private boolean onFooterContentChange(FooterSectionContent FooterSectionContent, int fieldId) {
    // Only the all-properties id 0 is acted on; notifications for single properties return false
    // and cause no rebind.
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
    // Taking and zeroing the bits under the lock keeps a concurrent change from being cleared
    // unseen.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String footerSectionContentTitle = null;
    java.lang.String footerSectionContentSubTitle = null;

    FooterSectionContent content = this.content;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null content leaves both strings null, which empties both text views.
        if (content != null) {
            // read content.title
            footerSectionContentTitle = content.getTitle();
            // read content.subTitle
            footerSectionContentSubTitle = content.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, footerSectionContentTitle);
            TextViewBindingAdapter.setText(this.subTitleView, footerSectionContentSubTitle);
    }
  }
}

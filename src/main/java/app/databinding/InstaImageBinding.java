/*
 * Binds an InstaImageContent to a six-view item: user name, image, title and comment views, with
 * the title and comment made visible only when present. setContent registers the content as
 * observable local field 0, so a change notification for BR._all comes back through onFieldChange,
 * marks bit 0x1 dirty and leads to a rebind. executeBindings reads the four strings once per pass
 * and pushes them to the views through binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BaseArticleAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.BR;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.InstaImageContent;

public class InstaImageBinding extends InstaImageItemBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only the icon at slot 5 is found by resource id; slots 0 to 4 come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.inst_icon, 5);
  }

  /**
   * Title view kept in this class rather than the superclass; executeBindings sets both its text
   * and its visibility.
   */
  private final TextView mboundView3;

  /**
   * Comment view, handled like mboundView3 but driven by the comment string.
   */
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public InstaImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InstaImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observable field registered in setContent; slot 5 is passed second,
    // ahead of slots 1 and 2.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.joanzapata.iconify.widget.IconTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (jp.galrania.macaroni.app.util.recyclerview.SquareImageView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.userNameView.setTag(null);
    this.titleView.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 79 is the id of the content variable
    if (79 == variableId) {
      setContent((InstaImageContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(InstaImageContent Content) {
    // Registering first replaces the observer on local field 0, so the new content, not a previous
    // one, is what can mark this binding dirty.
    updateRegistration(0, Content);
    this.instaImage = Content;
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
        return onContentChanged((InstaImageContent) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for BR._all, setting bit 0x1; any other field id returns false, so the views
   * stay as they are until a later BR._all notification or setContent.
   */
  private boolean onContentChanged(InstaImageContent Content, int fieldId) {
    if (fieldId == BR._all) {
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
    java.lang.String instaImageComment = null;
    java.lang.String instaImageImage = null;
    java.lang.String instaImageTitle = null;
    java.lang.String instaImageUserName = null;
    boolean instaImageCommentNotNull = false;
    boolean instaImageTitleNotNull = false;
    jp.galrania.macaroni.app.api.model.natives.InstaImageContent instaImage = this.instaImage;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null content leaves all four strings null and both visibility flags false.
        if (instaImage != null) {
            // read instaImage.comment
            instaImageComment = instaImage.getComment();
            // read instaImage.image
            instaImageImage = instaImage.getImage();
            // read instaImage.title
            instaImageTitle = instaImage.getTitle();
            // read instaImage.userName
            instaImageUserName = instaImage.getUserName();
        }


        // read instaImage.comment != null
        instaImageCommentNotNull = (instaImageComment) != (null);
        // read instaImage.title != null
        instaImageTitleNotNull = (instaImageTitle) != (null);
    }
    // Example: a title of "Lunch" with a null comment gives setText("Lunch") and true for
    // mboundView3, and setText(null) with false for mboundView4.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.userNameView, instaImageUserName);
        ImageViewBindingsKt.loadImage(this.titleView, instaImageImage);
        TextViewBindingAdapter.setText(this.mboundView3, instaImageTitle);
        BaseArticleAdapter.setVisibleIf(this.mboundView3, instaImageTitleNotNull);
        TextViewBindingAdapter.setText(this.mboundView4, instaImageComment);
        BaseArticleAdapter.setVisibleIf(this.mboundView4, instaImageCommentNotNull);
    }
  }
}

/*
 * Base binding for a section header. The constructor stores a ConstraintLayout root and three
 * TextViews named feedAppIcon, titleText and footer as public final fields. Subclasses bind an
 * Article2 item and one click listener held in protected fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final android.widget.TextView feedAppIcon;
  public final android.widget.TextView titleText;
  public final android.widget.TextView footer;

  protected app.domain.model.Article2 item;
  protected android.view.View.OnClickListener clickListener;

  protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.TextView feedAppIcon,
      android.widget.TextView titleText,
      android.widget.TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.feedAppIcon = feedAppIcon;
    this.titleText = titleText;
    this.footer = footer;
  }
}

/*
 * Holds an AutoLinkTextView and a LinearLayout for a rich text layout, with the RichTextContent
 * and click listener kept in protected @Bindable fields. The constructor's rootLayout argument is
 * stored in the geoLayout field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.richtext.RichTextContent;
import jp.galrania.macaroni.app.util.recyclerview.AutoLinkTextView;

public abstract class AutoLinkBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinkTextView bodyText;

  @NonNull
  public final LinearLayout geoLayout;

  @Bindable
  protected RichTextContent content;

  @Bindable
  protected View.OnClickListener clickListener;

  protected AutoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinkTextView bodyText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.geoLayout = rootLayout;
  }
}

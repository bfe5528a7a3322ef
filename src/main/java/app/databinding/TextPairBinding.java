/*
 * Base binding for a two-line text item, holding an Article2 as native content, a click listener
 * and the two text views subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class TextPairBinding extends ViewDataBinding {
  protected Article2 nativeContent;

  /**
   * Left null here; this class neither sets it nor attaches it to a view.
   */
  protected View.OnClickListener clickListener;

  public final TextView firstText;

  public final TextView secondText;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}

/*
 * Declares a layout binding with a LinearLayout root and a protected RichMilContent list field for
 * a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleListBinding5 extends ViewDataBinding {
  public final android.widget.LinearLayout root;

  protected app.richtext.RichMilContent list;

  protected ArticleListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}

/*
 * Base binding for a read-more row, holding the ReadMoreContent to show, the relative layout root
 * and the button that subclasses wire up.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.galrania.macaroni.app.api.model.natives.ReadMoreContent;

public abstract class ReadMoreBinding extends ViewDataBinding {
  protected ReadMoreContent content;

  public final RelativeLayout root;

  public final MaterialButton readMoreButton;

  protected ReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, MaterialButton readMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.readMoreButton = readMoreButton;
  }
}

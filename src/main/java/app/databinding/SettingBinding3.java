/*
 * Holds a setting row's root relative layout and name text view with a Setting value that
 * subclasses bind; the constructor stores both views as given.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.Setting;

public abstract class SettingBinding3 extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView nameText;

  protected Setting setting;

  protected SettingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }
}

/*
 * Binding base for a setting row: it exposes its RelativeLayout as a public final field and keeps
 * the Setting model in a protected field that is not assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.Setting;

public abstract class SettingBinding extends ViewDataBinding {
  protected Setting setting;

  public final RelativeLayout layout;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}

/*
 * Holds the views of a push notification setting row, namely a root layout, title and subtitle
 * texts, a SwitchCompat and a switch row, with the PushSetting shown kept in a protected @Bindable
 * field. The constructor passes the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.PushSetting;

public abstract class PushSettingBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final LinearLayout switchRow;

  @Bindable
  protected PushSetting setting;

  /**
   * The descriptionText argument is stored in the subtitleText field; every other view keeps its
   * own name.
   */
  protected PushSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView descriptionText, SwitchCompat toggle,
      LinearLayout switchRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = descriptionText;
    this.toggle = toggle;
    this.switchRow = switchRow;
  }
}

/*
 * Abstract binding base that holds nine view references from one layout, each passed once to the
 * constructor and kept final, plus a label string. Concrete subclasses store and apply the label
 * through setLabel, and getLabel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected String mLabel;

  /**
   * Arguments are assigned by position, and some names differ from their fields: frame goes to
   * rootFrame, caption to captionText and overlay to overlayFrame.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, View divider, ImageView icon, LinearLayout bottomBar, TextView titleText,
      TextView subtitleText, TextView caption, FrameLayout overlay, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = frame;
    this.divider = divider;
    this.icon = icon;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = caption;
    this.overlayFrame = overlay;
    this.searchInput = searchInput;
  }

  public String getLabel() {
      return mLabel;
  }

  /**
   * getLabel returns mLabel, so an implementation must store the value there for getLabel to see
   * it.
   */
  public abstract void setLabel(@Nullable String label);
}

/*
 * Holds the circular avatar, name text and two MaterialTextViews of a profile header, plus a
 * ModelCallbacks.CallbackListener item and a click listener in protected @Bindable fields. The
 * constructor forwards the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import jp.galrania.macaroni.app.domain.menu.ModelCallbacks;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @Bindable
  protected ModelCallbacks.CallbackListener item;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The titleText argument is stored in subtitleText; the other three views go to fields with the
   * same names.
   */
  protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, MaterialTextView titleText,
      MaterialTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = titleText;
    this.dateText = dateText;
  }
}

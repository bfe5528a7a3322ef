/*
 * Gives typed access to the views of an article layout: the constructor receives each view from
 * its caller and stores it in a public final field. The CommonArticle model sits in a protected
 * field that nothing in this class assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class CommonArticleBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final FrameLayout headerFrame;

  public final View divider;

  public final ImageView iconImage;

  public final LinearLayout rootLayout;

  public final TextView countText;

  public final FrameLayout bottomFrame;

  public final EditText commentEdit;

  protected CommonArticle mArticle;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest are views in the same
   * order as the fields. Reordering these parameters therefore has to be matched in every caller's
   * argument list.
   */
  protected CommonArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, FrameLayout headerFrame, View divider,
      ImageView iconImage, LinearLayout rootLayout, TextView countText, FrameLayout bottomFrame,
      EditText commentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerFrame = headerFrame;
    this.divider = divider;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.bottomFrame = bottomFrame;
    this.commentEdit = commentEdit;
  }
}

/*
 * Base binding for a layout with two Material cards, holding each card view plus one click
 * listener per card for subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends ViewDataBinding {
  /**
   * Both listeners are left null here; nothing in this class attaches them to the cards.
   */
  protected View.OnClickListener onFirstClick;

  protected View.OnClickListener onSecondClick;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, MaterialCardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}

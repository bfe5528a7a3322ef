/*
 * Base binding for a footer topic card, holding the bound FooterTopicContent and the card view
 * that subclasses fill from it.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.FooterTopicContent;

public abstract class FooterTopicBinding extends ViewDataBinding {
  protected FooterTopicContent footerTopic;

  public final CardView card;

  protected FooterTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}

/*
 * Declares a chaining builder for an article list item: each setter returns the builder, so id,
 * click handler and article can be set in one expression.
 */
package app.epoxy.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.domain.model.Article2;

public interface ItemBuilder {

  ItemBuilder setId(CharSequence key);

  ItemBuilder setOnClickListener(com.airbnb.epoxy.OnModelClickListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ItemBuilder setArticleItem(Article2 extraArticle);

}

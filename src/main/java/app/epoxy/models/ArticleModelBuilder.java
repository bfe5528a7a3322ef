/*
 * Declares a chaining builder for an article row: each method sets ids, a model click listener or
 * a menu item, then returns the builder.
 */
package app.epoxy.models;

import jp.galrania.macaroni.app.domain.menu.MenuSource;

public interface ArticleModelBuilder {
  ArticleModelBuilder id(Number... ids);

  ArticleModelBuilder onBind(
      com.airbnb.epoxy.OnModelClickListener<ItemRecipeTopicLinearBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener
      );

  ArticleModelBuilder setMenu(MenuSource.Item item);
}

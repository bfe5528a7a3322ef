/*
 * Chainable builder contract for setting a CharSequence id and a LabelItem.
 */
package app.epoxy.models;

import jp.galrania.macaroni.app.domain.recipe.item.LabelItem;

public interface SmallHeaderModelBuilder {
  SmallHeaderModelBuilder withId(CharSequence key);

  SmallHeaderModelBuilder setData(LabelItem data);
}

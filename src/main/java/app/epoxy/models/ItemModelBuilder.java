/*
 * Declares chainable setters for a model's ids and caption.
 */
package app.epoxy.models;

public interface ItemModelBuilder {
  ItemModelBuilder setIds(Number... ids);

  ItemModelBuilder setCaption(String caption);
}

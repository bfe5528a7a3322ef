/*
 * Declares a chainable builder contract for an Epoxy model: setting its id and a bind listener.
 */
package app.epoxy.models;

public interface EpoxyModelBuilder {

  EpoxyModelBuilder withId(CharSequence id);

  EpoxyModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ItemFiveAdCategoryTimelineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}

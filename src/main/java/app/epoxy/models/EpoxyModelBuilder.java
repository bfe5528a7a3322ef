package app.epoxy.models;

public interface EpoxyModelBuilder {

  /**
   * Each setter returns the builder so calls can be chained.
   */
  EpoxyModelBuilder setId(CharSequence id);

  EpoxyModelBuilder setOnBind(com.airbnb.epoxy.OnModelBoundListener<ItemFiveAdCategoryTimelineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}

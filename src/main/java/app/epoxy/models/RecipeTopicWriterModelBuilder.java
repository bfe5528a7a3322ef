package app.epoxy.models;

import app.domain.callback.ModelCallbacks;

/**
 * A builder interface for {@code RecipeTopicWriterModel_}.
 */
public interface RecipeTopicWriterModelBuilder {
  /**
   * Each setter returns a builder, which allows setter calls to be chained.
   */
  RecipeTopicWriterModelBuilder setTitle(CharSequence title);

  RecipeTopicWriterModelBuilder setClickListener(com.airbnb.epoxy.OnModelClickListener<RecipeTopicWriterModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

  RecipeTopicWriterModelBuilder setCallbacks(
          ModelCallbacks.Listener callbacks);

}

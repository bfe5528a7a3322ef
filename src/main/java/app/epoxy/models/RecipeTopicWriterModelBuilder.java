/*
 * Declares chained setters for building a RecipeTopicWriterModel: a CharSequence id, a click
 * listener typed to that model and its holder, and callbacks. Each setter returns the builder.
 */
package app.epoxy.models;

import jp.galrania.macaroni.app.domain.menu.ModelCallbacks;

/**
 * A builder interface for {@code RecipeTopicWriterModel}.
 */
public interface RecipeTopicWriterModelBuilder {
  RecipeTopicWriterModelBuilder withId(CharSequence key);

  RecipeTopicWriterModelBuilder setClickListener(com.airbnb.epoxy.OnModelClickListener<RecipeTopicWriterModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

  RecipeTopicWriterModelBuilder setCallbacks(
          ModelCallbacks.CallbackListener callbacks);

}

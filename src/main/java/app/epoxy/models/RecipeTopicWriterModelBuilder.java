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

  RecipeTopicWriterModelBuilder setClickListener(com.airbnb.epoxy.n0_2<RecipeTopicWriterModel_, com.airbnb.epoxy.j_2.a_2> clickListener);

  RecipeTopicWriterModelBuilder setCallbacks(
          ModelCallbacks.Listener callbacks);

}

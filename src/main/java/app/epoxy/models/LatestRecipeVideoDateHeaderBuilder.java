package app.epoxy.models;

/**
 * A builder interface for creating {@link LatestRecipeVideoDateHeaderModel LatestRecipeVideoDateHeaderModel}.
 */
public interface LatestRecipeVideoDateHeaderBuilder {

  /**
   * Each setter returns the builder, so calls can be chained.
   */
  LatestRecipeVideoDateHeaderBuilder setDate(String date);

  LatestRecipeVideoDateHeaderBuilder ids(Number... ids);
}

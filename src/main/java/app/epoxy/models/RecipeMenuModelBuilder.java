/*
 * Declares chained setters for ids and a background image.
 */
package app.epoxy.models;

public interface RecipeMenuModelBuilder {

    RecipeMenuModelBuilder setIds(Number... ids);

    RecipeMenuModelBuilder setBackgroundImage(String backgroundImage);
}

/*
 * Declares the two chainable setters, an id and a label, that a model builder offers.
 */
package app.epoxy.models;

public interface LabelledModelBuilder {

    LabelledModelBuilder setIds(Number... ids);

    LabelledModelBuilder setLabel(String label);
}

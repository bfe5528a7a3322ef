package app.epoxy.models;

import data.LabelItem;

/**
 * Builder view of a small header model. Each setter returns the builder so calls can be chained.
 */
public interface SmallHeaderModelBuilder {
  SmallHeaderModelBuilder setTitle(CharSequence title);

  SmallHeaderModelBuilder setData(LabelItem data);
}

/*
 * Declares chained setters for building an item model from an Article2, click listeners, a
 * position and counts; each returns the builder so that calls can be strung together.
 */
package app.epoxy.models;

import android.view.View;

import app.domain.model.Article2;

public abstract interface ItemModelBuilder2 {
  abstract ItemModelBuilder2 withId(CharSequence key);

  abstract ItemModelBuilder2 setCount(Integer count);

  abstract ItemModelBuilder2 setArticle(Article2 article);

  abstract ItemModelBuilder2 setOnClick(View.OnClickListener onClick);

  abstract ItemModelBuilder2 setItemClick(View.OnClickListener itemClick);

  abstract ItemModelBuilder2 setRecommendedArticle(Article2 recommendedArticle);

  abstract ItemModelBuilder2 setPosition(Integer position);

  abstract ItemModelBuilder2 setMaxCount(Integer maxCount);
}

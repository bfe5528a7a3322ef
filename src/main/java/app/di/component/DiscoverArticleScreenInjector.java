package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment;
import dagger.android.map.b_2;

/**
 * Target type is DiscoverArticleFragment; the Builder adds nothing beyond that argument.
 */
public interface DiscoverArticleScreenInjector extends b_2<DiscoverArticleFragment> {

    abstract class Builder extends b_2.a_2<DiscoverArticleFragment> {

    }
}

/*
 * Dagger Android injector interface for DiscoverArticleFragment; the empty nested Builder does
 * nothing beyond fixing the Builder type argument.
 */
package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment;
import dagger.android.AndroidInjector;

public interface DiscoverArticleScreenInjector extends AndroidInjector<DiscoverArticleFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleFragment> {

    }
}

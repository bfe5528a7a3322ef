package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to DiscoverArticleSerialsFragment.
 */
public interface DiscoverArticleSerialsFragmentInjector extends b_2<DiscoverArticleSerialsFragment> {

    abstract class Builder extends b_2.a_2<DiscoverArticleSerialsFragment> {

    }
}

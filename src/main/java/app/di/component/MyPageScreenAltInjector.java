package app.di.component;

import jp.galrania.macaroni.app.ui.mypage.ArticleReadHistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Same target type as MyPageScreenInjector: both extend AndroidInjector<ArticleReadHistoryFragment>.
 */
public interface MyPageScreenAltInjector extends AndroidInjector<ArticleReadHistoryFragment> {

    abstract class Builder extends AndroidInjector.Builder<ArticleReadHistoryFragment> {

    }
}

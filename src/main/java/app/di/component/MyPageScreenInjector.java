package app.di.component;

import jp.galrania.macaroni.app.ui.mypage.ArticleReadHistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Same target type as MyPageScreenAltInjector: both extend AndroidInjector<ArticleReadHistoryFragment>.
 */
public interface MyPageScreenInjector extends AndroidInjector<ArticleReadHistoryFragment> {

    abstract class Builder extends AndroidInjector.Builder<ArticleReadHistoryFragment> {

    }
}

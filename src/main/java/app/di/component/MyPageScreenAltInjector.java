package app.di.component;

import jp.galrania.macaroni.app.ui.mypage.ArticleReadHistoryFragment;
import dagger.android.map.b_2;

/**
 * Same target type as MyPageScreenInjector: both extend b_2<ArticleReadHistoryFragment>.
 */
public interface MyPageScreenAltInjector extends b_2<ArticleReadHistoryFragment> {

    abstract class Builder extends b_2.a_2<ArticleReadHistoryFragment> {

    }
}

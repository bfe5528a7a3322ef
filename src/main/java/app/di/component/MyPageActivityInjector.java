package app.di.component;

import jp.galrania.macaroni.app.ui.mypage.MyPageActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MyPageActivity.
 */
public interface MyPageActivityInjector extends AndroidInjector<MyPageActivity> {

    abstract class Builder extends AndroidInjector.Builder<MyPageActivity> {

    }
}

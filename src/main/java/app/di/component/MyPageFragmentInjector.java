package app.di.component;

import jp.galrania.macaroni.app.ui.mypage.MyPageFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to MyPageFragment.
 */
public interface MyPageFragmentInjector extends AndroidInjector<MyPageFragment> {

    abstract class Builder extends AndroidInjector.Builder<MyPageFragment> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.clip.ClipTabFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to ClipTabFragment.
 */
public interface ClipTabFragmentInjector extends b_2<ClipTabFragment> {

    abstract class Builder extends b_2.a_2<ClipTabFragment> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.top.TopActivity;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to TopActivity.
 */
public interface TopActivityInjector extends b_2<TopActivity> {
    abstract class Builder extends b_2.a_2<TopActivity> {

    }
}

package app.di.component;

import app.store.StoreLoginFragment;
import dagger.android.map.b_2;

/**
 * Target type is StoreLoginFragment; the Builder adds nothing beyond that argument.
 */
public interface ControllerInjector extends b_2<StoreLoginFragment> {

    abstract class Builder extends b_2.a_2<StoreLoginFragment> {
    }
}

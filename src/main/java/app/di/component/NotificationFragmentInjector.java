package app.di.component;

import jp.galrania.macaroni.app.ui.notification.NotificationFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to NotificationFragment.
 */
public interface NotificationFragmentInjector extends b_2<NotificationFragment> {

    abstract class Builder extends b_2.a_2<NotificationFragment> {

    }
}

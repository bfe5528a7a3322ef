package app.di.component;

import jp.galrania.macaroni.app.ui.notification.NotificationFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to NotificationFragment.
 */
public interface NotificationFragmentInjector extends AndroidInjector<NotificationFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {

    }
}

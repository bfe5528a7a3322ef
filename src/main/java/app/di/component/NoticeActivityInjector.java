package app.di.component;

import jp.galrania.macaroni.app.ui.notification.NoticeActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to NoticeActivity.
 */
public interface NoticeActivityInjector extends AndroidInjector<NoticeActivity> {
    abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {

    }
}

package app.di.component;

import jp.galrania.macaroni.app.ui.notification.NoticeActivity;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to NoticeActivity.
 */
public interface NoticeActivityInjector extends b_2<NoticeActivity> {
    abstract class Builder extends b_2.a_2<NoticeActivity> {

    }
}

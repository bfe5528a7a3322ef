package app.di.component;

import jp.galrania.macaroni.app.ui.comment.CommentActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CommentActivity.
 */
public interface CommentActivityInjector extends AndroidInjector<CommentActivity> {

    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {

    }
}

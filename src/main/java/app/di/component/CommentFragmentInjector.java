package app.di.component;

import app.comment.CommentFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CommentFragment.
 */
public interface CommentFragmentInjector extends AndroidInjector<CommentFragment> {

    abstract class Builder extends AndroidInjector.Builder<CommentFragment> {

    }
}

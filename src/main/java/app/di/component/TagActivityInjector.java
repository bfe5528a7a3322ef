package app.di.component;

import jp.galrania.macaroni.app.ui.home.tag.TagActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to TagActivity.
 */
public interface TagActivityInjector extends AndroidInjector<TagActivity> {

    abstract class Builder extends AndroidInjector.Builder<TagActivity> {

    }
}

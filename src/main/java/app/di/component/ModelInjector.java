package app.di.component;

import app.tag.TagFragment;
import dagger.android.map.b_2;

/**
 * Target type is TagFragment; the Builder adds nothing beyond that argument.
 */
public interface ModelInjector extends b_2<TagFragment> {

    abstract class Builder extends b_2.a_2<TagFragment> {

    }
}

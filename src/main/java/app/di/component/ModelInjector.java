/*
 * Dagger Android injector interface for TagFragment; the empty Builder only fixes its type
 * argument.
 */
package app.di.component;

import app.tag.TagFragment;
import dagger.android.AndroidInjector;

public interface ModelInjector extends AndroidInjector<TagFragment> {

    abstract class Builder extends AndroidInjector.Builder<TagFragment> {

    }
}

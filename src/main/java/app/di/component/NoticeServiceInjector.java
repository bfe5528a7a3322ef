/*
 * Dagger Android injector interface whose target type is CategoryFragment; the empty Builder only
 * fixes that type argument.
 */
package app.di.component;

import app.ui.category.CategoryFragment;
import dagger.android.AndroidInjector;

public interface NoticeServiceInjector extends AndroidInjector<CategoryFragment> {

    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {

    }
}

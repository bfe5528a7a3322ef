package app.di.component;

import app.ui.category.CategoryFragment;
import dagger.android.map.b_2;

/**
 * Target type is CategoryFragment; the Builder adds nothing beyond that argument.
 */
public interface NoticeServiceInjector extends b_2<CategoryFragment> {

    abstract class Builder extends b_2.a_2<CategoryFragment> {

    }
}

/*
 * Abstract data-binding base for a tab strip and a paged view. It keeps a pager adapter variable
 * for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.galrania.macaroni.app.ui.recipe.RecipePagerAdapter;

public abstract class RecipeTabsBinding extends ViewDataBinding {

    // views
    public final TabLayout mTabs;
    public final ViewPager2 mPager;
    // variables
    protected RecipePagerAdapter mPagerAdapter;

    /**
     * tabs comes before pager in the argument list, and each fills the field of the matching name.
     */
    protected RecipeTabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.mTabs = tabs;
        this.mPager = pager;
    }

}

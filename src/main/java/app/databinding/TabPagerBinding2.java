/*
 * Pairs a ViewPager2 with a TabLayout, both fixed by the constructor, and keeps an
 * ArticlePagerAdapter in the viewModel slot for subclasses to bind. This class itself does not
 * connect the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    protected jp.galrania.macaroni.app.ui.recipe.search.ArticlePagerAdapter viewModel;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final com.google.android.material.tabs.TabLayout tabs;

    protected TabPagerBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }
}

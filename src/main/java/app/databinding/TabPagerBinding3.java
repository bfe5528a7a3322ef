/*
 * Abstract binding base pairing a TabLayout with an InfiniteViewPager, both public final fields;
 * the constructor forwards to ViewDataBinding and stores them, while the InfinitePagerAdapter and
 * click listener are left for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.galrania.macaroni.app.view.viewpager.InfiniteViewPager;

import pager.InfinitePagerAdapter;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , InfiniteViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;
    public final InfiniteViewPager viewPager;
    protected InfinitePagerAdapter pager;
    protected View.OnClickListener clickListener;
}

/*
 * Binding base for a tabbed pager: it exposes the TabLayout and ViewPager given to the
 * constructor, and it keeps a title and a click listener as protected variables that are unset
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  protected String title;

  protected View.OnClickListener onClick;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

/*
 * Maps logical page numbers onto a wider range of adapter positions. The setCurrentItem and
 * getCurrentItem overrides translate positions using the adapter's real page count.
 */
package jp.galrania.macaroni.app.view

import android.content.Context
import pager.InfinitePagerAdapter
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class InfiniteViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    var infinitePagerAdapter: InfinitePagerAdapter? = null

    private val offsetAmout: Int
        get() = infinitePagerAdapter!!.getRealCount() * 100

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // With 5 real pages, item 7 becomes 7 % 5 + 500 = 502, and getCurrentItem maps 502 back to
        // 2.
        super.setCurrentItem(item % infinitePagerAdapter!!.getRealCount() + offsetAmout, smoothScroll)
    }

    override fun getCurrentItem(): Int {
        return super.getCurrentItem() % infinitePagerAdapter!!.getRealCount()
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        infinitePagerAdapter = adapter as InfinitePagerAdapter
        super.setAdapter(adapter)
        // With no real pages the modulo would divide by zero, so position 0 goes through the
        // single-argument path.
        if (infinitePagerAdapter!!.getRealCount() > 0) setCurrentItem(0, false) else currentItem = 0
    }

    override fun setCurrentItem(item: Int) {
        // Passes the item straight to the base pager, without offset mapping and without
        // animation.
        super.setCurrentItem(item, false)
    }

}

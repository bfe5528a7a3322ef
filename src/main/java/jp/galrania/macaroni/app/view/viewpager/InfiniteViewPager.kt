/*
 * Wraps a ViewPager so an InfinitePagerAdapter's pages appear to repeat. Positions set by callers
 * are moved into a band starting at real count times 100, and the current position is read back
 * modulo the real count, so callers see only indexes from zero to real count minus one. setAdapter
 * stores the adapter before anything reads the count.
 */
package jp.galrania.macaroni.app.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import pager.InfinitePagerAdapter

class InfiniteViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var infiniteAdapter : InfinitePagerAdapter? = null
    var viewCache: MutableMap<Int, View?> = LinkedHashMap()
    private fun getOffsetAmout(): Int {
        return infiniteAdapter!!.getRealCount() * 100
    }

    /**
     * With 5 real pages, item 7 becomes 7 % 5 + 500 = 502, and getCurrentItem then returns 502 % 5
     * = 2.
     */
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(
            (item % infiniteAdapter!!.getRealCount()) + getOffsetAmout(),
            smoothScroll
        )
    }

    override fun getCurrentItem(): Int {
        return super.getCurrentItem() % infiniteAdapter!!.getRealCount()
    }

    fun getInfinitePagerAdapter(): InfinitePagerAdapter? {
        return infiniteAdapter
    }

    fun setInfinitePagerAdapter(infinitePagerAdapter: InfinitePagerAdapter?) {
        infiniteAdapter = infinitePagerAdapter
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // adapter must be InfinitePagerAdapter
        setInfinitePagerAdapter(adapter as InfinitePagerAdapter)
        super.setAdapter(adapter)
        // An empty adapter takes the one-argument setter, which skips the modulo that would divide
        // by zero.
        if (infiniteAdapter!!.getRealCount() > 0) setCurrentItem(0, false) else currentItem = 0
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

}

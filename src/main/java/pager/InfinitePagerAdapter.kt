package pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The adapter an InfiniteViewPager takes: it wraps the adapter of the real pages, reports a count
 * with room to swipe on in both directions, and maps each pager position onto a real page
 * (position % getRealCount()). With no real pages the count is 0.
 */
open class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    fun getRealCount(): Int = adapter.count

    override fun getCount(): Int = if (getRealCount() == 0) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % getRealCount())

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        adapter.destroyItem(container, position % getRealCount(), obj)

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) =
        adapter.setPrimaryItem(container, position % getRealCount(), obj)

    override fun isViewFromObject(view: View, obj: Any): Boolean = adapter.isViewFromObject(view, obj)

    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)

    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    override fun getPageTitle(position: Int): CharSequence? = adapter.getPageTitle(position % getRealCount())
}

/*
 * Shows two my-page tabs, read history and settings, with a ViewPager2 filled by
 * MyPagePagerAdapter. The layout is inflated in onCreateView, and onViewCreated sets the adapter
 * and links the TabLayout to the pager through TabLayoutMediator, which asks configureTab for each
 * tab's label. Views are found through a cache that is cleared when the view is destroyed.
 */
package jp.galrania.macaroni.app.ui.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import jp.galrania.macaroni.app.R

class MyPageFragment : BaseFragment() {

  // <editor-fold defaultstate="collapsed" desc="Members, Initializer, Constructor">
  private val viewCache = mutableMapOf<Int, View?>()
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_my_page, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // ViewPager2 instances
    (findCachedView(R.id.myPageViewPager) as ViewPager2).adapter = MyPagePagerAdapter(
        this
    )
    // attach makes the tabs and calls configureTab once per adapter position, so the tabs track
    // the pager's item count.
    TabLayoutMediator(
        findCachedView(R.id.myPageTabLayout) as TabLayout,
        findCachedView(R.id.myPageViewPager) as ViewPager2
    ) { tab, position ->
      configureTab(tab, position)
    }.attach()
  }

  /**
   * Clearing the cache here keeps a later onViewCreated from using views of the destroyed layout.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="public interfaces and classes">
  companion object {
    /**
     * The two titles line up with MyPagePagerAdapter's positions, so 0 is read history and 1 is
     * settings.
     */
    private fun MyPageFragment.configureTab(
      tab: TabLayout.Tab,
      position: Int
    ) {
      val titles: List<String> =
          listOf(getString(R.string.tab_title_read_history), getString(R.string.setting))
      tab.text = titles[position]
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="private APIs">
  private fun findCachedView(id: Int): View? {
    // Finds a view in this fragment's layout and caches it. It returns null while there is no
    // view, and a miss is not cached.
    var cached = viewCache[id]
    if (cached == null) {
      view?.findViewById<View>(id)?.let {
        cached = it
        viewCache[id] = it
      }
    }
    return cached
  }
  
  private fun clearViewCache() {
    viewCache.clear()
  }
  // </editor-fold>
}

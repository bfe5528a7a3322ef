/*
 * Builds the tutorial's swipeable pager and its tab indicator, then turns page requests from the
 * other tutorial fragments into pager moves. The ViewPager2 gets a TutorialPagerAdapter created
 * for this fragment. TabLayoutMediator keeps the TabLayout's tabs in step with the pager's pages.
 * An observer on TutorialState.pageLiveData, tied to the view's lifecycle, sets the current item
 * whenever a page button stores an index.
 */
package jp.galrania.macaroni.app.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fk.TutorialPagerAdapter
import fk.TutorialState
import jp.galrania.macaroni.app.R

class TutorialHomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pager = requireView().findViewById<ViewPager2>(R.id.pager_pages)
        pager.adapter = TutorialPagerAdapter(this)

        val tabs = requireView().findViewById<TabLayout>(R.id.tab_indicator)
        val mediator = TabLayoutMediator(tabs, pager) { tab, position ->
            configureTab(tab, position)
        }

        // No tabs exist until attach() runs. configureTab leaves every tab blank, so the indicator
        // shows only the position.
        mediator.attach()

        observePageRequests()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // タブには何も設定しない
    }

    private fun observePageRequests() {
        // LiveData hands a value it already holds to a new observer, so a recreated view jumps
        // straight to the last page that was requested.
        TutorialState.pageLiveData.observe(viewLifecycleOwner, this::handlePageRequest)
    }

    private fun handlePageRequest(page: Int?) {
        // Null means no page has been requested yet. The pager is looked up again here instead of
        // being kept in a field.
        if (page != null) {
            val pager = requireView().findViewById<ViewPager2>(R.id.pager_pages)
            pager.currentItem = page
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

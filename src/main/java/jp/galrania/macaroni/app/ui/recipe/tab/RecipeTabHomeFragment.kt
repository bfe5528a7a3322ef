/*
 * Hosts the recipe home tab: a two-page ViewPager2 with a tab strip, a search bar, two buttons and
 * a notice badge. onViewCreated wires up the pager and the clicks. The adapter is created once per
 * fragment and attached to each new view's pager, and onDestroyView detaches it again. Showing or
 * hiding the fragment updates the shared RecipePlaybackState and, when the fragment is shown, logs
 * a screen view for the current page. Each onResume subscribes to the latest-notice data again to
 * show or hide the badge.
 */
package jp.galrania.macaroni.app.ui.recipe.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import endpoints.Endpoints
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel
import jp.galrania.macaroni.app.ui.recipe.RecipePlaybackState
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity
import app.state.ActivityNavigator
import ui.recipe.tabs.RecipeTabAdapter

class RecipeTabHomeFragment : BaseFragment() {

  @Inject
  lateinit var viewModel: RecipeListViewModel
  @Inject
  lateinit var navigator: ActivityNavigator
  @Inject
  lateinit var appAnalytics: AnalyticsTracker

  /**
   * The adapter is lazy and held by the fragment, so one instance outlives view recreation and
   * keeps its pages.
   */
  private val adapterHolder: Lazy<RecipeTabAdapter> = lazy {
    RecipeTabAdapter(this)
  }

  /**
   * Keeps the last observed notice LiveData so its observers can be removed before a new one is
   * observed.
   */
  private var noticeData: LiveData<*>? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_recipe_tab_home, container, false)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The flag is true while this tab is hidden and false while it is shown.
    RecipePlaybackState.playingState.value = hidden

    if (!hidden) {
      trackCurrentTab()
    }
  }

  override fun onResume() {
    super.onResume()
    observeNotice()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupViewPager()
    setupSearchClick()

    setupFirstButton()
    setupSecondButton()
  }

  override fun onDestroyView() {
    // The old pager lets go of the adapter, so that the next view's pager can take it.
    view!!.findViewById<ViewPager2>(R.id.viewPager).adapter = null
    super.onDestroyView()
  }

  private fun setupSearchClick() {
    view!!.findViewById<ConstraintLayout>(R.id.searchBar)
        .setOnClickListener {
          navigator.openItemSearch(ItemSearchActivity.SearchType.RECIPE)
        }
  }

  private fun setupViewPager() {
    val pager = view!!.findViewById<ViewPager2>(R.id.viewPager)
    // The kept adapter holds its pages' state, which a fresh pager must not restore into it.
    pager.isSaveEnabled = false
    pager.adapter = adapterHolder.value

    val tabLayout = view!!.findViewById<TabLayout>(R.id.tabLayout)

    // The label list has exactly two entries, one each for positions 0 and 1, so the adapter must
    // not supply more pages than that.
    TabLayoutMediator(tabLayout, pager) { tab, position ->
      val tabLabels = listOf(
          getString(R.string.label_recipe_tab_layout_recipe),
          getString(R.string.label_recipe_tab_layout_menu))
      tab.text = tabLabels[position]
    }.attach()
  }

  private fun trackCurrentTab() {
    val currentItem = view!!.findViewById<ViewPager2>(R.id.viewPager).currentItem
    // Each of the two pages logs its own screen name. Any other index logs nothing.
    if (currentItem == 0) {
      appAnalytics.sendScreenView("レシピタブ")
    } else if (currentItem == 1) {
      appAnalytics.sendScreenView("献立提案")
    }
  }

  private fun setupFirstButton() {
    view!!.findViewById<ImageButton>(R.id.recipeMenuButton)
      .setOnClickListener {
        viewModel.openRecipeMenu()
      }
  }

  private fun setupSecondButton() {
    view!!.findViewById<ImageButton>(R.id.favoriteButton)
      .setOnClickListener {
        viewModel.openExternalUrl(Endpoints.favoriteUrl)
      }
  }

  private fun observeNotice() {
    // Each checkLatestNotice call hands back a LiveData. Without this removal, every resume would
    // leave the previous one observed as well.
    noticeData?.removeObservers(this@RecipeTabHomeFragment)
    // The badge is visible when the value is true and gone otherwise.
    viewModel.checkLatestNotice().also { noticeData = it }.observe(this@RecipeTabHomeFragment, Observer { hasLatestNotice ->
      view!!.findViewById<ImageView>(R.id.noticeBadge).visibility = if (hasLatestNotice) View.VISIBLE else View.GONE
    })
  }
}

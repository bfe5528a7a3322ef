/*
 * Shows a search bar above a ViewPager2 of discover pages, which the user switches with two
 * buttons rather than by swiping or through visible tabs. Selecting a page sets searchType, and a
 * tap on the search bar passes that value to the view model's openSearch. When the fragment is
 * shown again it reports a screen view for the current page, and every visibility change is also
 * written to RecipePlaybackState.playingState. Both injected fields must be set before viewModel
 * is first read or a screen view is sent.
 */
package jp.galrania.macaroni.app.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import discover.DiscoverPagerAdapter
import discover.DiscoverViewModel
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.RecipePlaybackState
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity.SearchType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import base.BaseFragment

/**
 * Discover [BaseFragment] with a search bar and pages for recipes and articles.
 */
class DiscoverHomeFragment : BaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private val viewModel: DiscoverViewModel by viewModels { viewModelFactory }

  /**
   * Defaults to RECIPE, and the page-change callback registered in onViewCreated keeps it updated.
   */
  private var searchType = SearchType.RECIPE

  @Inject
  lateinit var appAnalytics: AnalyticsTracker

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_discover_home, container, false)
  }

  private fun changeSearchbarText(hint: String) {
    // The text is set from a coroutine posted to the main dispatcher, so it is applied after the
    // current call returns rather than immediately.
    CoroutineScope(Dispatchers.Main).launch {
      requireView().findViewById<MaterialTextView>(R.id.searchBarText).text = hint
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The playing state follows hidden: true while this fragment is hidden and false once it is
    // shown.
    RecipePlaybackState.playingState.value = hidden
    when (hidden) {
      true -> Unit
      else -> {
        trackScreenName()
      }
    }
  }

  private fun trackScreenName() {
    // Only pages 0 and 1 report a screen name; any other position sends nothing.
    when (requireView().findViewById<ViewPager2>(R.id.discoverViewPager).currentItem) {
      0 -> appAnalytics.sendScreenView(getString(R.string.screen_name_discover_recipe))
      1 -> appAnalytics.sendScreenView(getString(R.string.screen_name_discover_article))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter has to be set before TabLayoutMediator.attach, which throws if the ViewPager2
    // has no adapter.
    requireView().findViewById<ViewPager2>(R.id.discoverViewPager).adapter = DiscoverPagerAdapter(this)
    val searchHint = getString(R.string.hint_label_search)
    changeSearchbarText(searchHint)

    // attach tabs to viewpager2 and make it non-scrollable
    TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.discoverTabLayout), requireView().findViewById<ViewPager2>(R.id.discoverViewPager)) { _, _ ->
    }.attach()

    // The tabs stay attached but are hidden, and swiping is turned off, so pages change only
    // through recipeButton and articleButton.
    requireView().findViewById<TabLayout>(R.id.discoverTabLayout).visibility = View.INVISIBLE
    requireView().findViewById<ViewPager2>(R.id.discoverViewPager).isUserInputEnabled = false

    // Keep the search type in line with the selected page
    requireView().findViewById<ViewPager2>(R.id.discoverViewPager).registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Any position other than SearchType.RECIPE.type maps to ARTICLE.
        searchType = if (position == SearchType.RECIPE.type) {
          SearchType.RECIPE
        } else {
          SearchType.ARTICLE
        }
      }
    })
    setupButtonListeners()
    requireView().findViewById<ConstraintLayout>(R.id.searchBar).setOnClickListener {
      onSearchClicked()
    }
  }

  private fun onSearchClicked() {
    // searchType holds the last page selected, so a search opened from the article page uses
    // ARTICLE.
    viewModel.openSearch(searchType)
  }

  private fun onRecipeTabClicked() {
    changeSearchbarText(getString(R.string.hint_label_search))
    // When the page actually changes, setting currentItem fires onPageSelected, and that updates
    // searchType.
    requireView().findViewById<ViewPager2>(R.id.discoverViewPager).currentItem = 0
  }

  private fun onArticleTabClicked() {
    changeSearchbarText(getString(R.string.hint_label_search))
    requireView().findViewById<ViewPager2>(R.id.discoverViewPager).currentItem = 1
  }

  private fun setupButtonListeners() {
    requireView().findViewById<MaterialButton>(R.id.recipeButton).setOnClickListener { onRecipeTabClicked() }
    requireView().findViewById<MaterialButton>(R.id.articleButton).setOnClickListener { onArticleTabClicked() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}

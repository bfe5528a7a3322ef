/*
 * Hosts the two search result tabs and logs an analytics search event when the counts arrive.
 * onCreate reads the arguments set by newInstance or newInstanceWithTag. setupTabs, run from
 * onViewCreated, hands the keyword and tag id to the pager adapter. onActivityCreated fetches the
 * activity-scoped RootViewModel, which the tab fragments fill with article and movie counts, and
 * each paired value from counts logs one event. viewModelFactory and appAnalytics must be assigned
 * before onActivityCreated and onResume use them.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import com.google.android.material.tabs.TabLayout
import jp.galrania.macaroni.app.R
import base.BaseFragment
import obdatec.applyTabTypeface

class SearchResultFragment : BaseFragment() {

	lateinit var viewModelFactory: ViewModelFactory
	lateinit var viewModel: RootViewModel
	lateinit var appAnalytics: AnalyticsTracker

	private var tagId: Int? = null
	private var keyword: String = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			keyword = it.getString("keyword").orEmpty()
			// getInt returns 0 when the key is absent, as it is with newInstance, so tagId is 0
			// rather than null for keyword searches; isTagSearch and the pager both treat 0 as no
			// tag.
			tagId = it.getInt("tag_id")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_item_search_result, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The activity is the scope, so this is the same RootViewModel instance that the tab
		// fragments write their counts into.
		viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(RootViewModel::class.java)
		observeCounts()
	}

	private fun observeCounts() {
		viewModel.counts.observe(viewLifecycleOwner) { (articleCount, movieCount) ->
			applyCounts(articleCount, movieCount)
		}
	}

	private fun applyCounts(articleCount: Int, movieCount: Int) {
		// A tag search needs a positive id, so null or 0 gives false. Example: articleCount 12 and
		// movieCount 3 log a total of 15.
		val isTagSearch = tagId?.let { it > 0 } ?: false
		val totalCount = articleCount + movieCount
		appAnalytics.logSearchArticle(keyword, totalCount, articleCount, movieCount, isTagSearch)
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, not only the first display, so returning to this screen logs
		// another screen view.
		appAnalytics.logScreenView("検索_結果", activity = requireActivity())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupTabs()
	}

	private fun setupTabs() {
		// The child fragment manager makes the tab fragments children of this fragment rather than
		// of the activity.
		requireView().findViewById<ViewPager>(R.id.viewPager).adapter = SearchResultPagerAdapter(childFragmentManager, requireContext(),
			keyword, tagId)
		val tabs = requireView().findViewById<TabLayout>(R.id.tabLayout)
		tabs.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
		requireView().findViewById<TabLayout>(R.id.tabLayout).applyTabTypeface(R.font.yugopr6n_b)
	}

	companion object Factory {

		fun newInstance(keyword: String): SearchResultFragment {
			return SearchResultFragment().apply {
				arguments = Bundle().apply {
					putString("keyword", keyword)
				}
			}
		}

		fun newInstanceWithTag(keyword: String, tagId: Int): SearchResultFragment {
			return SearchResultFragment().apply {
				arguments = Bundle().apply {
					putString("keyword", keyword)
					putInt("tag_id", tagId)
				}
			}
		}
	}
}

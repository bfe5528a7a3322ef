/*
 * Shows one tab of paged search results and reports that tab's result count to the shared
 * RootViewModel. The search type, keyword or tag id arrive as arguments. onViewCreated builds the
 * Epoxy list, and onActivityCreated gets a SearchResultViewModel keyed by the type name, starts
 * the search and then observes it. Each new PagedList is submitted to the controller and given a
 * count callback, while the ViewModel's result state drives the refresh spinner and the error
 * dialog. Pull to refresh invalidates the current data source.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.data.repository.DiscoverTagSearchUseCase
import app.data.repository.KeywordSearchUseCase
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.domain.model.Article2
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultTabItemController
import base.BaseFragment
import decoration.SpacingDecoration
import obdatec.dpToPx
import logging.Logger

class SearchResultTabFragment : BaseFragment(), ItemSearchResultTabItemController.ItemClickListener {

	lateinit var viewModelFactory: ViewModelFactory
	lateinit var viewModel: SearchResultViewModel
	lateinit var rootViewModel: RootViewModel
	lateinit var appAnalytics: AnalyticsTracker
	lateinit var itemController: ItemSearchResultTabItemController
	/**
	 * Must come from a factory method, because setupRecyclerView and onActivityCreated both assert
	 * it non-null.
	 */
	private var searchType: SearchType? = null
	private var tagId: Int? = null
	private var keyword: String = ""
	// PagedList holds its callbacks only weakly, so the current one is kept here.
	private var countCallback: PagedList.Callback? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			// The containsKey guards keep the defaults in place: the tag factory stores no keyword
			// and the keyword factory stores no tag id, so tagId stays null for keyword tabs.
			if (it.containsKey("keyword")) {
				keyword = it.getString("keyword").orEmpty()
			}
			if (it.containsKey("tag_id")) {
				tagId = it.getInt("tag_id")
			}
			// as? leaves searchType null when the argument is absent or of another type.
			searchType = it.getSerializable("search_type") as? SearchType
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_item_search_result_tab, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupRecyclerView()
	}

	private fun setupRecyclerView() {
		// Runs in onViewCreated, before onActivityCreated, so the controller exists by the time
		// observeLiveData first submits a list.
		itemController = ItemSearchResultTabItemController(searchType!!)
		itemController.listener = this
		requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView).apply {
			layoutManager = LinearLayoutManager(context)
			adapter = itemController.adapter
			addItemDecoration(
				SpacingDecoration(spacing = 8.dpToPx(context))
			)
		}
		requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
			setColorSchemeResources(R.color.progress_bar_color)
			setOnRefreshListener {
                // Invalidating makes the LiveData emit a fresh PagedList from a new data source.
                // The observer then submits it and attaches a new count callback. The null-checks
                // make a pull before any search has started do nothing.
                viewModel.pagedList?.value?.dataSource?.invalidate()
			}
		}
	}

	override fun onItemClick(position: Int, subPosition: Int, item: Article2) {
		viewModel.openArticle(item)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Keying by the type name gives the article and movie tabs separate ViewModels in the same
		// activity store; without the key, both tabs would share one instance and overwrite each
		// other's pagedList.
		viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(searchType!!.name, SearchResultViewModel::class.java)
		rootViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RootViewModel::class.java)
		// The search must be set up before observeLiveData, because pagedList is null until a
		// search method runs.
		if (tagId != null && tagId!! > 0) {
			val tagIdSearchType = searchType?.tagIdSearchType ?: DiscoverTagSearchUseCase.DiscoverSearchType.ARTICLE
			viewModel.searchByTagId(tagId!!, tagIdSearchType)
			observeLiveData()
		} else {
			viewModel.searchByKeyword(keyword, searchType!!.keywordSearchType)
			observeLiveData()
		}
	}

	/**
	 * Stores the callback and returns it, so keeping and registering happen in one expression;
	 * each call replaces the previous callback, so a callback attached to an older list is no
	 * longer kept.
	 */
	private fun keepCallback(callback: PagedList.Callback): PagedList.Callback {
		countCallback = callback
		return callback
	}

	private fun observeLiveData() {
		viewModel.pagedList?.observe(viewLifecycleOwner) { list ->
			itemController.submitList(list)
			// The size of an insert at the top is reported as this tab's result count
			when (searchType) {
				SearchType.ARTICLE -> {
					// A null snapshot means only changes after registration are reported. Example:
					// onInserted(0, 20) sets articleCount to 20, while onInserted(20, 20) leaves
					// it unchanged.
					list.addWeakCallback(null, keepCallback(object : PagedList.Callback() {
						override fun onInserted(position: Int, count: Int) {
							if (position == 0) {
								rootViewModel.articleCount.value = count
							}
						}

						override fun onRemoved(position: Int, count: Int) {}

						override fun onChanged(position: Int, count: Int) {
							Logger.log("")
						}
					}))
				}
				// Same rule as the article branch, but it writes movieCount.
				SearchType.MOVIE -> {
					list.addWeakCallback(null, keepCallback(object : PagedList.Callback() {
						override fun onInserted(position: Int, count: Int) {
							if (position == 0) {
								rootViewModel.movieCount.value = count
							}
						}

						override fun onRemoved(position: Int, count: Int) {}

						override fun onChanged(position: Int, count: Int) {
						}
					}))
				}
				// Without a type, no callback is attached and RootViewModel's counts are left
				// untouched.
				null -> {}
			}
		}
		// Loading shows the spinner; success and error hide it, and an error also opens a dialog
		// that its positive button dismisses. Any other state leaves the spinner as it is.
		viewModel.resultState.observe(viewLifecycleOwner) { state ->
			if (state.isLoading) {
				requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
			} else if (state.isSuccess) {
				requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
			} else if (state.isError) {
				requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
				ErrorDialog(requireActivity(), state.error).apply {
					setPositiveListener { dialog, _ -> dialog.dismiss() }
				}.showDialog()
			}
		}
	}

	/**
	 * Maps each tab to the matching type for the keyword and tag search use cases; its name also
	 * keys the tab's ViewModel.
	 */
	enum class SearchType(val keywordSearchType: KeywordSearchUseCase.KeywordSearchType,
	                      val tagIdSearchType: DiscoverTagSearchUseCase.DiscoverSearchType) {
		ARTICLE(
            KeywordSearchUseCase.KeywordSearchType.ARTICLE, DiscoverTagSearchUseCase.DiscoverSearchType.ARTICLE
		),
		MOVIE(
            KeywordSearchUseCase.KeywordSearchType.MOVIE, DiscoverTagSearchUseCase.DiscoverSearchType.MOVIE)
	}

	/**
	 * Each factory stores the serialized type plus exactly one search criterion.
	 */
	companion object TabFragmentFactory {

		fun newInstanceByTag(tagId: Int, type: SearchType): SearchResultTabFragment {
			return SearchResultTabFragment().apply {
				arguments = Bundle().apply {
					putInt("tag_id", tagId)
					putSerializable("search_type", type)
				}
			}
		}

		fun newInstanceByKeyword(keyword: String, type: SearchType): SearchResultTabFragment {
			return SearchResultTabFragment().apply {
				arguments = Bundle().apply {
					putString("keyword", keyword)
					putSerializable("search_type", type)
				}
			}
		}
	}
}

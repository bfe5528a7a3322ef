/*
 * Shows stored search history in an Epoxy recycler. The lifecycle sets it up in order.
 * onCreateView inflates the layout and onViewCreated attaches the controller's adapter.
 * onActivityCreated creates the view model and observes its LiveData, and onResume reloads from
 * storage, so the list is fresh on every return. Each LiveData update goes to the controller,
 * which rebuilds the rows. Tapping an entry opens its results and finishes the host activity.
 * Removing an entry deletes it and reloads.
 */
package jp.galrania.macaroni.app.ui.searchhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.SearchHistory

class SearchHistoryFragment : BaseFragment(), ItemSearchHistoryItemController.HistoryItemListener {
    companion object {
        fun newInstance(): SearchHistoryFragment {
            return SearchHistoryFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var historyViewModel: SearchHistoryViewModel
    /**
     * One controller per fragment instance, kept across view recreation; setupRecycler attaches
     * its adapter to each new view.
     */
    private val historyController = ItemSearchHistoryItemController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_item_search, container, false)
    }

    override fun onResume() {
        super.onResume()
        // onResume comes after onActivityCreated, so historyViewModel is set here; reloading on
        // each resume picks up entries stored while this screen was hidden.
        historyViewModel.loadHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    private fun setupRecycler() {
        historyController.listener = this
        val epoxyRecyclerView = recycler
        epoxyRecyclerView.layoutManager = LinearLayoutManager(epoxyRecyclerView.context)
        epoxyRecyclerView.adapter = historyController.adapter

        val dividerItemDecoration = DividerItemDecoration(epoxyRecyclerView.context, DividerItemDecoration.VERTICAL)
        epoxyRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onHistoryClicked(searchHistory: SearchHistory) {
        historyViewModel.openSearchResult(searchHistory)
        // This finishes whichever activity hosts the fragment, either the history screen or the
        // results screen.
        activity?.finish()
    }

    override fun onHistoryDeleted(searchHistory: SearchHistory) {
        // deleteHistory reloads the list, and the observer then rebuilds the rows without the
        // deleted entry.
        historyViewModel.deleteHistory(searchHistory)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so it is a separate instance from the host activity's
        // SearchHistoryViewModel.
        historyViewModel = ViewModelProviders.of(this, viewModelFactory)[SearchHistoryViewModel::class.java]
        observeHistory()
    }

    private fun observeHistory() {
        // Updates arrive only while the fragment is started, and the observer is removed when it
        // is destroyed.
        historyViewModel.searchHistory.observe(this, Observer {
            updateHistoryList(it)
        })
    }

    private fun updateHistoryList(list: List<SearchHistory>?) {
        // setData triggers buildModels; a null list clears the rows.
        historyController.setData(list)
    }
}

// The views of fragment_item_search that this file reads by id.
private val SearchHistoryFragment.recycler: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.recycler)

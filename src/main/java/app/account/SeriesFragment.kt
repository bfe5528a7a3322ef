/*
 * Shows the paged topic list of one series, identified by the id passed through newInstance.
 * onViewCreated wires the swipe-refresh control, a RecyclerView with a LinearLayoutManager, the
 * adapter over the shared items list and the paging scroll listener, then starts the first load
 * through onRefresh. requestPage fetches the page held in the page field on the IO scheduler and
 * handles the result on the main thread. A refresh replaces items and a paging load appends to
 * them. Short or failed pages end the list with a single read-more footer row.
 */
package app.account

import app.network.MacaroniRepository
import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics2.AnalyticsTracker
import app.binding.adapter.TopicAdapter
import app.dialog2.ErrorDialog
import rx.android.schedulers.AndroidSchedulers
import errors.NoConnectionException
import rx.Subscription
import rx.schedulers.Schedulers
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.natives.HeaderContent
import jp.galrania.macaroni.app.api.model.natives.ReadMoreContent
import jp.galrania.macaroni.app.util.recyclerview.ReadMoreRecyclerOnScrollListener
import jp.galrania.macaroni.app.util.rx.RxBusProvider

class SeriesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private var disposable : Subscription? = null
    private var adapter: TopicAdapter? = null
    private val items: MutableList<BaseObservable> = mutableListOf()
    private var seriesId: String? = null
    private var title: String? = null
    private var page = 1
    private var scrollListener: ReadMoreRecyclerOnScrollListener? = null

    companion object Factory {
        /**
         * The id goes under the same key that onViewCreated reads back into seriesId.
         */
        fun newInstance(serializeId: String) = SeriesFragment().apply {
            arguments = Bundle().apply {
                putString("native_series_key", serializeId)
            }
        }
    }

    /**
     * The cast needs a LinearLayoutManager, which onViewCreated installs before building this
     * listener; a load-more callback stores the page number and requests it as an append.
     */
    inner class PagingScrollListener(manager: RecyclerView.LayoutManager?) : ReadMoreRecyclerOnScrollListener((manager as LinearLayoutManager)) {
        override fun onLoadMore(pageNumber: Int) {
            "page".let {
                "$it:$pageNumber"
            }
            page = pageNumber
            requestPage(false)
        }
    }

    private fun requestPage(refresh: Boolean) {
        // Holds only the latest request's subscription; onDestroy disposes that one.
        // A refresh supersedes a page load still in flight.
        if (refresh) disposable?.unsubscribe()
        disposable = MacaroniRepository.getInstance().getSerializeTopics(seriesId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    title = it.title
                    // An empty page leaves the rows as they are and only calls setLoading; the
                    // header event and screen tracking fire only for a non-empty refresh.
                    if (it.list.isEmpty()) {
                        scrollListener?.setLoading()
                    } else {
                        if (refresh) {
                            items.clear()
                            RxBusProvider.getInstance().send(HeaderContent(title))
                            AnalyticsTracker.getInstance().trackCurrentScreen("連載_$title", activity)
                        } else {
                            scrollListener?.onLoadFinished()
                        }
                        items.addAll(it.list)
                    }
                    // A full page has 20 rows: with 20 no footer is added, while with 12 or 0 any
                    // earlier footer is removed and one is appended, so at most one footer sits at
                    // the end.
                    if (it.list.isEmpty() || it.list.size < 20) {
                        items.removeAll { row -> row is ReadMoreContent }
                        items.add(ReadMoreContent("ほかの連載を見る", -1, "native_general_series_key"))
                    }
                    adapter?.notifyDataSetChanged()
                    // requireView needs the view to exist when the result arrives; onDestroyView
                    // unsubscribes the latest request.
                    val swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_layout)
                    swipeRefreshLayout.isRefreshing = false
                }, { error ->
                    // Drop any earlier read-more footer before appending a fresh one
                    items.removeAll { it is ReadMoreContent }
                    items.add(ReadMoreContent("ほかの連載を見る", -1, "native_general_series_key"))
                    adapter?.notifyDataSetChanged()
                    val swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_layout)
                    swipeRefreshLayout.isRefreshing = false
                    // A missing connection still gets the footer and stops the spinner, but shows
                    // no dialog.
                    if (error !is NoConnectionException) {
                        val dialog = ErrorDialog(requireActivity(), error)
                        dialog.setPositiveListener { dialog, _ -> dialog.dismiss() }
                        dialog.showDialog()
                    }
                })
    }

    override fun onRefresh() {
        page = 1
        // The !! relies on onViewCreated assigning scrollListener before it calls onRefresh.
        scrollListener!!.reset()
        requestPage(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_recycler, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString gives null when the fragment was created without newInstance arguments, and
        // that null is passed to the repository.
        seriesId = arguments?.getString("native_series_key")
        val swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_layout)
        swipeRefreshLayout.setColorSchemeResources(R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color)
        swipeRefreshLayout.setOnRefreshListener(this)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter = TopicAdapter(items, recyclerView.context)
        recyclerView.adapter = adapter
        scrollListener = PagingScrollListener(recyclerView.layoutManager)
        recyclerView.addOnScrollListener(scrollListener!!)
        // The first load goes through the refresh path, so it clears items and sends the header.
        onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.unsubscribe()
    }
}

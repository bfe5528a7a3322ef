/*
 * Shows the general list of series topics, fetched page by page from the repository. onViewCreated
 * starts a refresh, then sets up the RecyclerView with its adapter and paging scroll listener, and
 * then the swipe-refresh control. requestPage always fetches the page in the page field. Its
 * argument only decides, by comparison with loadedPage, whether the result replaces items or is
 * appended. Selected rows are forwarded as events on the RxBus.
 */
package app.account

import app.network.MacaroniRepository
import base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics2.AnalyticsTracker
import app.binding.adapter.NativeTopicGeneralAdapter
import app.dialog2.ErrorDialog
import rx.android.schedulers.AndroidSchedulers
import rx.SingleSubscriber
import rx.schedulers.Schedulers
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.natives.FooterTopicContent
import jp.galrania.macaroni.app.api.model.natives.HeaderContent
import jp.galrania.macaroni.app.util.recyclerview.ReadMoreRecyclerOnScrollListener
import jp.galrania.macaroni.app.util.rx.RxBusProvider

class TopicListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val firstPage = 1
    private var page = firstPage
    /**
     * Nothing here reassigns loadedPage, so it stays 0: a refresh passes 0 and clears the list,
     * while paging passes firstPage, 1, and appends.
     */
    private var loadedPage = 0
    private var adapter: NativeTopicGeneralAdapter? = null
    private var scrollListener: ReadMoreRecyclerOnScrollListener? = null
    private val items: MutableList<BaseObservable> = mutableListOf()

    private fun setupRefresh() {
        val swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_layout)
        swipeRefreshLayout.setColorSchemeResources(R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color)
        swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads items directly, so every change is followed by notifyDataSetChanged.
        adapter = TopicListAdapter(items, requireContext())
        scrollListener = TopicScrollListener(layoutManager)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.list)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener as ReadMoreRecyclerOnScrollListener)
    }

    private fun requestPage(requestedPage: Int) {
        MacaroniRepository.getInstance().getNativeSeries(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleSubscriber<List<FooterTopicContent>>() {
                override fun onSuccess(value: List<FooterTopicContent>) {
                    // A refresh passes loadedPage and replaces the list; paging requests append
                    if (requestedPage == loadedPage) {
                        items.clear()
                    } else {
                        scrollListener?.onLoadFinished()
                    }
                    items.addAll(value)
                    // The header event and screen tracking are sent after every successful page,
                    // appends included.
                    RxBusProvider.getInstance().send(HeaderContent("連載"))
                    AnalyticsTracker.getInstance().trackCurrentScreen("連載", activity)
                    // A page with fewer than 20 rows, say 15, calls setLoading on the scroll
                    // listener; a page of 20 does not.
                    if (value.size < 20) {
                        scrollListener?.setLoading()
                    }
                    adapter?.notifyDataSetChanged()
                    // The nullable view lookup lets a result that arrives after the view is gone
                    // skip the spinner update.
                    val swipeRefreshLayout: SwipeRefreshLayout? = view?.findViewById(R.id.refresh_layout)
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                }

                override fun onError(error: Throwable) {
                    val swipeRefreshLayout: SwipeRefreshLayout? = view?.findViewById(R.id.refresh_layout)
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                    // Every error shows a dialog while the fragment is attached, including a missing
                    // connection.
                    val dialog = ErrorDialog(activity ?: return, error)
                    dialog.setPositiveListener { dialog, which -> dialog.dismiss() }
                    dialog.showDialog()
                }
            })
    }

    class TopicListAdapter(modelList: List<BaseObservable>, context: Context) :
        NativeTopicGeneralAdapter(modelList, context) {
        /**
         * A tapped row is sent unchanged on the RxBus to whatever subscribes to it.
         */
        override fun onItemSelected(baseObservable: BaseObservable, position: Int) {
            RxBusProvider.getInstance().send(baseObservable)
        }
    }

    inner class TopicScrollListener(manager: LinearLayoutManager) :
        ReadMoreRecyclerOnScrollListener(manager) {
        override fun onLoadMore(pageNumber: Int) {
            // The new page number is stored first because requestPage reads the field; firstPage
            // differs from loadedPage, so the rows are appended.
            page = pageNumber
            requestPage(firstPage)
        }
    }

    override fun onRefresh() {
        // Resetting page to 1 and passing loadedPage makes the result replace the whole list.
        page = firstPage
        requestPage(loadedPage)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_new_recycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request starts before the adapter and scroll listener exist; its callback
        // reaches them through ?. calls.
        onRefresh()
        setupRecycler()
        setupRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

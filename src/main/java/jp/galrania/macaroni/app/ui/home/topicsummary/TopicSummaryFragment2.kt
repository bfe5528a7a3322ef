/*
 * Fragment that shows one topic's summary list. It reads the topic id from its arguments and
 * fetches the topic with RxJava 1 through the repository singleton. It then fills an item list
 * that is shared with TopicAdapter. Pull-to-refresh reruns the same fetch. A success replaces the
 * items, sends the title on the Rx bus and appends a read-more row when the list is short. A
 * failure stops the spinner and shows an error dialog unless the connection was lost.
 * Subscriptions are cleared when the view is destroyed.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import app.binding.adapter.TopicAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.dialog2.ErrorDialog
import errors.NoConnectionException
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.natives.HeaderContent
import jp.galrania.macaroni.app.api.model.natives.ReadMoreContent
import jp.galrania.macaroni.app.api.model.natives.TopicStruct
import jp.galrania.macaroni.app.util.rx.RxBusProvider
import app.network.MacaroniRepository

class TopicSummaryFragment2 : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter holds this same list, which is mutated in place, so the adapter sees changes
     * only after notifyDataSetChanged.
     */
    private val items: ArrayList<androidx.databinding.BaseObservable> = ArrayList()
    private var topicId: String? = null
    private val apiService by lazy { MacaroniRepository.getInstance() }
    private var adapter: TopicAdapter? = null
    /**
     * An RxJava 1 composite; clear() unsubscribes everything but leaves it usable when the view is
     * recreated.
     */
    private val subscriptions = rx.subscriptions.CompositeSubscription()

    private fun loadTopicSummary() {
        // Always requests page 1 for the stored id, which is null if no argument was supplied.
        subscriptions.add(apiService.getTopicsData(topicId, 1)
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.SingleSubscriber<TopicStruct>() {
                    override fun onError(error: Throwable) {
                        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.apply {
                            isRefreshing = false
                        }
                        // isAdded is checked first because requireActivity throws once the
                        // fragment is detached.
                        if (error !is NoConnectionException && isAdded) {
                            val dialog = ErrorDialog(requireActivity(), error).apply {
                                setPositiveListener { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }
                            dialog.showDialog()
                        }
                    }

                    override fun onSuccess(value: TopicStruct) {
                        RxBusProvider.getInstance().send(HeaderContent(value.title))

                        // Clearing before adding makes a refresh replace the list instead of
                        // appending to it.
                        items.clear()
                        items.addAll(value.list)

                        // Less than a full page: offer a link to the other topics
                        if (value.list.size < 20) {
                            // With 12 entries the list gets 13 rows, the last being this link;
                            // with 20 or more entries no link is added.
                            items.add(ReadMoreContent("\u307b\u304b\u306e\u7279\u96c6\u3092\u898b\u308b", -1, "native_general_topic_key"))
                        }
                        adapter?.notifyDataSetChanged()

                        val parent = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                        parent?.isRefreshing = false
                    }
                }))
    }

    private fun setupRecyclerView() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.apply {
            setColorSchemeResources(
                    R.color.progress_bar_color,
                    R.color.progress_bar_color,
                    R.color.progress_bar_color,
                    R.color.progress_bar_color)
            // The fragment itself is the refresh listener, so a swipe calls onRefresh and triggers
            // a reload.
            setOnRefreshListener(this@TopicSummaryFragment2)
        }
        val layoutManager = LinearLayoutManager(context)
        // Passes the items reference, not a copy, so later mutations of items reach this adapter.
        adapter = TopicAdapter(items, context)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            setLayoutManager(layoutManager)
            setAdapter(this@TopicSummaryFragment2.adapter)
        }
    }

    private fun readArguments() {
        // Must use the same key that newInstance writes.
        topicId = arguments?.getString("native_topic_key")
    }

    override fun onRefresh() {
        loadTopicSummary()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        readArguments()
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_new_recycler, container, false)
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle().apply {
            putString("screen_name", "\u7279\u96c6\u4e00\u89a7")
        }
        // A screen_view event is logged on every resume, including returns from other screens.
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("screen_view", bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load starts before setupRecyclerView, but mainThread delivery is posted
        // asynchronously, so the adapter already exists when the callbacks run.
        loadTopicSummary()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        // Unsubscribing before the view is torn down stops late callbacks from touching a
        // destroyed view.
        subscriptions.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Arguments survive fragment recreation, so the id is read again in onCreateView.
         */
        fun newInstance(topicId: String): TopicSummaryFragment2 {
            return TopicSummaryFragment2().apply {
                arguments = Bundle().apply {
                    putString("native_topic_key", topicId)
                }
            }
        }
    }
}

/*
 * Shows a swipe-refreshable list of notifications from the view model's paged list and opens a
 * tapped item's link in a Custom Tab. onViewCreated sets up the RecyclerView, with
 * NotificationItemController as its adapter and an ImpressionTracker as its scroll listener.
 * onActivityCreated then gets the view model and observes it: pages go to the controller, and load
 * status drives the refresh spinner and the error dialog. Each visible row's position goes back to
 * the view model through onViewImpression. onResume logs a screen view and marks notices as read.
 */
package jp.galrania.macaroni.app.ui.notification

import app.analytics.AnalyticsTracker
import app.analytics.NoticeChecker
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.account.ImpressionTracker
import jp.galrania.macaroni.app.R
import logging.Logger
import app.domain.model.Notification
import app.state.DataStatus
import app.notifications.NotificationViewModel

class NotificationFragment : BaseFragment(), NotificationItemController.ItemClickListener, ImpressionTracker.ImpressionListener {

    lateinit var appAnalytics: AnalyticsTracker
    lateinit var viewModel: NotificationViewModel
    /**
     * Must be assigned before onActivityCreated runs, since that is where the view model is built
     * from it.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned at the end of setupRecyclerView; the scroll listener added earlier in that method
     * reads it on every scroll.
     */
    private lateinit var mViewImpTracker: ImpressionTracker

    private val itemController = NotificationItemController()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to this fragment ties the view model's lifetime to the fragment
        // rather than to its view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.logScreenView("お知らせ_トップ", requireActivity())

        // 読み込み済みにする
        NoticeChecker.markNoticeRead()
    }

    override fun onItemClick(notification: Notification, adapterPosition: Int) {
        appAnalytics.logNotificationArticleClick(notification, adapterPosition)
        openArticle(notification.link)
    }

    private fun openArticle(url: String) {
        // Any exception from parsing or launching is logged and swallowed, so a tap with no app
        // able to open the link does nothing visible.
        try {
            val uri = Uri.parse(url)
            val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                ).build()

            customTabsIntent.launchUrl(requireActivity(), uri)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    private fun setupRecyclerView() {
        itemController.apply {
            listener = this@NotificationFragment
        }

        rcvNotice.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemController.adapter
            setItemSpacingDp(8)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll event asks the tracker to check again, and it reports positions
                    // through onViewImpression.
                    mViewImpTracker.trackImpressions()
                }
            })
        }

        swipe_refresh.apply {
            setColorSchemeResources(R.color.progress_bar_color)
            setOnRefreshListener { refreshNotices() }
        }

        mViewImpTracker = ImpressionTracker(rcvNotice).apply {
            listener = this@NotificationFragment
        }
    }

    override fun onViewImpression(position: Int) {
        viewModel.onItemViewed(position)
    }


    private fun observeViewModel() {
        // If getPagedList returns null, no list is observed and refreshNotices also does nothing.
        // Both observers follow the view's lifecycle, so they stop when the view is destroyed.
        viewModel.getPagedList()?.observe(viewLifecycleOwner, Observer(::submitNotices))
        viewModel.getStatusLiveData().observe(viewLifecycleOwner, Observer(::handleLoadState))
    }

    private fun submitNotices(list: PagedList<Notification>) {
        itemController.submitList(list)
    }

    /**
     * The first true flag wins, so a status that is both loading and errored only shows the
     * spinner.
     */
    private fun handleLoadState(status: DataStatus<Void>) {
        when {
            status.isLoading -> swipe_refresh.isRefreshing = true
            status.isSuccess -> swipe_refresh.isRefreshing = false
            status.isError -> {
                swipe_refresh.isRefreshing = false

                ErrorDialog(requireActivity(), status.error).apply {
                    setPositiveListener { p0, _ ->
                        p0.dismiss()
                    }
                }.showDialog()
            }
        }
    }

    // Reloads the list by invalidating the current paged data source
    private fun refreshNotices() {
        // If no list or data source has arrived yet, the safe calls make the swipe a no-op. The
        // spinner the swipe started then stays on until a status update turns it off.
        viewModel.getPagedList()?.value?.dataSource?.invalidate()
    }

    companion object Factory {
        fun create(): NotificationFragment = NotificationFragment()
    }
}

// The views of fragment_notification that this file reads by id.
private val NotificationFragment.rcvNotice: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.rcvNotice)
private val NotificationFragment.swipe_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh)

/*
 * Shows the tabbed home screen. onActivityCreated gets a HomeViewModel scoped to the activity,
 * observes its tabData and starts a load, and each successful load rebuilds the pager and tabs.
 * While loading, a progress bar is shown; on error, a dialog lets the user retry the load or
 * finish the activity. onViewCreated wires the header buttons and the back button, whose
 * visibility follows BackNavigationState, and each onResume re-subscribes the notice badge. The
 * view getters at the bottom look up views on every access, so they work only while the fragment's
 * view exists.
 */
package jp.galrania.macaroni.app.ui.top

import app.analytics.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import ranking.vote.BackNavigationState
import di.ViewModelFactory
import app.dialog2.ActionDialogBase
import app.dialog2.ErrorDialog
import endpoints.Endpoints
import obdatec.applyTabTypeface
import obdatec.fadeIn
import obdatec.fadeOut
import home.HomePagerAdapter
import home.HomeViewModel
import jp.galrania.macaroni.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.domain.model.AppTab
import javax.inject.Inject

class HomeFragment : BaseFragment() {
    companion object {}

    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    lateinit var adapter: HomePagerAdapter

    /**
     * Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
     * view is destroyed.
     */
    private fun observeGoBackVisibility() {
        BackNavigationState.backState.observe(viewLifecycleOwner) {
            updateGoBackButton(it)
        }
    }

    /**
     * A null value is handled like false and fades the button out.
     */
    private fun updateGoBackButton(visible: Boolean?) {
        if (visible == true) {
            ivBtnGoBack.fadeIn(100L)

        } else {
            ivBtnGoBack.fadeOut(100L)
        }

    }

    private fun observeUiState() {
        // The flags are checked in the order loading, success, error, so a state with several
        // flags set takes only the first matching branch, and a state with none set changes
        // nothing.
        viewModel.tabData.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                home_payment_order_progress.visibility =
                    View.VISIBLE
                return@observe
            }
            if (it.isSuccess) {
                home_payment_order_progress.visibility =
                    View.GONE
                // A null payload falls back to an empty AppTab, which gives an adapter with no
                // pages.
                val tab = it.data ?: AppTab(tabList = ArrayList())
                setupTabs(tab)
                return@observe
            }
            if (it.isError) {
                // The dialog needs an Activity, so an error that arrives while the fragment is
                // detached is dropped and the progress bar is left as it is.
                if (activity == null) return@observe
                home_payment_order_progress.visibility =
                    View.GONE
                val dialog: ActionDialogBase = ErrorDialog(requireActivity(), it.error)
                dialog.setPositiveListener(::onRetryClick)
                dialog.setNegativeListener(::onExitClick)
                dialog.showDialog()
            }
        }
    }

    /**
     * The new load's states come back through the tabData observer, which shows the progress bar
     * again.
     */
    private fun onRetryClick(dialog: DialogInterface, which: Int) {
        viewModel.loadTabData()
        dialog.dismiss()
    }

    private fun onExitClick(dialog: DialogInterface, which: Int) {
        activity?.finish()
        dialog.dismiss()
    }

    private fun selectPage(pageIndex: Int) {
        // The scroll is skipped if the fragment view is gone by the time the coroutine runs.
        CoroutineScope(Dispatchers.Main).launch {
            if (view == null) return@launch
            tabs?.isSmoothScrollingEnabled = true
            tabs?.setScrollPosition(pageIndex, 0f, true)
        }
    }

    private fun bindActionButton() {
        active.setOnClickListener(::onActionClick)
    }

    private fun onActionClick(view: View){
        viewModel.openUrl(Endpoints.favoriteUrl)
    }

    private fun bindGoBackButton() {
        ivBtnGoBack.setOnClickListener(::onGoBackClick)
    }

    private fun onGoBackClick(view: View) {
        // The button goes back only when the WebView has history; otherwise the click does
        // nothing.
        home_webview?.takeIf { it.canGoBack() }?.goBack()
    }

    private fun bindButtons() {
        btn_notice.setOnClickListener(::onFirstButtonClick)
        btn_search.setOnClickListener(::onSecondButtonClick)
    }

    /**
     * The notice button calls viewModel.goBack.
     */
    private fun onFirstButtonClick(view: View) {
        viewModel.goBack()
    }

    private  fun onSecondButtonClick(view: View) {
        viewModel.openSearch()
    }

    private fun setupTabs(tabData: AppTab) {
        // Only tabs that carry a type are shown
        val tabList = tabData.tabList.filter { it.layout != null }
        // Each successful load builds a new adapter, which replaces the previous one on the pager.
        adapter = HomePagerAdapter(childFragmentManager, tabList)
        view_pager.adapter = adapter
        tabs.setupWithViewPager(view_pager)
        tabs.applyTabTypeface(R.font.yugopr6n_b)
        // ViewPager keeps up to four pages on each side of the current one alive instead of
        // recreating them.
        view_pager.offscreenPageLimit = 4
        // The adapter's alignedCount is used both as the first page and as the tab to scroll to;
        // for example, a value of 2 opens and highlights the third tab.
        val pageIndex = adapter.alignedCount()
        view_pager.currentItem = pageIndex
        selectPage(pageIndex)
    }


    /**
     * This holds the last LiveData that was observed, so the next observeNotice can detach it.
     */
    private var noticeData: LiveData<Boolean>? = null

    private fun observeNotice() {
        // A new LiveData comes on every resume; the previous one's observer is removed first.
        noticeData?.removeObservers(this)
        noticeData = viewModel.getHasLatestNotice().also {
            // The fragment itself is the owner here, not viewLifecycleOwner, so the observer stays
            // tied to the fragment's lifecycle.
            it.observe(this) { hasLatestNotice -> updateNoticeBadge(hasLatestNotice) }
        }
    }

    private fun updateNoticeBadge(hasLatest: Boolean) {
        when (hasLatest) {
            true -> btn_notice_badge.visibility = View.VISIBLE
            false -> btn_notice_badge.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as the store means any fragment of the same activity that asks for
        // HomeViewModel gets this same instance.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        observeUiState()
        viewModel.loadTabData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The view model's loading value becomes true while the fragment is hidden and false while
        // it is shown.
        viewModel.loading.value = hidden
        if (!hidden) {
            // A screen-view event is sent each time the fragment is shown again.
            appAnalytics.sendScreenView("\u30d4\u30c3\u30af\u30a2\u30c3\u30d7")
        }
    }

    override fun onResume() {
        super.onResume()
        observeNotice()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons are bound here, after inflation, because the view getters call requireView.
        bindButtons()
        bindGoBackButton()
        observeGoBackVisibility()
        bindActionButton()


    }

}

// The views of fragment_home that this file reads by id.
private val HomeFragment.active: android.widget.ImageView get() = requireView().findViewById(R.id.active)
/**
 * Each getter runs findViewById again on every access, and requireView throws
 * IllegalStateException when the fragment has no view.
 */
private val HomeFragment.btn_notice: android.widget.ImageView get() = requireView().findViewById(R.id.btn_notice)
private val HomeFragment.btn_search: android.widget.ImageView get() = requireView().findViewById(R.id.btn_search)
private val HomeFragment.home_payment_order_progress: android.widget.ProgressBar get() = requireView().findViewById(R.id.home_payment_order_progress)
private val HomeFragment.home_webview: android.webkit.WebView get() = requireView().findViewById(R.id.home_webview)
private val HomeFragment.ivBtnGoBack: android.widget.ImageView get() = requireView().findViewById(R.id.ivBtnGoBack)
private val HomeFragment.tabs: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabs)
private val HomeFragment.view_pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.view_pager)
private val HomeFragment.btn_notice_badge: android.view.View get() = requireView().findViewById(R.id.btn_notice_badge)

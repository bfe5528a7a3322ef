/*
 * Shows one sub-serial's header and articles, loading pages of 20 from the repository into a
 * single model that the controller renders. Loads start when the view is created, when the list is
 * scrolled to its bottom, and on swipe refresh. Each result is merged into the model, which is
 * posted to SerializeSummaryState.events and bound back only when the posted object is this
 * fragment's own model. The page counter, the loading flag and the last-page flag together stop
 * duplicate or needless requests, and refresh resets them before reloading.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics2.AnalyticsTracker
import rx.android.schedulers.AndroidSchedulers
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import app.dialog2.ErrorDialog
import errors.NoConnectionException
import jp.galrania.macaroni.app.R
import app.state.ActivityNavigator
import app.network.MacaroniRepository
import rx.subscriptions.CompositeSubscription
import rx.schedulers.Schedulers

class SubSerialFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener, SubSerialItemController.OnArticleClickListener {


    private val itemController: SubSerialItemController by lazy {
        SubSerialItemController()
    }

    private val disposables: CompositeSubscription by lazy {
        CompositeSubscription()
    }


    private val repository: MacaroniRepository = MacaroniRepository.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        subSerialId = arguments?.getString(KEY_SUB_SERIAL_ID)

        observeData()
        return inflater.inflate(
            R.layout.fragment_sub_serial,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still running when the fragment is destroyed, so no result callback
        // runs after that.
        disposables.unsubscribe()
    }

    lateinit var navigator: ActivityNavigator

    private var subSerialId: String? = null

    /**
     * Accumulates articles across pages; refresh clears it in place instead of replacing it, so
     * the identity check in observeData keeps matching.
     */
    private val model = SubSerialModel.Data()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The first load passes false, so the analytics screen is not tracked here.
        loadSubSerials(false)
        setupRefreshLayout()

    }

    private var page = 1

    /**
     * True while a page request is pending.
     */
    private var isLoading = false

    /**
     * True once a page shorter than a full page has arrived.
     */
    private var isLastPage = false


    /**
     * Requests the current page on the io scheduler and handles the result on the main thread; the
     * subscription is kept in disposables so onDestroy can cancel it.
     */
    private fun loadSubSerials(isRefresh: Boolean) {
        isLoading = true
        disposables.add(
            repository.getSubSerials(subSerialId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSubSerialsLoaded(isRefresh, it)
                }, {
                    onLoadError(it)
                }
            ))
    }

    private fun onSubSerialsLoaded(isRefresh: Boolean, result: SubSerialModel) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            ?.setRefreshing(false)


        val serial = result.data.serialize
        val articles = result.data.articles
        // Screen tracking happens only on refresh, and only when the response includes a serial.
        if (serial != null && isRefresh) {
            AnalyticsTracker.getInstance().trackCurrentScreen("連載_${serial.title}", activity)
        }
        // A null or empty list leaves the model, page and isLastPage as they were, but the model
        // is still posted below.
        if (!articles.isNullOrEmpty()) {
            model.serialize = serial
            model.articles.addAll(articles)
            // A full page means another page may follow
            if (articles.size == 20) {
                page += 1
            } else {
                isLastPage = true
            }


        }

        // Posts the same model instance every time; observers of the shared events compare by
        // identity.
        SerializeSummaryState.events.postValue(model)


    }

    private fun onLoadError(error: Throwable) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            ?.setRefreshing(false)

        // Connection errors get no dialog; any other error shows one whose positive button only
        // dismisses it.
        if (error !is NoConnectionException) {
            val dialog = ErrorDialog(requireActivity(), error)
            dialog.setPositiveListener(DialogInterface.OnClickListener { dialog, which ->
                dismissDialog(
                    dialog,
                    which
                )
            })
            dialog.showDialog()
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }


    private fun setupRecyclerView() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)
            .apply {
                setAdapter(itemController.adapter)
                addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Loads the next page only on real vertical movement once the list cannot
                        // scroll further down, and never while a request is pending or after the
                        // last page.
                        if (dy != 0 && !isLoading && !isLastPage && !recyclerView.canScrollVertically(1)) {

                            loadSubSerials(false)
                        }
                    }
                })


        }

        itemController.listener = this


    }

    private fun setupRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setColorSchemeResources(
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color
            )
            setOnRefreshListener(this@SubSerialFragment)

        }
    }

    private fun observeData() {

        SerializeSummaryState.events.observe(
            viewLifecycleOwner,
            {
                // Identity check ignores any other Data object posted to the shared events and
                // binds only this fragment's own model.
                if (it === model) {
                    bindData(it)
                }
            }
        )
    }

    private fun bindData(data: SubSerialModel.Data) {
        itemController.setData(data)
    }

    override fun onRefresh() {
        // Resets the paging state and empties the model before reloading page 1 with isRefresh
        // true.
        page = 1
        isLastPage = false

        model.articles.clear()
        loadSubSerials(true)


    }


    override fun onArticleClick(item: SubSerialModel.Data.Article) {
        navigator.openArticleDetail(item.id, item.isRich, "連載")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val KEY_SUB_SERIAL_ID = "subSerialID"
    }

}

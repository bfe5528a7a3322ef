/*
 * Lists the menus of one MealDomainModel with Epoxy and reports them to analytics. onCreateView
 * reads the meal from the arguments and posts its title to the activity-scoped MealViewModel.
 * onViewCreated then wires the impression tracker, feeds the meal to MenuDetailListItemController,
 * attaches its adapter and starts watching for errors. Impressions are logged as they happen and
 * again in onPause from the tracker's sortedPositions. A click is logged and then opens the
 * article through ActivityNavigator.
 */
package jp.galrania.macaroni.app.ui.meal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import app.account.ImpressionTracker
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import app.dialog2.ErrorDialog
import app.state.ActivityNavigator
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import base.BaseFragment
import java.util.LinkedHashMap
import javax.inject.Inject

class MenuDetailListFragment : BaseFragment(), MenuDetailListItemController.MenuItemClickListener,
ImpressionTracker.ImpressionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained with the activity as owner, so the host activity and this fragment share the same
     * instance and its screenTitle.
     */
    lateinit var mViewModel: MealViewModel

    @Inject
    lateinit var mAppAnalytics: AnalyticsTracker

    @Inject
    lateinit var mNavigator: ActivityNavigator

    lateinit var mViewImpTracker: ImpressionTracker

    companion object {
        fun newInstance(menus: MealDomainModel) = MenuDetailListFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("menu_item", menus)
            arguments = bundle
        }
    }

    private var meal: MealDomainModel? = null

    private var menuTitle: String = ""

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Built on first use in onViewCreated, with this fragment registered as the click receiver.
     */
    private val controller by lazy {
        MenuDetailListItemController().apply {
            mMenusItemClick = this@MenuDetailListFragment
        }
    }

    /**
     * Computed once on first access and then kept, so it uses whatever menuTitle holds at that
     * moment; onCreateView sets menuTitle before onResume first reads it.
     */
    private val mScreenName by lazy { getString(R.string.screen_name_menu_detail_list, menuTitle) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the screenTitle post below, because mViewModel is lateinit.
        setupViewModel()
        meal = arguments?.getParcelable("menu_item")
        menuTitle = meal?.menuTitles ?: ""
        // postValue delivers the title later on the main thread; a missing meal posts null.
        mViewModel.screenTitle.postValue(meal?.menuTitles)
        return inflater.inflate(R.layout.fragment_menus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onPause or any scroll, both of which read the lateinit mViewImpTracker.
        setupRecyclerView()

        controller.setData(meal)

        (findCachedView(R.id.rcvMenus) as EpoxyRecyclerView).adapter = controller.adapter

        observeErrors()
    }

    private fun setupRecyclerView() {
        // findCachedView searches the fragment's view, which exists only from onViewCreated
        // onward.
        mViewImpTracker = ImpressionTracker(findCachedView(R.id.rcvMenus) as EpoxyRecyclerView).also {
            it.setImpressionListener(this)
        }
        (findCachedView(R.id.rcvMenus) as EpoxyRecyclerView).apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll asks the tracker to re-check which rows are visible.
                    mViewImpTracker.trackImpressions()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Each key is a list position and indexes meal.menus directly; a missing menu id is logged
        // as 0, and the column position is always 0.
        mViewImpTracker.sortedPositions.forEach {
            val mealId = meal?.menus?.get(it.key)?.id?.toInt() ?: 0
            val mealTitle = meal?.menus?.get(it.key)?.title
            mAppAnalytics.logMenuDetailVimp(
                mScreenName,
                it.key,
                _columnPosition = 0,
                _articleId = mealId,
                _title = mealTitle!!
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mAppAnalytics.logScreenView(mScreenName, requireActivity())
    }

    private fun setupViewModel() {
        mViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MealViewModel::class.java)
    }

    private fun observeErrors() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again with each new view.
        mViewModel.error.observe(viewLifecycleOwner) { e -> showError(this, e) }
    }

    private fun showError(
        fragment: MenuDetailListFragment,
        e: Throwable?
    ) {
        // A null error shows no dialog.
        e?.let {
            ErrorDialog(fragment.requireActivity(), it).apply {
                setPositiveListener(DialogInterface.OnClickListener { dialog, _ ->
                    dismissDialog(dialog)
                })
                showDialog()
            }
        }
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    override fun onViewImpression(viewPosition: Int) {
        val mealId = meal?.menus?.get(viewPosition)?.id?.toInt()
        val mealTitle = meal?.menus?.get(viewPosition)?.title

        // viewPosition is used as an index into meal.menus, which matches the controller adding
        // exactly one model per menu in list order.
        mAppAnalytics.logMenuDetailVimp(mScreenName,  viewPosition, 0 , mealId!!,  mealTitle!!)
    }

    override fun onMenuItemClick(articleId: String, articleTitle: String, position: Int) {
        // articleId must be a decimal integer string, because toInt() throws NumberFormatException
        // otherwise.
        mAppAnalytics.logMenuDetailClick(mScreenName,  position, 0 , articleId.toInt(),  articleTitle)
        mNavigator.openArticleDetail(articleId,false, "".toString())
    }

    fun findCachedView(id: Int): View? {
        // Looks up views in the current fragment view; the cache is cleared in onDestroyView so
        // that views from an old view are not returned for a new one.
        return viewCache[id] ?: view?.findViewById<View?>(id)?.also { viewCache[id] = it }
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}

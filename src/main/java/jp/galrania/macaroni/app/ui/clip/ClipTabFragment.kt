/*
 * Builds the clip screen: a ViewPager of child list fragments with tabs, and a right-side drawer
 * holding a category filter. Categories come from an activity-scoped CategoryViewModel and become
 * ClipCategory rows, all selected, followed by a close ActionItem row. Closing the drawer
 * broadcasts the selected categories as a FilterEvent on the Rx bus, while any ActionItem event
 * received while resumed closes the drawer. Becoming visible again asks the first ClipListFragment
 * child to reload its articles.
 */
package jp.galrania.macaroni.app.ui.clip

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import base.BaseFragment
import di.ViewModelFactory
import app.binding.adapter.CategoryFilterAdapter
import app.binding.adapter.MainPagerAdapter
import app.dialog2.ActionDialogBase
import app.dialog2.ErrorDialog
import app.domain.model.Category
import app.folder.CategoryViewModel
import app.folder.ClipListFragment
import app.network.ActionItem
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import androidx.drawerlayout.widget.DrawerLayout
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.ClipCategory
import jp.galrania.macaroni.app.ui.CustomDrawerLayout
import jp.galrania.macaroni.app.util.rx.FilterEvent
import jp.galrania.macaroni.app.util.rx.RxBusProvider

class ClipTabFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CategoryViewModel

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    private lateinit var pagerAdapter: MainPagerAdapter
    private lateinit var clipAdapter: CategoryFilterAdapter
    /**
     * The adapter gets these same instances, so any isSelected change it makes is what
     * onDrawerClosed reads; the list stays empty until categories load.
     */
    private var categories: List<ClipCategory> = emptyList()
    /**
     * Filled in onResume and cleared in onPause, so bus events are handled only while resumed;
     * clear, unlike unsubscribe, lets the same container take new subscriptions on the next
     * resume.
     */
    private val disposables = rx.subscriptions.CompositeSubscription()

    private val drawerLayout: CustomDrawerLayout?
        get() = view?.findViewById(R.id.drawerLayout)
    private val navigationView: NavigationView?
        get() = view?.findViewById(R.id.navigationView)
    private val filterButton: ImageView?
        get() = view?.findViewById(R.id.filterButton)
    private val categoryRecyclerView: RecyclerView?
        get() = view?.findViewById(R.id.categoryRecyclerView)
    private val viewPager: ViewPager?
        get() = view?.findViewById(R.id.viewPager)
    private val tabLayout: TabLayout?
        get() = view?.findViewById(R.id.tabLayout)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared with the activity; the observer is attached before loadCategories so its result
        // is handled here.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CategoryViewModel::class.java)
        observeViewModel()
        viewModel.loadCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_clip_tab, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //child fragment reload
            val fragment = childFragmentManager.fragments.mapNotNull { it as? ClipListFragment }.firstOrNull()
            (fragment as? ClipListFragment)?.reloadArticles()
        }
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            RxBusProvider.getInstance().toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is ActionItem -> {
                            // Only ActionItem events act here; other event types on the bus, such
                            // as FilterEvent, are ignored.
                            drawerLayout
                                ?.closeDrawers()
                        }
                    }
                }
        )
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupDrawer()
    }

    private fun observeViewModel() {
        viewModel.getCategories().observe(viewLifecycleOwner, Observer {
            // Loading states are skipped, a success with null data changes nothing, and an error
            // shows a dialog that only dismisses itself on OK.
            if (it.isLoading) return@Observer
            if (it.isSuccess) {
                if (it.data != null) {
                    setCategories(it.data)
                }
            } else if (it.isError) {
                val dialog: ActionDialogBase =
                    ErrorDialog(
                        requireActivity(),
                        it.error
                    )
                dialog.setPositiveListener(DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
                dialog.showDialog()
            }
        })
    }

    private fun setupDrawer() {
        val close = navigationView!!.getHeaderView(0).findViewById<View>(R.id.dw_close_button) as View
        drawerLayout!!.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Logged on every opening, not once per screen.
                appAnalytics.logScreenView("クリップ_絞り込みメニュー", requireActivity())
            }

            override fun onDrawerClosed(drawerView: View) {
                // Example: categories A, B and C with B deselected send FilterEvent([A, C]); with
                // none selected, or none loaded yet, an empty list is sent. The event goes out on
                // every close, even if nothing changed.
                val list = mutableListOf<ClipCategory>()
                for (i in 0 until categories.size) {
                    if (categories[i].isSelected) {
                        list.add(categories[i])
                    }
                }
                RxBusProvider.getInstance().send(FilterEvent(list))
            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })
        close.setOnClickListener {
            drawerLayout!!.closeDrawers()
        }
        filterButton!!.setOnClickListener {
            // Gravity.RIGHT must match a drawer child in the layout, otherwise DrawerLayout throws
            // when asked to open it.
            drawerLayout!!
                .openDrawer(Gravity.RIGHT)
        }

        categoryRecyclerView!!.apply {
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setCategories(categories: List<Category>) {
        // Every category starts selected, so reloading categories also resets any earlier
        // deselection.
        this.categories = categories.map {
            ClipCategory().apply {
                id = it.id
                name = it.name
                colorCode = it.color
                enName = it.englishName
                isSelected = true
            }
        }
        val list = mutableListOf<androidx.databinding.BaseObservable>()
        list.addAll(this.categories)
        // The close row is always last: five categories give six rows.
        list.add(ActionItem(getString(R.string.close_filter)))
        clipAdapter = CategoryFilterAdapter(list, context)
        categoryRecyclerView!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = clipAdapter
        }
    }

    private fun setupTabs() {
        // Using childFragmentManager nests the pages under this fragment, which onHiddenChanged
        // relies on to find them.
        pagerAdapter = MainPagerAdapter(childFragmentManager)
        viewPager!!.adapter = pagerAdapter
        tabLayout!!
            .setupWithViewPager(viewPager)
    }

    companion object
}

/*
 * Shows the recipe ranking as an Epoxy list with pull-to-refresh and a back-arrow toolbar.
 * onViewCreated builds the toolbar, the list, the item controller and the impression tracker.
 * onActivityCreated then fetches the activity-scoped RecipeRankingViewModel, starts a load and
 * subscribes to its recipes and error LiveData. Loaded articles go into
 * RecipeRankingItemController, whose row clicks come back through onItemClick and open the article
 * detail through the navigator. Views are found through a per-fragment cache that is emptied in
 * onDestroyView, so a recreated view hierarchy is looked up afresh.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar

import jp.galrania.macaroni.app.R
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.domain.model.Article2
import app.dialog2.ErrorDialog
import app.state.ActivityNavigator
import base.BaseFragment

class RecipeRankingFragment : BaseFragment(), ImpressionTracker.ImpressionListener, RecipeRankingItemController.ItemClickListener  {

    companion object

    /**
     * Impression tracker bound to the list. It stays null until setupPaginator runs, so the scroll
     * callbacks reach it through a safe call.
     */
    var paginator: ImpressionTracker? = null
        private set
    /**
     * These lateinit fields must be assigned before onActivityCreated and onResume read them, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var appAnalytics: AnalyticsTracker
    lateinit var navigator: ActivityNavigator
    lateinit var viewModel: RecipeRankingViewModel
    lateinit var itemController: RecipeRankingItemController
    /**
     * The view lifecycle owner that observers were last registered for. It lets observeViewModel
     * be called from both onActivityCreated and onResume without registering twice.
     */
    private var observedOwner: LifecycleOwner? = null

    private fun setupRecyclerView() {
        // A new controller is made on each view creation, so its listener is set again here each
        // time.
        itemController = RecipeRankingItemController()
        itemController.listener = this
        findViewCached<EpoxyRecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = itemController.adapter
        }
        // Every scroll asks the tracker to check which rows are now visible.
        findViewCached<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                paginator?.trackImpressions()
            }
        })

        //SwipeRefreshLayoutの設定
        findViewCached<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setColorSchemeResources(R.color.progress_bar_color)
            // Pull-to-refresh starts a new load, and the spinner is switched off by the recipes or
            // error observer in observeViewModel.
            setOnRefreshListener {
                // レシピを再読み込み
                viewModel.loadRecipes()
            }
        }
    }

    private fun setupToolbar() {
        // Required so that onOptionsItemSelected receives presses of the toolbar's home button.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).apply {
            val toolbar = findViewCached<MaterialToolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_left)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * ペイジネーターを設定
     */
    private fun setupPaginator() {
        // The tracker reports visible rows of this list back through onViewImpression.
        paginator = ImpressionTracker(findViewCached<EpoxyRecyclerView>(R.id.recyclerView)).apply {
            listener = this@RecipeRankingFragment
        }
        findViewCached<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                paginator?.trackImpressions()
            }
        })
    }


    @Suppress("DEPRECATION")
    private fun observeViewModel() {
        // The same owner means observers already exist. After onDestroyView a new view brings a
        // new owner, so observers are added again.
        if (observedOwner === viewLifecycleOwner) return
        observedOwner = viewLifecycleOwner
        // LiveData hands a newly active observer its current value, so a list already loaded
        // appears immediately.
        viewModel.recipes.observe(viewLifecycleOwner, Observer {
            findViewCached<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            itemController.setData(it)
        })

        // error holds null after a successful load, so only a non-null error stops the spinner and
        // shows the dialog.
        viewModel.error?.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                findViewCached<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                ErrorDialog(requireActivity(), it).showDialog()
            }
        })
    }

    /**
     * アイテムクリックイベントのハンドリング
     *
     * @param position クリックされたアイテムの位置
     * @param columnNumber カラム番号
     * @param article クリックされた記事
     */
    override fun onItemClick(position: Int, columnNumber: Int, article: Article2) {
        navigator.openArticleDetailFromModel(article, "レシピランキング")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelの初期化
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(RecipeRankingViewModel::class.java)
        // The ViewModel comes from the activity scope, so it outlives this fragment's view, but a
        // fresh load still starts each time this runs. This callback comes after onViewCreated, so
        // itemController already exists when observers deliver data.
        viewModel.loadRecipes()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain the toolbar, recyclerView and swipeRefreshLayout ids that
        // findViewCached looks up.
        return inflater.inflate(R.layout.fragment_latest_recipe_ranking, container, false)
    }

    /**
     * メニューオプションのアイテムが選択されたときの処理
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // The home arrow closes the whole activity instead of popping the fragment.
                requireActivity().finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is logged as another screen view.
        appAnalytics.logScreenView("ランキングリスト", requireActivity())
        // For the same view, the owner check turns this second call into a no-op.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupPaginator()
    }

    override fun onViewImpression(adapterPosition: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, and clearing stops findViewCached from
        // returning them after the view is recreated.
        clearViewCache()
    }

    //------------------
    //Viewキャッシュ
    //------------------
    //Viewのキャッシュ用Map
    private val viewCache = mutableMapOf<Int, View>()

    //Viewのキャッシュをクリアする
    fun clearViewCache() = viewCache.clear()

    //指定のIDに一致するViewを取得する
    fun <T: View?> findViewCached(@IdRes id: Int) : T {
        val cache = viewCache[id]
        if (cache != null) {
            @Suppress("UNCHECKED_CAST")
            return cache as T
        }
        // On a miss, the fragment's root view is searched. A view that is not found, or a fragment
        // with no view, returns null without caching, so a later call searches again.
        val fromRoot = view?.findViewById<View>(id)
        if (fromRoot != null) {
            viewCache[id] = fromRoot
        }
        @Suppress("UNCHECKED_CAST")
        return fromRoot as T
    }
}

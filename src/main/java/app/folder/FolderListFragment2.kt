/*
 * Shows the articles of one folder, loaded from Realm through RealmController and filtered by a
 * search keyword. onCreateView inflates the binding and reads the folder name from the arguments.
 * onViewCreated wires the refresh layout, the recycler and its adapter, the search box and the
 * buttons. onResume, pull-to-refresh, submitting a non-empty search and emptying the search box
 * all call loadArticles. loadArticles refills the same `articles` list the adapter was built with,
 * then notifies the adapter, so that list instance must never be replaced. The keyword is read
 * from currentArticle, the object handed to the binding.
 */
package app.folder

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseFragment
import app.binding.adapter.FavoriteArticleAdapter
import app.databinding.ArticleListBinding3
import app.dialog2.ErrorDialog
import app.widget.EndlessRecyclerOnScrollListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.FontAwesomeIcons
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity
import jp.galrania.macaroni.app.api.model.CommonArticle
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.util.rx.RxBusProvider
import jp.galrania.macaroni.app.util.rx.ViewEvent

class FolderListFragment2 : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Models
     */
    private val articles: MutableList<CommonArticle> = mutableListOf()
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    /**
     * Binding
     */
    private lateinit var binding: ArticleListBinding3
    private var adapter: FavoriteArticleAdapter? = null
    /**
     * Stays "" unless the arguments hold "cfn"; getString can set it to null, and then
     * loadArticles returns without touching the list.
     */
    private var folderName: String? = ""
    /**
     * Created in onViewCreated with an empty keyword and given to the binding; its keyword is the
     * filter passed to the database query.
     */
    private var currentArticle: CommonArticle? = null

    /*
    Lifecycles
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment returns the root itself and the
        // framework attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_folder_list,
            container,
            false
        )
        // Reading the arguments here sets folderName before onResume first calls loadArticles.
        readArguments()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val refreshLayout = binding.mRefreshLayout
        refreshLayout.setColorSchemeResources(
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color
        )
        refreshLayout.setOnRefreshListener(this)
        val drawable = IconDrawable(context, FontAwesomeIcons.fa_times_circle)
            .colorRes(R.color.default_string_color)
            .actionBarSize()
        // Must come before observeErrors, which reads adapter.errors; adapter is null until this
        // runs, and the errors would never be observed.
        setupRecyclerView()
        observeErrors()
        binding.mCloseButton.background = drawable
        binding.mFooter.setOnClickListener { v: View ->
            clearSearchText(v)
        }
        binding.mSearchInput.addTextChangedListener(this)
        binding.mSearchInput.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            onSearchAction(
                v,
                actionId,
                event
            )
        }
        // The first load passes this empty keyword to getFolderArticle as is, because the search
        // box has not been used yet.
        currentArticle = CommonArticle().apply { keyword = "" }
        binding.setArticle(currentArticle)
        binding.mEmptyView.setOnClickListener { v: View ->
            onEllipsizeClick(v)
        }
        binding.mHeaderImage.setOnClickListener { v: View ->
            onBackClick(v)
        }
    }

    override fun onResume() {
        super.onResume()
        // Obtain the FirebaseAnalytics instance.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "クリップ_フォルダ_詳細")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        // Clears any spinner left from an earlier refresh before the synchronous reload below.
        binding.mRefreshLayout.isRefreshing = false
        // Reloads on every resume, including the return from the article screen that openArticle
        // starts.
        loadArticles()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Handle refresh layout event.
     */
    override fun onRefresh() {
        loadArticles()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /*Private method*/

    /**
     * Load articles from DB
     */
    private fun loadArticles() {
        // A local copy lets the mutable property be smart-cast to non-null.
        val fn = folderName
        if (fn == null) {
            return
        }

        // Clears and refills the list in place because the adapter keeps a reference to this exact
        // instance.
        articles.clear()
        // A null article or keyword is sent to the query as "".
        val keyword = currentArticle?.keyword ?: ""
        val list = RealmController.getInstance().getFolderArticle(fn, keyword)
        articles.addAll(list)
        if (articles.size != 0) {
            binding.mEmptyView.visibility = View.VISIBLE
        }
        adapter?.notifyDataSetChanged()
        binding.mRefreshLayout.isRefreshing = false
        // The title is set on each load, so it shows whatever folderName holds at that moment.
        binding.mTitle.text = folderName
    }

    /**
     * Hide keyboard
     */
    private fun hideKeyboard() {
        if (activity != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    /**
     * Setup recycler view.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        // Paging is a no-op here, since the whole folder is loaded at once.
        scrollListener = ArticleScrollListener(layoutManager)
        // The adapter gets the shared articles list, which later loads fill in place.
        adapter = object : FavoriteArticleAdapter(articles, context) {
            override fun onItemSelected(commonArticle: CommonArticle, position: Int) {
                // The fixed screen label is passed on as previousScreen; the position is dropped.
                openArticle(
                    commonArticle,
                    position,
                    "クリップ_一覧"
                )
            }

            override fun onFavoriteRemoved(position: Int) {
                // When the last favorite is removed, the adapter's items list gets a null
                // placeholder and the empty view is hidden. For example, one article removed
                // leaves size 0, so items becomes [null].
                if (items.size <= 0) {
                    items.add(null)
                    adapter?.notifyDataSetChanged()
                    binding.mEmptyView.visibility = View.GONE
                }
            }
        }
        val recyclerView = binding.mRecyclerView
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.setAdapter(adapter)
        // Any touch on the list hides the keyboard and moves focus off the search box.
        recyclerView.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            onRecyclerTouch(
                view,
                motionEvent
            )
        }
    }

    private fun onRecyclerTouch(view: View, motionEvent: MotionEvent): Boolean {
        hideKeyboard()
        binding.mContainer.requestFocus()
        // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls and
        // handles item clicks.
        return false
    }

    /**
     * Observe error from adapter
     */
    private fun observeErrors() {
        val throwableLiveData: LiveData<Throwable?>? = adapter?.errors
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is added again
        // when the view is recreated.
        throwableLiveData?.observe(
            viewLifecycleOwner,
            Observer
            { throwable: Throwable? ->
                showError(
                    throwable
                )
            })
    }

    /**
     * Show error
     *
     * @param throwable Throwable
     */
    private fun showError(throwable: Throwable?) {
        // Null emissions are ignored, so no dialog is shown for them.
        if (throwable != null) {
            val dialog = ErrorDialog(
                requireActivity(),
                throwable
            )
            // The positive button only dismisses the dialog and does nothing else.
            dialog.setPositiveListener { dialogInterface: DialogInterface, which: Int ->
                dismissDialog(
                    dialogInterface,
                    which
                )
            }
            dialog.showDialog()
        }
    }

    /**
     * Dismiss dialog
     *
     * @param dialog DialogInterface
     * @param which  Int
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Clears the search input.
     */
    private fun clearSearchText(view: View) {
        // Setting "" fires afterTextChanged with length 0, which hides this footer and reloads the
        // list with an empty keyword.
        binding.mSearchInput.setText("")
    }

    /**
     * Reloads the list on the search action when a keyword is entered.
     *
     * @return true if the action was handled
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled; any other action, or an empty or null keyword,
        // returns false so the IME keeps its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = currentArticle?.keyword
            if (query != null && query != "") {
                loadArticles()
                hideKeyboard()
                return true
            }
        }
        return false
    }

    /**
     * Posts the folder ellipsize event.
     */
    private fun onEllipsizeClick(view: View) {
        // Sends a ViewEvent with the folder_ellipsize id and true over the app-wide Rx bus, for
        // whatever listens there.
        RxBusProvider.getInstance().send(ViewEvent(R.id.folder_ellipsize, true))
    }

    /**
     * Finishes the hosting activity.
     */
    private fun onBackClick(view: View) {
        if(activity == null) return
        requireActivity().finish()
    }

    /**
     * Reads the folder name from the fragment arguments.
     */
    private fun readArguments() {
        val args = arguments
        // Only the "cfn" key is read; without it folderName keeps its initial "".
        if (args != null && args.containsKey("cfn")) {
            folderName = args.getString("cfn")
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment.
     */
    class ArticleScrollListener(layoutManager: LinearLayoutManager) :
        EndlessRecyclerOnScrollListener(layoutManager){
        override fun onLoadMore(currentPage: Int) {
            // Paging is not used in this list.
        }
    }

    override fun afterTextChanged(editable: Editable) {
        val length = editable.toString().length
        // Non-empty text only shows the clear footer and does not reload. Typing "abc" shows the
        // footer and keeps the old list; deleting back to "" hides it and reloads at once.
        if (length > 0) {
            binding.mFooter.visibility = View.VISIBLE
        } else {
            binding.mFooter.visibility = View.GONE
            loadArticles()
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Opens a clipped article on the article screen; the row position is not used.
     */
    private fun openArticle(article: CommonArticle, position: Int, previousScreen: String) {
        // Passes only the article id and isRich flag, with the label of the screen it came from.
        NativeArticleDetailActivity.start(requireContext(), article.id, article.isRich, previousScreen)
    }
}

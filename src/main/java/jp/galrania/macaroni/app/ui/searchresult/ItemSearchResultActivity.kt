/*
 * Shows search results for a keyword, or a keyword plus tag id, taken from intent extras. It also
 * places a search bar above the results. When the bar gains focus, a SearchHistoryFragment is
 * added over the results as back-stack entry "history". Losing focus, the bar's back button or the
 * toolbar's up button pops that entry. Submitting a query stores it in history and swaps the
 * results fragment for one built from the new query.
 */
package jp.galrania.macaroni.app.ui.searchresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment
import jp.galrania.macaroni.app.view.SearchBarView
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import app.search.SearchResultFragment

class ItemSearchResultActivity : DaggerAppCompatActivity(), SearchBarView.SearchListener {

    companion object {
        /**
         * Plain keyword search: only "keyword" is set, so onCreate leaves tagId null.
         */
        fun createIntent(context: Context, keyword: String): Intent {
            val intent = Intent(context, ItemSearchResultActivity::class.java)
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Adding "tag_id" is what switches onCreate to tag mode.
         */
        fun createTagIntent(context: Context, tagKeyword: String, tagId: Int): Intent {
            val intent = Intent(context, ItemSearchResultActivity::class.java)
            val bundle = Bundle()
            bundle.putString("keyword", tagKeyword)
            bundle.putInt("tag_id", tagId)
            intent.putExtras(bundle)
            return intent
        }
    }

    private var keyword: String = ""
    private var tagId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_search_result)

        // A missing keyword becomes an empty string.
        keyword = intent.getStringExtra("keyword") ?: ""
        // hasExtra is checked because getIntExtra returns the default 0 for a missing extra. This
        // way an explicit tag_id of 0 still gives tagId = 0 and tag mode, while no extra leaves
        // tagId null.
        if (intent.hasExtra("tag_id")) {
            tagId = intent.getIntExtra("tag_id", 0)
        }
        setupToolbar()
        setupSearchBar()
        // After recreation the fragment manager restores the results fragment, so it is only
        // created on first launch.
        if (savedInstanceState == null) {
            // For example, createTagIntent(ctx, "x", 5) leads to newInstanceWithTag("x", 5), and
            // createIntent(ctx, "x") leads to newInstance("x").
            tagId?.let {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, SearchResultFragment.Factory.newInstanceWithTag(keyword, it))
                    .commit()
            } ?: run {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, SearchResultFragment.newInstance(keyword))
                    .commit()

            }

        }
    }

    private fun setupSearchBar() {
        searchBar.listener = this
        searchBar.setQueryText(keyword)
        // Focus goes to focusFrame so the search bar does not start with focus.
        focusFrame.requestFocus()
    }

    // Search history is shown on top of the results while the search bar has focus
    override fun onFocusChanged(hasFocus: Boolean) {
        // add, not replace, keeps the results fragment underneath. The named entry lets the later
        // pops remove just this overlay. commitAllowingStateLoss still commits if state is already
        // saved, at the cost of the transaction being lost on restore.
        if (hasFocus) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content, SearchHistoryFragment.newInstance())
                .addToBackStack("history")
                .commitAllowingStateLoss()
        } else {
            // Inclusive pop removes the "history" entry and anything above it; it does nothing if
            // no such entry exists.
            supportFragmentManager.popBackStack("history", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base!!))
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // onBackPressed pops the history overlay if it is on the back stack, otherwise it
                // finishes the activity.
                onBackPressed()
                hideKeyboard()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackClicked() {
        supportFragmentManager.popBackStack("history", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(toolbar.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onQuerySubmitted(query: String) {
        // The query is stored before the results are swapped. The transaction is not added to the
        // back stack, so Back does not return to the earlier results.
        RealmController.getInstance().insertSearchHistoryModel(query)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, SearchResultFragment.Factory.newInstance(query))
            .commit()
    }
}

// The views of activity_item_search_result that this file reads by id.
private val ItemSearchResultActivity.focusFrame: android.view.View get() = findViewById(R.id.focusFrame)
private val ItemSearchResultActivity.searchBar: jp.galrania.macaroni.app.view.SearchBarView get() = findViewById(R.id.searchBar)
private val ItemSearchResultActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)

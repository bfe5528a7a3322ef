/*
 * Runs a search-entry screen. It injects a view-model factory, puts a SearchHistoryFragment into
 * R.id.content and wires the search bar. A submitted query is stored and opened as results through
 * the view model, and then this screen closes. Back also closes it.
 */
package jp.galrania.macaroni.app.ui.searchhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.view.SearchBarView
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class ItemSearchHistoryActivity : DaggerAppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ItemSearchHistoryActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SearchHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_search)

        // viewModelFactory is only set once super.onCreate has run, because
        // DaggerAppCompatActivity injects there.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SearchHistoryViewModel::class.java]

        setupSearchBar()
        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, SearchHistoryFragment.newInstance())
                .commitNow()
        }
    }

    private fun setupSearchBar() {

        searchBar.listener = object : SearchBarView.SearchListener {
            override fun onFocusChanged(hasFocus: Boolean) {

            }

            override fun onBackClicked() {
                finish()
            }

            // saveAndSearch stores the query, then starts the results screen, and finish removes
            // this screen so Back from the results does not land here.
            override fun onQuerySubmitted(query: String) {
                viewModel.saveAndSearch(query)
                finish()
            }
        }

        // The bar takes focus at startup so the user can type at once.
        searchBar.requestFocus()

    }

    override fun attachBaseContext(base: Context?) {
        // ViewPump wraps the context for view inflation; base!! throws if the framework passes
        // null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base!!))
    }
}

// The views of activity_item_search that this file reads by id.
private val ItemSearchHistoryActivity.searchBar: jp.galrania.macaroni.app.view.SearchBarView get() = findViewById(R.id.searchBar)

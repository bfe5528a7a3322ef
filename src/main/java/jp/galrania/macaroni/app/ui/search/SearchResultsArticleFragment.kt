/*
 * Shows the article search results screen. It inflates the layout, installs the screen's own
 * toolbar as the activity's action bar with an up arrow and no title, and puts the search word
 * from the navigation arguments into the text field. Pressing up pops the navigation back stack.
 */
package jp.galrania.macaroni.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import di.ViewModelFactory
import jp.galrania.macaroni.app.R
import javax.inject.Inject

class SearchResultsArticleFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before the
     * first access.
     */
    private val viewModel: ItemSearchViewModel by viewModels { viewModelFactory }
    private val args: SearchResultsRecipeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onOptionsItemSelected is not called for the home (up) item.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_search_results_article, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each step looks up views through requireView, so they can only run once the view exists,
        // which is why they run here and not in onCreateView.
        setupToolbar()
        fillSearchWord()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        // The cast throws if the host activity is not an AppCompatActivity.
        with(requireActivity() as AppCompatActivity) {
            requireView().findViewById<MaterialToolbar>(R.id.searchResultsArticleToolbar)
                .also { it.apply { setSupportActionBar(this) } }
            // setSupportActionBar must come first, or supportActionBar would not be this screen's
            // toolbar.
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_left_dark_gray)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    private fun fillSearchWord() = requireView().findViewById<TextInputEditText>(R.id.searchResultsArticleWord)
        .setText(args.searchWord)

    private fun setupListeners() {}
}

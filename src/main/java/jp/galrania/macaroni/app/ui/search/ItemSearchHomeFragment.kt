/*
 * Shows the saved search-word history next to a search field, and can start a search from either
 * one. Typing a word and pressing Enter, or tapping a history row, goes through saveSearchWord.
 * That method stores the word with RealmController, opens the results screen and puts the word in
 * the field. Long-pressing a row deletes it from Realm and reloads the list once the delete
 * succeeds. The list is also reloaded on every resume, so words saved before leaving show up on
 * return.
 */
package jp.galrania.macaroni.app.ui.search

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.realm.RealmController
import app.state.ActivityNavigator
import util.StringUtils

class ItemSearchHomeFragment : BaseFragment(), SearchWordHistoryItemController.Listener {

    // region Fields

    @Inject
    lateinit var navigator: ActivityNavigator
    @Inject
    lateinit var appAnalytics: AnalyticsTracker
    /**
     * Stays RECIPE unless the fragment arguments carry a "type" value.
     */
    private var searchType = ItemSearchActivity.SearchType.RECIPE


    /**
     * Built on first access and kept for the fragment's lifetime, so a recreated view reuses the
     * same controller with the fragment still as its listener.
     */
    private val controller by lazy {
        SearchWordHistoryItemController().apply {
            listener = this@ItemSearchHomeFragment
        }
    }

    // endregion

    // region Private Methods

    private fun saveSearchWord(word: String) {
        // Blank input is ignored, so nothing is stored and no navigation happens.
        if (StringUtils.isBlank(word)) {
            return
        } else {
            RealmController.getInstance().insertSearchWord(word)
            navigator.openItemSearchResults(word)
            // Writing the word back makes the field show a word that was picked from the history
            // list.
            requireView().findViewById<TextInputEditText>(R.id.searchEditText).let { editText ->
                editText.setText(word)
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flags 0, the keyboard is hidden even if the user opened it explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun loadSearchHistory() {
        // Reads the whole history from Realm each time and replaces the controller's data with it.
        val searchWordHistories = RealmController.getInstance().getSearchWordHistory()
        controller.setData(searchWordHistories)

    }

    // endregion

    // region Click Listeners

    private fun onBackClick(fragment: ItemSearchHomeFragment, view: View) {
        fragment.requireActivity().finish()
    }

    private fun onSearchKey(fragment: ItemSearchHomeFragment, view: View, keyCode: Int, event: KeyEvent): Boolean {

        val inputText = fragment.requireView().findViewById<TextInputEditText>(R.id.searchEditText).text.toString()

        // A press of Enter fires both a down event and an up event. Acting only on ACTION_DOWN
        // saves and navigates once per press, and only when the field is not blank.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (!StringUtils.isBlank(fragment.requireView().findViewById<TextInputEditText>(R.id.searchEditText).text.toString())) {
                    fragment.saveSearchWord(inputText)
                }
            }
        }
        // Returning false leaves every key event unconsumed, so the field still gets its default
        // handling, Enter included.
        return false
    }

    override fun onWordLongPressed(searchWord: String) {
        // Only a successful delete refreshes the list; a failed one leaves the shown history
        // unchanged.
        RealmController.getInstance().deleteSearchWordHistory(searchWord, object : RealmController.resultCallback {
            override fun failedCallback() {}

            override fun successCalback() {
                loadSearchHistory()
            }
        })
    }

    override fun onWordSelected(searchWord: String) {
        // view is null once the view is destroyed, and in that case hiding the keyboard is
        // skipped.
        view?.let { hideKeyboard(it) }
        saveSearchWord(searchWord)
    }



    // region Override Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (arguments?.getSerializable("type"))?.let {
            // The cast throws if the argument is a Serializable of some other type.
            searchType = arguments?.getSerializable("type") as ItemSearchActivity.SearchType
        }
        return inflater.inflate(R.layout.fragment_item_search_home, container, false)
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.sendScreenView("検索履歴")
        loadSearchHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EpoxyRecyclerView>(R.id.searchHistoryRecyclerView).apply {
            adapter = controller.adapter
            // The divider draws a line between the vertically stacked history rows.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        requireView().findViewById<MaterialButton>(R.id.backButton).let { button ->
            button.setOnClickListener { onBackClick(this, it) }
        }

        requireView().findViewById<TextInputEditText>(R.id.searchEditText).let { keyListener ->
            keyListener.setOnKeyListener { view, keyCode, event -> onSearchKey(this, view, keyCode, event) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
}

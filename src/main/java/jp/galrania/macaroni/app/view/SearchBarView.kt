/*
 * Search bar built from an inflated layout: a query field, a text_search control and a clear icon.
 * Focus on the field shows text_search and, when there is text, the clear icon; losing focus hides
 * both. Pressing the keyboard search key submits a non-blank query to the listener and remembers
 * it as previousQuery. Tapping text_search restores that query. Views are found once and then
 * cached.
 */
package jp.galrania.macaroni.app.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import jp.galrania.macaroni.app.R
import util.StringUtils

class SearchBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Receives focus, back and submit events; every call is skipped while null.
     */
    var listener: SearchListener? = null
    /**
     * Last submitted or externally set query; tapping text_search puts it back in the field,
     * discarding unsubmitted edits.
     */
    var previousQuery: String? = null

    // Must be initialized before init runs, since initListeners looks up views through it.
    private val viewCache = mutableMapOf<Int, android.view.View?>()

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_search_bar_view, this, true)
        initListeners()
    }

    /**
     * Moving focus to the bar layout takes it from the field, which hides text_search and the
     * clear icon through onQueryFocusChanged.
     */
    private fun onSearchClick(view: View) {
        listener?.onBackClicked()

        findCachedView(R.id.layout_search_bar)!!.requestFocus()
        if (previousQuery != null) {
            (findCachedView(R.id.edit_text_query) as EditText).setText(previousQuery)
        }
    }

    private fun onClearClick(view: View) {
        (findCachedView(R.id.edit_text_query) as EditText).setText("")
    }

    /**
     * Only the search action is handled. A blank query is neither stored nor sent, but the
     * keyboard is still hidden and focus still leaves the field.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = (findCachedView(R.id.edit_text_query) as EditText).text.toString()
            if (!StringUtils.isBlank(query)) {
                previousQuery = query
                listener?.onQuerySubmitted(query)
            }

            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
            findCachedView(R.id.layout_search_bar)!!.requestFocus()
        }
        // Returns false, so the action is not reported as consumed.
        return false
    }

    private fun onQueryFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            findCachedView(R.id.text_search)!!.visibility = View.VISIBLE
            val query = (findCachedView(R.id.edit_text_query) as EditText).text
            if (query.isNotEmpty()) {
                findCachedView(R.id.image_clear)!!.visibility = View.VISIBLE
            }
        } else {
            findCachedView(R.id.text_search)!!.visibility = View.GONE
            findCachedView(R.id.image_clear)!!.visibility = View.GONE
        }

        // Called after the visibility changes, for both gain and loss of focus.
        listener?.onFocusChanged(hasFocus)
    }

    /**
     * Called from init. A later call would add this view as a text watcher a second time.
     */
    fun initListeners() {
        findCachedView(R.id.text_search)!!.visibility = View.GONE
        findCachedView(R.id.text_search)!!.setOnClickListener { view -> onSearchClick(view) }

        findCachedView(R.id.image_clear)!!.visibility = View.GONE
        findCachedView(R.id.image_clear)!!.setOnClickListener { view -> onClearClick(view) }

        (findCachedView(R.id.edit_text_query) as EditText).addTextChangedListener(this)
        (findCachedView(R.id.edit_text_query) as EditText).setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event) }
        findCachedView(R.id.edit_text_query)!!.setOnFocusChangeListener { view, hasFocus -> onQueryFocusChanged(view, hasFocus) }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (findCachedView(R.id.edit_text_query)!!.isFocused) {
            // The icon shows only while the field holds text. INVISIBLE keeps the icon's space,
            // unlike the GONE used on focus loss.
            if (sequence.isNullOrEmpty()) {
                findCachedView(R.id.image_clear)!!.visibility = View.INVISIBLE
            } else {
                findCachedView(R.id.image_clear)!!.visibility = View.VISIBLE
            }
        } else {
            findCachedView(R.id.image_clear)!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Any focus request on the bar, whatever the direction, is redirected to the query field.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return findCachedView(R.id.edit_text_query)!!.requestFocus()
    }

    /**
     * Setting the text also fires onTextChanged, which updates the clear icon.
     */
    fun setQueryText(query: String) {
        (findCachedView(R.id.edit_text_query) as EditText).setText(query)
        previousQuery = query
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    /**
     * getOrPut treats a stored null as absent, so a missing id is looked up again on every call.
     */
    private fun findCachedView(id: Int): android.view.View? {
        return viewCache.getOrPut(id) {
            val viewById = findViewById<android.view.View>(id)
            if (viewById != null) {
                viewCache[id] = viewById
                viewById
            } else null
        }
    }

    /**
     * Implemented by the host to react to focus changes, taps on text_search and submitted
     * queries.
     */
    interface SearchListener {
        fun onFocusChanged(isFocused: Boolean)
        fun onBackClicked()
        fun onQuerySubmitted(query: String)
    }

}

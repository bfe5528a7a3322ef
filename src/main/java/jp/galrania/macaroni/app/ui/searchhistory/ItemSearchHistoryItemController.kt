/*
 * Turns a list of SearchHistory entries into one Epoxy row each, and passes row taps and remove
 * taps to an optional listener.
 */
package jp.galrania.macaroni.app.ui.searchhistory

import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.api.model.SearchHistory
import app.epoxy.models.SearchHistoryRowModel

class ItemSearchHistoryItemController : TypedEpoxyController<List<SearchHistory>>() {

    interface HistoryItemListener {
        fun onHistoryClicked(searchHistory: SearchHistory)
        fun onHistoryDeleted(searchHistory: SearchHistory)
    }

    init {
        // The row id is the keyword, so two entries with the same keyWord give one row: Epoxy
        // keeps the first and drops the later duplicate.
        setFilterDuplicates(true)
    }

    /**
     * While null, taps on rows do nothing.
     */
    var listener: HistoryItemListener? = null
    override fun buildModels(data: List<SearchHistory>?) {
        when (data) {
            // Null data adds no models, so the list becomes empty.
            null -> return
            else -> {
                data.forEach {

                    // The keyword id keeps a row stable across rebuilds, so Epoxy can diff a
                    // deletion instead of rebinding every row.
                    SearchHistoryRowModel()
                        .setStringId(it.keyWord)
                        .setSearchHistory(it)
                        .setOnClick { v, holder, clickedView, _ ->
                            listener?.onHistoryClicked(it)
                        }
                        .setOnClickRemove(OnModelClickListener { model, _, clickedView, _ ->
                            listener?.onHistoryDeleted(it)
                        }).addTo(this)
                }
            }
        }

    }
}

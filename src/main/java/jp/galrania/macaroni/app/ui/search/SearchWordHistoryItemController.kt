/*
 * Builds one Epoxy row per search history entry and reports taps and deletions through an optional
 * listener.
 */
package jp.galrania.macaroni.app.ui.search

import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.api.model.SearchHistory
import app.epoxy.models.SearchWordHistoryModel

class SearchWordHistoryItemController : TypedEpoxyController<List<SearchHistory>>() {

    interface Listener {
        fun onWordSelected(keyWord: String)
        fun onWordLongPressed(keyWord: String)
    }

    /**
     * While null, taps and deletions are ignored.
     */
    var listener: Listener? = null

    /**
     * Each model's ID is its keyword, so duplicate keywords give models the same ID. Null data
     * builds no rows.
     */
    override fun buildModels(data: List<SearchHistory>?) {
        data?.let { word ->
            word.forEach { searchHistory ->
                SearchWordHistoryModel()
                    .setStringId(searchHistory.keyWord)
                    .setSearchWordHistory(searchHistory.keyWord)
                    .setClick { listener?.onWordSelected(searchHistory.keyWord) }
                    .setOnDelete { listener?.onWordLongPressed(searchHistory.keyWord) }
                    .addTo(this)
            }
        }
    }
}

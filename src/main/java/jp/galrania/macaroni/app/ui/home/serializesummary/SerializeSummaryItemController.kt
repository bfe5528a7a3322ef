/*
 * Turns a paged list of serialize summaries into Epoxy row models and forwards row clicks to an
 * optional listener.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.epoxy.models.RowSerializeSummaryModel
import app.domain.model.SerializeSummary

class SerializeSummaryItemController :
    PagedListEpoxyController<SerializeSummary>() {

    var listener: OnItemClickListener? = null

    init {
        // Drops any model whose id repeats one already built in the same pass.
        setFilterDuplicates(true)
    }



    interface OnItemClickListener {
        fun onItemClick(item: SerializeSummary)
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: SerializeSummary?
    ): EpoxyModel<*> {
        return RowSerializeSummaryModel()
            .setIds(currentPosition)
            .setSerializeSummary(item)
            .setClickListener {
                // Item is null for a placeholder that has not loaded yet, so clicks on such rows
                // are ignored.
                item?.let {
                    listener?.onItemClick(it)
                }
            }
    }
}

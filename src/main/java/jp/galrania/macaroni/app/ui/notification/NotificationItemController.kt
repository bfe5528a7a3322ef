/*
 * Builds one ItemNoticeBindingModel per Notification in a paged list and forwards row clicks to
 * the listener with the item and its position. Rows whose item is still null get a bare model.
 */
package jp.galrania.macaroni.app.ui.notification

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.domain.model.Notification
import app.epoxy.models.ItemNoticeBindingModel

class NotificationItemController : PagedListEpoxyController<Notification>() {

    var listener: ItemClickListener? = null

    init {
        setFilterDuplicates(true)
    }

    /**
     * The row's position doubles as its model id. Every loaded row is marked read.
     */
    override fun buildItemModel(currentPosition: Int, item: Notification?): EpoxyModel<*> {
        return if (item == null) {
            ItemNoticeBindingModel()
        } else {
            ItemNoticeBindingModel()
                .setIds(currentPosition)
                .setIsRead(true)
                .setNotification(item)
                .setOnClick { _ ->
                    listener?.onItemClick(item, currentPosition)
                }
        }
    }

    interface ItemClickListener {

        fun onItemClick(notification: Notification, adapterPosition: Int)
    }
}

/*
 * Renders a sub-serial model as one header followed by one row per article, passing article clicks
 * to an optional listener.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.ItemSubSerialHeaderModel
import app.epoxy.models.ItemSubSerialModel
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel.Data

class SubSerialItemController : TypedEpoxyController<Data>() {

    var listener: OnArticleClickListener? = null

    init {
        setFilterDuplicates(true)
    }

    private fun makeSerialHeader(serial: Data.Serialize?) {
        // Header is added even when serial is null, and its id is taken from the title.
        ItemSubSerialHeaderModel()
            .setIdText(serial?.title)
            .setSerialHeader(serial)
            .addTo(this)
    }

    private fun makeSubSerials(list: List<Data.Article>?) {
        list?.forEachIndexed { _, item ->
            ItemSubSerialModel().setId(item.id)
                .setArticle(item)
                .setListener {
                    listener?.onArticleClick(item)

                }
                .addTo(this)
        }
    }

    interface OnArticleClickListener {
        fun onArticleClick(item: Data.Article)
    }

    override fun buildModels(data: Data?) {

        val serial = data?.serialize
        val articles = data?.articles
        makeSerialHeader(serial)
        makeSubSerials(articles)
        }
    }

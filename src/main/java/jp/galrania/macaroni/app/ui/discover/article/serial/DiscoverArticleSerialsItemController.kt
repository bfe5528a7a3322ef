/*
 * Rebuilds the list from one DiscoverArticleSerialModel: a header row first, then one row per
 * article, each opening the article detail through ActivityNavigator when clicked.
 */
package jp.galrania.macaroni.app.ui.discover.article.serial

import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.DiscoverSerialHeaderModel
import app.epoxy.models.ItemDiscoverArticleSerialModel
import discover2.DiscoverArticleSerialModel
import app.state.ActivityNavigator

class DiscoverArticleSerialsItemController(
    private val navigator: ActivityNavigator
) : TypedEpoxyController<DiscoverArticleSerialModel>() {

    override fun buildModels(data: DiscoverArticleSerialModel?) {
        DiscoverSerialHeaderModel()
            .setIds(modelCountBuiltSoFar)
            .setHeader(data?.header)
            .addTo(this)
        data?.articles?.forEach { serial ->
            ItemDiscoverArticleSerialModel()
                .setIds(modelCountBuiltSoFar)
                .setSerial(serial)
                .setItemClick {
                    navigator.openArticleDetail(serial.id, serial.isRich, "\u8aad\u307f\u7269\u63a2\u3059")
                }
                .addTo(this)
        }
    }

}

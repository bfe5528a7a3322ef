/*
 * Turns a paged list of topic articles into Epoxy models and forwards taps to a listener set by
 * the owner.
 */
package jp.galrania.macaroni.app.ui.recipe.search.apptopics

import android.content.Context
import app.epoxy.models.ItemRecipeSearchAppTopicModel
import app.topic.model.AppTopicDomainModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController

class AppTopicsItemController(
    private val context: Context
) : PagedListEpoxyController<AppTopicDomainModel.Article>() {

    var cookingBasicTagItemClickLsn: ItemClickListener? = null

    override fun buildItemModel(
        currentPosition: Int,
        item: AppTopicDomainModel.Article?
    ): EpoxyModel<*> {
        // The item can be null for a placeholder that has not loaded yet, so its fields are passed
        // on as null and a tap does nothing; the model id is the list position.
        return ItemRecipeSearchAppTopicModel()
            .ids(currentPosition)
            .setCaption(item?.title)
            .setImage(item?.icon)
            .setArticle(item)
            .setAppTopicItemClick { _ ->
                item?.let { cookingBasicTagItemClickLsn?.onItemClick(currentPosition, it) }
            }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, item: AppTopicDomainModel.Article)
    }
}

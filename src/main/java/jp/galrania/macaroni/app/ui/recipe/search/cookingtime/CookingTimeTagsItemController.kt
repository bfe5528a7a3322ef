/*
 * Turns each paged cooking time tag into an Epoxy model with its position as the id, and passes
 * taps to an optional listener.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.epoxy.models.RecipeSearchCookingTimeTagModel
import app.domain.model.RecipeSearchCookingTimeTag

class CookingTimeTagsItemController : PagedListEpoxyController<RecipeSearchCookingTimeTag>() {

    interface OnTagClickListener {
        fun onTagClick(tag: RecipeSearchCookingTimeTag)
    }

    var cookingTimeTagArticleLsn: OnTagClickListener? = null


    override fun buildItemModel(
        currentPosition: Int,
        item: RecipeSearchCookingTimeTag?
    ): EpoxyModel<*> {
        return RecipeSearchCookingTimeTagModel()
            .id(currentPosition)
            .setCookingTimeTag(item)
            .setTagItemClick { cookingTimeTagArticleLsn?.onTagClick(item ?: RecipeSearchCookingTimeTag()) }
    }
}

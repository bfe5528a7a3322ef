/*
 * Builds one clickable tag row per cooking time tag and reports the tapped tag's id, name and
 * index to the listener.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import android.content.Context
import app.domain.model.RecipeSearchCookingTimeTypeTag2
import app.epoxy.models.ItemCookingTimeTagBindingModel
import com.airbnb.epoxy.TypedEpoxyController

class CookingTimeItemController(
    val context: Context
) : TypedEpoxyController<List<RecipeSearchCookingTimeTypeTag2>>() {

    /**
     * Read when a row is tapped, not when it is built, so it may be set after setData.
     */
    var cookingTimeTagLsn: TagClickListener? = null

    override fun buildModels(data: List<RecipeSearchCookingTimeTypeTag2>?) {
        // Null data builds no rows. Each tag adds exactly one model, so modelCountBuiltSoFar
        // equals i and the ids run 0, 1, 2 in order.
        data?.forEachIndexed { i, cookingTimeTypeTag ->
            ItemCookingTimeTagBindingModel()
                .setIds(modelCountBuiltSoFar)
                .setCookingTimeTagClick { _ ->
                    cookingTimeTagLsn?.onCookingTimeTagClick(cookingTimeTypeTag.tagId, cookingTimeTypeTag.name, i)
                }
                .setCaption(cookingTimeTypeTag.name)
                .setImageUrl(cookingTimeTypeTag.imageUrl)
                .addTo(this)
        }
    }

    interface TagClickListener {
        fun onCookingTimeTagClick(tagId: Int, tagName: String, position: Int)
    }
}

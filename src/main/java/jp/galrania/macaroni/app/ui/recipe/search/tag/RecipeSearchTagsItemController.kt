/*
 * Turns each entry of a paged list of RecipeSearchTags into an ItemRecipeSearchTagModel whose id
 * is its position, with duplicate models filtered out, and passes a tap on it to lsn.
 */
package jp.galrania.macaroni.app.ui.recipe.search.tag

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.domain.model.RecipeSearchTags
import app.epoxy.models.ItemRecipeSearchTagModel

class RecipeSearchTagsItemController(val context: Context) :
  PagedListEpoxyController<RecipeSearchTags>() {

    init {
      setFilterDuplicates(true)
    }

    var lsn: ItemClickListener? = null

    override fun buildItemModel(currentPosition: Int, item: RecipeSearchTags?): EpoxyModel<*> =
      ItemRecipeSearchTagModel().setIds(currentPosition)
          .setTagItemClickListener { _ ->
              lsn?.onTagSelected(item ?: RecipeSearchTags())
          }
          .setRecipeSearchTag(item)

    interface ItemClickListener {
      fun onTagSelected(tag: RecipeSearchTags)
    }
}

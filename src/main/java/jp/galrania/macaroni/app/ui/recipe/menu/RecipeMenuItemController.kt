/*
 * Builds Epoxy models for a paged list of recipe menu articles: the item at position 0 becomes a
 * header, and every later item becomes a clickable menu row.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import app.epoxy.models.RecipeMenuHeaderModel
import app.epoxy.models.RecipeMenuMenuModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.domain.model.RecipeMenu
import jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel

class RecipeMenuItemController(private val viewModel: RecipeListViewModel) :
        PagedListEpoxyController<RecipeMenu.RecipeMenuArticle>() {

    override fun buildItemModel(currentPosition: Int, item: RecipeMenu.RecipeMenuArticle?): EpoxyModel<*> {
        return if (currentPosition == 0) {
            RecipeMenuHeaderModel()
                    .setIds(currentPosition)
                    .setArticle(item)
        } else {
            RecipeMenuMenuModel()
                    .setIds(currentPosition)
                    .setOnClickListener { _ ->
                        item?.let {
                            viewModel.openArticleWithDefaults(it.id.toString(), it.isAds)
                        }
                    }
                    .setMenu(item)
        }
    }
}

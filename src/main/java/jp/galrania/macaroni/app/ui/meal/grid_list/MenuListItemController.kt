/*
 * Builds one grid Epoxy model per meal, with menuId as its stable id and the image, title and
 * subtitle set on it. Each model's click passes the meal and its index in the list to the
 * listener. That index matches the position the fragment uses to read the ViewModel's list.
 */
package jp.galrania.macaroni.app.ui.meal.grid_list

import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import app.epoxy.models.MealGridEpoxyModel

class MenuListItemController : TypedEpoxyController<List<MealDomainModel>>() {

    interface MealItemClickListener {
        fun onItemClick(menus: MealDomainModel, position: Int)
    }

    /**
     * Clicks are ignored while this is null.
     */
    var onMealItemClick: MealItemClickListener? = null

    override fun buildModels(data: List<MealDomainModel>) {
        data.forEachIndexed { idx, it ->
            MealGridEpoxyModel()
                .withId(it.menuId)
                .setImage(it.menuImages)
                .setTitle(it.menuTitles)
                .setSubTitle(it.menuSubTitles)
                .setMealItemClick { _ ->
                onMealItemClick?.onItemClick(it, idx)
            }
                .addTo(this)
        }
    }
}

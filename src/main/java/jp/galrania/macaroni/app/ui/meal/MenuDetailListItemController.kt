package jp.galrania.macaroni.app.ui.meal

import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import app.epoxy.models.ItemMenusModel
import java.util.Random

/**
 * Builds one ItemMenusModel per menu of the meal, in list order. Each model's click reports the
 * menu's id, its title and its index to mMenusItemClick. A null meal or a null menus list builds
 * an empty list.
 */
class MenuDetailListItemController : TypedEpoxyController<MealDomainModel>() {

    var mMenusItemClick: MenuItemClickListener? = null
    /**
     * Model ids come from this generator on every build, so Epoxy treats each rebuild as entirely
     * new rows instead of diffing the old ones.
     */
    private val random = Random()

    override fun buildModels(data: MealDomainModel?) {
        data?.menus?.forEachIndexed { index, menu ->
            ItemMenusModel()
                .id(random.nextLong())
                .setArticleImg(menu.img)
                .setArticleTitle(menu.title)
                .setWriterName(menu.writerName)
                .setMealItemClick {
                    mMenusItemClick?.onMenuItemClick(menu.id, menu.title, index)
                }
                .addTo(this)
        }
    }

    interface MenuItemClickListener {
        fun onMenuItemClick(articleId: String, articleTitle: String, position: Int)
    }
}

@file:JvmName("MenuResponseNewKt")

package jp.galrania.macaroni.app.data.api.response

import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import jp.galrania.macaroni.app.domain.model.meal.MenuDomainModel

// Flattens every menu group into one list of meals, keeping their order.
fun MenuResponseNew.toDomainModel(): List<MealDomainModel> =
    menu.map { listMenu -> listMenu.map { menu -> menu.articles.map { article -> MenuDomainModel(article.id,article.icon,article.title,article.screen_name)}.toMutableList()
            .let { MealDomainModel(menu.menu_id,menu.image_url,menu.title, menu.sub_title,it) }} }.flatten()

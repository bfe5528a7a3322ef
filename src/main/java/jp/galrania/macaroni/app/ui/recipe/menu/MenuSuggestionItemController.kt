/*
 * Builds one Epoxy card per menu suggestion, keyed by its menu id; tapping a card asks the
 * navigator to open the detail screen with the whole list and the tapped menu.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import app.epoxy.models.ItemMenuSuggestionBindingModel
import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel
import app.state.ActivityNavigator

class MenuSuggestionItemController(private val navigator: ActivityNavigator) : TypedEpoxyController<List<MenuSuggestionModel>>() {
    override fun buildModels(menuSuggestions: List<MenuSuggestionModel>?) {
        // A null list builds no models, so the adapter shows nothing.
        menuSuggestions?.forEach { menu ->
            menu.menuTitle

            ItemMenuSuggestionBindingModel()
                    .setIds(menu.menuId)
                    .setMenu(menu)
                    .setMenuClick { _ ->
                        navigator.openMenuSuggestionDetail(menuSuggestions, menu)
                    }
                    .addTo(this)
        }
    }
}

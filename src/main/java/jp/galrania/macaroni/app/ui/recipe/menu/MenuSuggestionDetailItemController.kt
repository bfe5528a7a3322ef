/*
 * Turns a selected menu suggestion into one Epoxy row per article; tapping a row opens that
 * article's detail screen through the ActivityNavigator. Only the first element of the pair is
 * rendered, and a null pair or null articles list produces no rows.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.ItemMenuSuggestionDetailBindingModel
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel
import app.state.ActivityNavigator

class MenuSuggestionDetailItemController(
    private val navigator: ActivityNavigator
) : TypedEpoxyController<Pair<MenuSuggestionModel, List<MenuSuggestionModel>?>>() {
    /**
     * Article ids double as Epoxy model ids, so they need to be unique within one suggestion.
     */
    override fun buildModels(data: Pair<MenuSuggestionModel, List<MenuSuggestionModel>?>?) {
        data?.first?.articles?.forEach { article ->
            ItemMenuSuggestionDetailBindingModel()
                .setIds(article.id)
                .setMenuArticle(article)
                .setMenuArticleDetailClick { _ ->
                    navigator.openArticleDetail("${article.id}", article.isRich, "")
                }
                .addTo(this)
        }
    }
}

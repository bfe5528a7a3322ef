/*
 * Groups lists of RecipeData into periods, each marked by its end date.
 */
package recipe

import java.util.Date
import jp.galrania.macaroni.app.domain.recipe.item.RecipeData

data class RecipeMovie(var items: List<PeriodItem>) {
    data class PeriodItem(
        var endDate: Date,
        var data: List<RecipeData>
    )
}

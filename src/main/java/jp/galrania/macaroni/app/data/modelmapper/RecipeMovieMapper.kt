/*
 * Converts a movie-recipe entity into a RecipeMovie made of periods, each pairing an end date with
 * its entries converted to RecipeData. Entries go through convertItem, which picks a concrete item
 * by the entry's type string. The extension builders below each wrap an entry's articles,
 * converted with articles.toModel(), into one item type; some also carry the entry's title.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.RecipeMovieEntity
import recipe.RecipeMovie
import jp.galrania.macaroni.app.domain.recipe.item.LabelItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeData
import jp.galrania.macaroni.app.domain.recipe.item.RecipeItemType
import jp.galrania.macaroni.app.domain.recipe.item.RecipeMoviesItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeNormalItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeSmallItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeUnknownItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeWideCarouselItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeWideItem

/**
 * Compares the raw type against the enum's value string, so an entry whose type equals
 * RecipeItemType.SMALL_TOPIC.value becomes a LabelItem and any other value becomes an empty
 * RecipeUnknownItem.
 */
fun convertItem(item: RecipeMovieEntity.Data): RecipeData {
    return when (item.type) {
        RecipeItemType.SMALL_TOPIC.value -> {
            item.toRecipeSmallTopicItem()
        }
        else -> RecipeUnknownItem()
    }
}

fun RecipeMovieEntity.toModel(): RecipeMovie {
    // Builds (endDate, items) pairs first and then turns each pair into a PeriodItem, keeping the
    // order of periods and of entries within each period.
    val periods = data.map {
        it.endDate to it.data.map { data ->
            convertItem(data)
        }
    }.map { RecipeMovie.PeriodItem(it.first, it.second) }
    return RecipeMovie(periods)
}

fun RecipeMovieEntity.Data.toRecipeWideItem() = RecipeWideItem(
    articles = articles.toModel()
)

fun RecipeMovieEntity.Data.toRecipeWideCarouselItem() = RecipeWideCarouselItem(
    title = title,
    articles = articles.toModel()
)

fun RecipeMovieEntity.Data.toRecipeSmallItem() = RecipeSmallItem(
    articles = articles.toModel()
)

/**
 * The entry's title becomes the label.
 */
fun RecipeMovieEntity.Data.toRecipeSmallTopicItem() = LabelItem(
    label = title,
    articles = articles.toModel()
)

fun RecipeMovieEntity.Data.toRecipeNormalItem() = RecipeNormalItem(
    articles = articles.toModel()
)

fun RecipeMovieEntity.Data.toRecipeMoviesItem() = RecipeMoviesItem(
    articles = articles.toModel()
)

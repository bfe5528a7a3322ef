/*
 * Converts recipe API responses into app entities. The search-page mapper handles each section
 * kind in RecipeSearchType the same way. It takes the first response block whose type string
 * matches and builds that section's entity, so the order of blocks in the response does not
 * matter. A missing section becomes an entity with empty strings and empty lists rather than null.
 * The three tag mappers map list items one for one, in response order, renaming some fields.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.RecipeSearchCookingTimeTagsResponse
import jp.galrania.macaroni.app.data.api.response.RecipeSearchCookingTimeTypeTag
import jp.galrania.macaroni.app.data.api.response.RecipeSearchResponse
import jp.galrania.macaroni.app.data.api.response.RecipeSearchTagsResponse
import jp.galrania.macaroni.app.data.entity.Article
import jp.galrania.macaroni.app.data.entity.BasicCook
import jp.galrania.macaroni.app.data.entity.CookingBasicEntity
import jp.galrania.macaroni.app.data.entity.CookingTime
import jp.galrania.macaroni.app.data.entity.CookingTimeEntity
import jp.galrania.macaroni.app.data.entity.FoodStuff
import jp.galrania.macaroni.app.data.entity.Genre
import jp.galrania.macaroni.app.data.entity.GenreEntity
import jp.galrania.macaroni.app.data.entity.RankingEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTagEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTypeTagEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchLatestVideoEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchTagsEntity

/**
 * Each of the six lookups scans the whole data list on its own. Blocks whose type matches no
 * RecipeSearchType are ignored. If two blocks share a type, only the first is used: two
 * "recipe_movie_ranking" blocks yield a ranking built from the first alone.
 */
fun RecipeSearchResponse.toEntity(): RecipeSearchEntity {

    val latestData: RecipeSearchLatestVideoEntity = data.find {
        it.type == RecipeSearchType.LATEST_VIDEO.type
    }
        .let {
            RecipeSearchLatestVideoEntity(
                title = it?.recipeSearchData?.title ?: "",
                type = it?.type ?: "",
                videos = it?.recipeSearchData?.articles?.map { block ->
                    Article(
                        id = block.id,
                        icon = block.icon,
                        categoryColor = block.categoryColor,
                        categoryName = block.categoryName,
                        description = block.description,
                        isAds = block.isAds,
                        isNew = block.isNew,
                        isRich = block.isRich,
                        isSerialize = block.isSerialize,
                        m3u8MovieUrl = block.m3u8MovieUrl ?: "",
                        movieUrl = block.movieUrl,
                        originTitle = block.originTitle,
                        screenName = block.screenName,
                        title = block.title,
                    )
                } ?: emptyList()
            )
        }

    val rankingData: RankingEntity = data.find {
        it.type == RecipeSearchType.RANKING_VIDEO.type
    }
        .let {
            // The ranking keeps only the id, icon and HLS URL of each article and carries no
            // title. Every other Article field is left to the constructor's own value.
            RankingEntity(
                type = it?.type ?: "",
                videos = it?.recipeSearchData?.articles?.map { block ->
                    Article(
                        id = block.id,
                        icon = block.icon,
                        m3u8MovieUrl = block.m3u8MovieUrl ?: "",
                    )
                } ?: emptyList()
            )
        }

    // Unlike the other sections, food stuffs produce a bare nested list rather than a wrapper
    // entity, so the block's type and title are not carried over. The response's inner grouping is
    // kept: two groups of three items give a list of two lists of three.
    val recommendFoodData: List<List<FoodStuff>> = data.find {
        it.type == RecipeSearchType.RECOMMEND_FOOD_STUFF.type
    }
        .let { data ->
            data?.recipeSearchData?.foodStuffs?.map { foodStuffs ->
                foodStuffs.map {
                    FoodStuff(
                        imageUrl = it.imageUrl,
                        name = it.name,
                        tagPathId = it.tagPathId,
                    )
                }
            } ?: emptyList()
        }

    val cookingTimeData: CookingTimeEntity = data.find {
        it.type == RecipeSearchType.COOKING_TIME.type
    }
        .let {
            CookingTimeEntity(
                title = it?.recipeSearchData?.title ?: "",
                type = it?.type ?: "",
                cookingTimes = it?.recipeSearchData?.items?.map { time ->
                    time.map { i ->
                        CookingTime(
                            img = i.imageUrl,
                            timeType = i.timeType,
                        )
                    }
                } ?: emptyList(),
            )
        }

    val genreData: GenreEntity = data.find {
        it.type == RecipeSearchType.GENRE.type
    }
        .let {
            GenreEntity(
                type = it?.type ?: "",
                title = it?.recipeSearchData?.title ?: "",
                genres = it?.recipeSearchData?.genres?.map { genres ->
                    genres.map { g ->
                        Genre(
                            imageUrl = g.imageUrl,
                            name = g.name,
                            tagPathId = g.tagPathId,
                        )
                    }
                } ?: emptyList()
            )
        }

    val basicData: CookingBasicEntity = data.find {
        it.type == RecipeSearchType.COOKING_BASIC.type
    }
        .let {
            CookingBasicEntity(
                type = it?.type ?: "",
                title = it?.recipeSearchData?.title ?: "",
                basics = it?.recipeSearchData?.basicCooks?.map { basicCooks ->
                    BasicCook(
                        appTopicId = basicCooks.appTopicId,
                        imageUrl = basicCooks.imageUrl,
                        name = basicCooks.name,
                    )
                } ?: emptyList()
            )
        }

    // All six sections are always present in the result, even when the response lacked them.
    return RecipeSearchEntity(
        latestVideo = latestData,
        ranking = rankingData,
        foodStuff = recommendFoodData,
        cookingTime = cookingTimeData,
        genre = genreData,
        cookBasics = basicData
    )
}

/**
 * Each tag-search article is mapped one to one. screenName becomes writerName, icon becomes image,
 * isSerialize becomes isSerialArticle and isMacaronimate becomes isMacaroniMateArticle.
 */
internal fun RecipeSearchTagsResponse.toEntity(): List<RecipeSearchTagsEntity> =
    data.map {
        RecipeSearchTagsEntity(
            id = it.id,
            title = it.title,
            originTitle = it.originTitle,
            writerName = it.screenName,
            image = it.icon,
            description = it.description,
            isSerialArticle = it.isSerialize,
            isMacaroniMateArticle = it.isMacaronimate,
            isAds = it.isAds,
            categoryName = it.categoryName,
            categoryColor = it.categoryColor
        )
    }

/**
 * Keeps only the tag path id (as tagId), the name and the image of each cooking-time type tag.
 */
internal fun RecipeSearchCookingTimeTypeTag.toEntity(): List<RecipeSearchCookingTimeTypeTagEntity> =
    data.map {
        RecipeSearchCookingTimeTypeTagEntity(
            tagId = it.tagPathId,
            name = it.name,
            imageUrl = it.imageUrl
        )
    }

/**
 * Maps cooking-time search articles one to one. movieUrl becomes videoUrl, and the HLS URL is
 * passed through as given.
 */
internal fun RecipeSearchCookingTimeTagsResponse.toEntity(): List<RecipeSearchCookingTimeTagEntity> {
    return data.map {
        RecipeSearchCookingTimeTagEntity(
            categoryColor = it.categoryColor,
            categoryName = it.categoryName,
            description = it.description,
            image = it.icon,
            id = it.id,
            isAds = it.isAds,
            isNew = it.isNew,
            isRich = it.isRich,
            m3u8MovieUrl = it.m3u8MovieUrl,
            videoUrl = it.movieUrl,
            originTitle = it.originTitle,
            writerName = it.screenName,
            title = it.title
        )
    }
}

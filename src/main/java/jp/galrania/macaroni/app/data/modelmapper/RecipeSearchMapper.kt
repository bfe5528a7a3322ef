/*
 * Builds the RecipeSearch domain model from a search entity by converting six sections (latest
 * videos, ranking, food stuff, cooking time, genre, cook basics) and assembling them at the end.
 * Sections made of rows, namely food stuff, cooking time and genre, keep their row structure, so
 * each inner entity list becomes an inner domain list at the same position. A second function maps
 * search tag entities one to one.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.RecipeSearchEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchTagsEntity
import app.domain.model.CookingBasicDomain
import app.domain.model.CookingBasicDomainEntity
import app.domain.model.CookingTimeDomain
import app.domain.model.CookingTimeDomainEntity
import app.domain.model.FoodStuffDomain
import app.domain.model.GenreDomain
import app.domain.model.GenreDomainEntity
import app.domain.model.RankingDomainEntity
import app.domain.model.RecipeSearch
import jp.galrania.macaroni.app.domain.model.RecipeSearchArticle
import app.domain.model.RecipeSearchLatestVideo
import app.domain.model.RecipeSearchTags

fun RecipeSearchEntity.toDomainModel(): RecipeSearch {
    val latestVideoList = ArrayList<RecipeSearchArticle>()
    // Latest videos keep their order.
    latestVideo.videos.forEach {
        // Latest-video articles copy eleven fields, including category, movie URL, serialize and
        // ads flags, and screen name.
        RecipeSearchArticle(
            title = it.title,
            m3u8MovieUrl = it.m3u8MovieUrl,
            icon = it.icon,
            categoryName = it.categoryName,
            categoryColor = it.categoryColor,
            isRich = it.isRich,
            movieUrl = it.movieUrl,
            isSerialize = it.isSerialize,
            isAds = it.isAds,
            screenName = it.screenName,
            id = it.id
        ).let {
            latestVideoList.add(it)
        }
    }

    // Wraps the converted videos with the section's type and title.
    val latestVideo = RecipeSearchLatestVideo(
        type = latestVideo.type,
        title = latestVideo.title,
        videos = latestVideoList
    )

    val rankingVideoList = ranking.videos.map {
        // Ranking articles copy only title, m3u8MovieUrl, icon, id and isRich; every other
        // RecipeSearchArticle field takes its constructor default.
        RecipeSearchArticle(
            title = it.title,
            m3u8MovieUrl = it.m3u8MovieUrl,
            icon = it.icon,
            id = it.id,
            isRich = it.isRich,
        )
    }
    val rankingVideo = RankingDomainEntity(
        type = ranking.type,
        videos = rankingVideoList
    )

    // foodStuff is a list of rows: [[a, b], [c]] becomes [[A, B], [C]], and an empty row stays an
    // empty row rather than being dropped.
    val foodStuffList = ArrayList<List<FoodStuffDomain>>()
    for (foodStuffItem in foodStuff) {
        val foodItemList = foodStuffItem.map {
            FoodStuffDomain(
                imageUrl = it.imageUrl,
                name = it.name,
                tagPathId = it.tagPathId
            )
        }
        foodStuffList.add(foodItemList)
    }

    val cookingTimeItemList = ArrayList<List<CookingTimeDomain>>()
    // Same row-by-row conversion as food stuff; the rows are then wrapped with the section's type
    // and title.
    for (cookingTimeItem in cookingTime.cookingTimes) {
        val timeList = cookingTimeItem.map {
            CookingTimeDomain(
                img = it.img,
                timeType = it.timeType
            )
        }
        cookingTimeItemList.add(timeList)
    }
    val cookingTimeDomainEntity = CookingTimeDomainEntity(
        type = cookingTime.type,
        title = cookingTime.title,
        cookingTimes = cookingTimeItemList
    )

    val genreItemList = ArrayList<List<GenreDomain>>()
    // Genre rows are converted the same way, each keeping its imageUrl, name and tagPathId.
    for (itemList in genre.genres) {
        val genreItem = itemList.map {
            GenreDomain(
                imageUrl = it.imageUrl,
                name = it.name,
                tagPathId = it.tagPathId
            )
        }
        genreItemList.add(genreItem)
    }
    val genreDomain = GenreDomainEntity(
        type = genre.type,
        title = genre.title,
        genres = genreItemList
    )


    // Cook basics form a flat list, so each entity maps straight to one CookingBasicDomain.
    val cookBasicsItemList = cookBasics.basics.map {
        CookingBasicDomain(
            appTopicId = it.appTopicId,
            imageUrl = it.imageUrl,
            name = it.name
        )
    }
    val cookingBasicDomainEntity = CookingBasicDomainEntity(
        type = cookBasics.type,
        title = cookBasics.title,
        basics = cookBasicsItemList
    )

    return RecipeSearch(
        latestVideo = latestVideo,
        ranking = rankingVideo,
        foodStuff = foodStuffList,
        cookingTime = cookingTimeDomainEntity,
        genre = genreDomain,
        cookBasics = cookingBasicDomainEntity
    )
}

/**
 * Copies six fields per tag, one result per entity in input order.
 */
fun List<RecipeSearchTagsEntity>.toDomainModel(): List<RecipeSearchTags> {
    return this.map {
        RecipeSearchTags(
            id = it.id,
            title = it.title,
            image = it.image,
            categoryName = it.categoryName,
            categoryColor = it.categoryColor,
            writerName = it.writerName
        )
    }
}

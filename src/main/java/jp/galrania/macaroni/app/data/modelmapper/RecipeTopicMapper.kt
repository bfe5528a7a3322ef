/*
 * Turns a topic-tab API response into Settings, whose items hold one model for each recognised
 * section in response order. Each section's type string is matched against RecipeTopicType.
 * Unknown types and sections without data are dropped; the rest go to one of three converters,
 * which produce SmallTopics, MenuSource or ModelCallbacks. The converters replace missing strings
 * with "" and missing lists with empty lists. Each converter also writes its title onto the shared
 * RecipeTopicType constant through apply, so that constant holds the title of the last section of
 * its type that was converted.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.api.response.RecipeTopicTabResponse
import jp.galrania.macaroni.app.domain.menu.MenuSource
import jp.galrania.macaroni.app.domain.menu.ModelCallbacks
import jp.galrania.macaroni.app.domain.menu.RecipeTopicType
import jp.galrania.macaroni.app.domain.menu.Settings
import jp.galrania.macaroni.app.domain.menu.SmallTopics
import java.util.Date

fun RecipeTopicTabResponse.toModel(): Settings {
    val modelDatas: MutableList<Any?> = mutableListOf()
    // A null datas is treated as empty, which yields Settings with no items.
    val recipeTopicTabType = datas ?: emptyList()
    recipeTopicTabType.forEach {
        val type = it.type
        val typeData = it.data

        // Takes the first constant whose value equals the type. A type with no match, for example
        // an unrecognised string, falls back to UNKNOWN and is skipped.
        val recipeTopicType = RecipeTopicType.values().find {
            it.value == type
        } ?: RecipeTopicType.UNKNOWN

        // Used as an expression over an enum, this when must cover every RecipeTopicType constant,
        // so adding a constant requires a new branch here.
        val modelData = when (recipeTopicType) {
            RecipeTopicType.UNKNOWN -> {
                null
            }

            RecipeTopicType.SMALL_TOPICS -> {
                typeData?.toSmallTopics()
            }

            RecipeTopicType.RECOMMEND_SERIALIZE -> {
                typeData?.toRecommendSerialize()
            }

            RecipeTopicType.RECOMEND_COOK_SPECIALIST -> {
                typeData?.toRecomendCookSpecialist()
            }
        }
        // Null results are skipped, so items contains only sections that were both recognised and
        // carried data.
        modelData?.let {
            modelDatas.add(it)
        }
    }

    return Settings(
        items = modelDatas
    )
}

fun RecipeTopicTabResponse.TypeData.toSmallTopics(): SmallTopics {
    return SmallTopics(
        type = RecipeTopicType.SMALL_TOPICS.apply {
            // The label is needed because inside apply a bare title would resolve to the enum
            // constant's own title; here the TypeData's title is assigned even when it is null.
            title = this@toSmallTopics.title
        },
        title = title ?: "",
        articles = articles?.toModels() ?: emptyList()
    )
}

fun RecipeTopicTabResponse.TypeData.toRecommendSerialize(): MenuSource {
    val serialize = datas ?: emptyList()
    val serializeItems: MutableList<MenuSource.Item> = arrayListOf()
    serialize.forEach {
        val kindType = it.type
        val kindData = it.data

        // Unmatched kinds become null through the else branch below and are left out of items.
        val kind = MenuSource.Kind.values().find {
            it.value == kindType
        }
        val res = when (kind) {
            MenuSource.Kind.SERIALIZE -> {
                // Serialize entries take serializeId as id, while topic entries take topicsId. A
                // missing addSummaryDate becomes Date(), the time at which the mapping runs.
                MenuSource.RecommendOther(
                    id = kindData?.serializeId ?: "",
                    description = kindData?.description ?: "",
                    icon = kindData?.icon ?: "",
                    addSummaryDate = kindData?.addSummaryDate ?: Date(),
                )
            }

            MenuSource.Kind.TOPIC -> {
                MenuSource.RecommendTopic(
                    id = kindData?.topicsId ?: "",
                    description = kindData?.description ?: "",
                    icon = kindData?.icon ?: "",
                    addSummaryDate = kindData?.addSummaryDate ?: Date(),
                )
            }
            else -> {
                null
            }
        }
        res?.let { serializeItems.add(it) }
    }

    return MenuSource(
        type = RecipeTopicType.RECOMMEND_SERIALIZE.apply {
            title = this@toRecommendSerialize.title
        },
        title = title ?: "",
        items = serializeItems
    )
}

fun RecipeTopicTabResponse.TypeData.toRecomendCookSpecialist(): ModelCallbacks {
    return ModelCallbacks(
        type = RecipeTopicType.RECOMEND_COOK_SPECIALIST.apply {
            // Unlike the small-topics converter, a null title is replaced with "" before it is
            // stored on the constant.
            title = this@toRecomendCookSpecialist.title ?: ""
        },
        title = title ?: "",
        writers = writers?.map {
            // Each writer's name becomes the listener's title, with missing fields set to "", and
            // a null writers list becomes an empty list.
            ModelCallbacks.CallbackListener(
                id = it.id ?: "",
                title = it.name ?: "",
                jobPosition = it.jobPosition ?: "",
                profileImage = it.profileImage ?: "",
                profileText = it.profileText ?: "",
            )
        } ?: emptyList()
    )
}

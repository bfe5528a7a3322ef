/*
 * Converts the API responses behind the recipe screens into domain models, with no state shared
 * between calls. The search-tab and tab responses are walked entry by entry, and each entry's type
 * string decides which fields are copied into a new section model, in response order. The menu
 * response becomes a single RecipeMenu whose article list gets an extra header entry in front.
 * Each function builds a fresh list from its input and returns it.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.api.response.RecipeMenuResponse
import jp.galrania.macaroni.app.data.api.response.RecipeSearchTabResponse
import jp.galrania.macaroni.app.data.api.response.RecipeTabResponse
import app.domain.model.RecipeMenu
import jp.galrania.macaroni.app.domain.model.recipe.RecipeModel
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel

/**
 * Hands the response's entry list straight to make, so both give the same result for the same
 * entries.
 */
fun RecipeSearchTabResponse.toModel(): List<RecipeModel> = make(this.data)

/**
 * Returns exactly one RecipeModel per input entry, in input order, because every branch (including
 * the fallback) adds one item; an empty input yields an empty list. Only the recipe_list branch
 * passes a title, so every other section takes the constructor's default title.
 */
fun make(_recipeData: List<RecipeSearchTabResponse.Data>): List<RecipeModel> {
    // The accumulator is one ArrayList, filled in place by add and returned at the end of each
    // step, so the fold ends with that same list.
    return _recipeData.fold(ArrayList()) { acc, r ->
        when (r.type) {
            "recipe_list" -> {
                // Each hint item becomes one MenuHint with its image, title and id copied one to
                // one.
                acc.add(
                    RecipeModel(
                        menuHint = r.menuHints.map {
                            RecipeModel.MenuHint(
                                imageUrl = it.imageUrl,
                                title = it.title,
                                menuHintId = it.menuHintId,
                            )
                        },
                        title = r.title,
                        sectionType = "recipe_list",
                    )
                )
            }
            "recipe_topics" -> {
                // Topics keep only icon, title and id here; no other topic fields are read.
                acc.add(
                    RecipeModel(
                        topic = r.topics.map {
                            RecipeModel.Topic(
                                icon = it.icon,
                                title = it.title,
                                topicsId = it.topicsId,
                            )
                        },
                        sectionType = "recipe_topics",
                    )
                )
            }
            "recipe_special_contents" -> {
                // This branch, recommend_for_you and wide_ad_articles all map articles to icon, id
                // and title only, so they differ solely by the sectionType literal.
                acc.add(
                    RecipeModel(
                        article = r.articles.map {
                            RecipeModel.Article(
                                icon = it.icon,
                                id = it.id,
                                title = it.title,
                            )
                        },
                        sectionType = "recipe_special_contents",
                    )
                )
            }
            "campaign" -> {
                // Only the banner is taken from the campaign object; any other campaign fields are
                // dropped in this model.
                acc.add(
                    RecipeModel(
                        campaign = RecipeModel.Campaign(banner = r.campaign.banner),
                        sectionType = "campaign",
                    )
                )
            }
            "recommend_for_you" -> {
                acc.add(
                    RecipeModel(
                        article = r.articles.map {
                            RecipeModel.Article(
                                icon = it.icon,
                                id = it.id,
                                title = it.title,
                            )
                        },
                        sectionType = "recommend_for_you",
                    )
                )
            }
            "latest_carousel_movie" -> {
                // This is the only articles-based branch here that also copies videoUrl into the
                // Article.
                acc.add(
                    RecipeModel(
                        article = r.articles.map {
                            RecipeModel.Article(
                                icon = it.icon,
                                id = it.id,
                                title = it.title,
                                videoUrl = it.videoUrl,
                            )
                        },
                        sectionType = "latest_carousel_movie",
                    )
                )
            }
            "latest_recipe_movie" -> {
                // Unlike the other article sections, the items come from r.data, each wrapping an
                // article, so icon, id and title are read one level deeper.
                acc.add(
                    RecipeModel(
                        article = r.data.map {
                            RecipeModel.Article(
                                icon = it.article.icon,
                                id = it.article.id,
                                title = it.article.title,
                            )
                        },
                        sectionType = "latest_recipe_movie",
                    )
                )
            }
            "wide_ad_articles" -> {
                acc.add(
                    RecipeModel(
                        article = r.articles.map {
                            RecipeModel.Article(
                                icon = it.icon,
                                id = it.id,
                                title = it.title,
                            )
                        },
                        sectionType = "wide_ad_articles",
                    )
                )
            }
            "serialize_column" -> {
                // Serialized columns map description, icon and title, and no id is carried over.
                acc.add(
                    RecipeModel(
                        serialize = r.serialize.map {
                            RecipeModel.Serialize(
                                description = it.description,
                                icon = it.icon,
                                title = it.title,
                            )
                        },
                        sectionType = "serialize_column",
                    )
                )
            }
            "recipe_ranking" -> {
                // Reads nested articles from r.data like latest_recipe_movie, but also copies
                // isAds, so ranked entries can carry the ad flag.
                acc.add(
                    RecipeModel(
                        article = r.data.map {
                            RecipeModel.Article(
                                icon = it.article.icon,
                                id = it.article.id,
                                isAds = it.article.isAds,
                                title = it.article.title,
                            )
                        },
                        sectionType = "recipe_ranking",
                    )
                )
            }
            // Unknown section types still produce an all-default entry
            else ->
                acc.add(
                    RecipeModel()
                )
        }
        // Returning acc hands the same list to the next step; returning anything else would
        // restart or lose the collected sections.
        acc
    }
}

/**
 * The resulting recipeMenuArticle list is one longer than the response's articles, since a header
 * is prepended after mapping.
 */
fun RecipeMenuResponse.toModel(): RecipeMenu {
    return RecipeMenu(
        title = this.title,
        imageUrl = this.imageUrl,
        recipeMenuArticle = this.articles.map {
            // Maps each response article to a menu article, renaming icon to image, screenName to
            // writer and m3u8MovieUrl to videoUrl.
            RecipeMenu.RecipeMenuArticle(
                image = it.icon,
                id = it.id,
                writer = it.screenName,
                title = it.title,
                material = it.material,
                calorie = it.calorie,
                totalCookTime = it.totalCookTime,
                isAds = it.isAds,
                videoUrl = it.m3u8MovieUrl,
            )
        }.toMutableList().also {
            // Header entry: menu title with the first article's icon
            it.add(
                0, RecipeMenu.RecipeMenuArticle(
                    image = this.articles.firstOrNull()?.icon.orEmpty(),
                    title = this.title,
                )
            )
        }
    )
}

/**
 * Unlike make, entries whose type matches no RecipeSectionType value fall to the empty else branch
 * and are left out, so the result can be shorter than the input. For example, three entries of
 * types SPECIAL, an unknown type and MENU produce two models.
 */
fun RecipeTabResponse.toModel(): List<RecipeTabModel> = this.data.fold(ArrayList()) { acc, r ->
    when (r.type) {
        // The matching is against the enum's value string, and r.type is stored unchanged on the
        // model so later code can switch on it.
        RecipeTabModel.RecipeSectionType.SPECIAL.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    articles = r.articles.map {
                        RecipeTabModel.Article(
                            image = it.icon,
                            id = it.id,
                            title = it.title,
                            writer = it.screenName,
                        )
                    }
                )
            )
        }
        // Campaign sections pass no title; the banner, name and url are taken from the nested
        // campaign object.
        RecipeTabModel.RecipeSectionType.CAMPAIGN.value -> {
            acc.add(
                RecipeTabModel(
                    campaign = RecipeTabModel.Campaign(
                        banner = r.campaign.banner,
                        name = r.campaign.name,
                        url = r.campaign.url,
                    ),
                    type = r.type,
                )
            )
        }
        // Same shape as SPECIAL, but it also copies each article's description.
        RecipeTabModel.RecipeSectionType.RECOMMEND.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    articles = r.articles.map {
                        RecipeTabModel.Article(
                            image = it.icon,
                            id = it.id,
                            title = it.title,
                            writer = it.screenName,
                            description = it.description,
                        )
                    }
                )
            )
        }
        // Each ranking item keeps its own type next to a nested article with full recipe details
        // such as material, calorie, cooking time and video URL.
        RecipeTabModel.RecipeSectionType.RECIPE_RANKING.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    recipeRankings = r.datas.map {
                        RecipeTabModel.RecipeRanking(
                            type = it.type,
                            rankingArticle = RecipeTabModel.RecipeRanking.Article(
                                image = it.article.icon,
                                id = it.article.id,
                                isAds = it.article.isAds,
                                title = it.article.title,
                                writer = it.article.screenName,
                                material = it.article.material,
                                calorie = it.article.calorie,
                                cookingTime = it.article.cookingTime,
                                videoUrl = it.article.m3u8MovieUrl,
                            )
                        )
                    }
                )
            )
        }
        // Menus come from recipeLists rather than articles, and only title, id and image URL are
        // copied.
        RecipeTabModel.RecipeSectionType.MENU.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    menus = r.recipeLists.map {
                        RecipeTabModel.Menu(
                            title = it.title,
                            recipeListId = it.recipeListId,
                            imageUrl = it.imageUrl,
                        )
                    }
                )
            )
        }
        // Serials take their items from serialize and keep serializeId, which the search-tab
        // serialize mapping does not.
        RecipeTabModel.RecipeSectionType.SERIAL.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    recipeSerials = r.serialize.map {
                        RecipeTabModel.Serial(
                            description = it.description,
                            image = it.icon,
                            title = it.title,
                            serializeId = it.serializeId,
                        )
                    }
                )
            )
        }
        RecipeTabModel.RecipeSectionType.RECIPE_TOPIC.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    recipeTopics = r.topics.map {
                        RecipeTabModel.RecipeTopic(
                            title = it.title,
                            topicsId = it.topicsId,
                            description = it.description,
                            image = it.icon,
                        )
                    }
                )
            )
        }
        // Ad sections pass no title, and this is the articles-based branch that copies isAds onto
        // each article.
        RecipeTabModel.RecipeSectionType.AD.value -> {
            acc.add(
                RecipeTabModel(
                    type = r.type,
                    articles = r.articles.map {
                        RecipeTabModel.Article(
                            image = it.icon,
                            id = it.id,
                            title = it.title,
                            writer = it.screenName,
                            description = it.description,
                            isAds = it.isAds,
                        )
                    }
                )
            )
        }
        // Also untitled; this branch copies m3u8MovieUrl as each article's videoUrl.
        RecipeTabModel.RecipeSectionType.LATEST_CAROUSEL_VIDEO.value -> {
            acc.add(
                RecipeTabModel(
                    type = r.type,
                    articles = r.articles.map {
                        RecipeTabModel.Article(
                            image = it.icon,
                            id = it.id,
                            title = it.title,
                            writer = it.screenName,
                            description = it.description,
                            videoUrl = it.m3u8MovieUrl,
                        )
                    }
                )
            )
        }
        // Maps topics like RECIPE_TOPIC, but passes no title for the section.
        RecipeTabModel.RecipeSectionType.RECIPE_AD_TOPIC.value -> {
            acc.add(
                RecipeTabModel(
                    type = r.type,
                    recipeTopics = r.topics.map {
                        RecipeTabModel.RecipeTopic(
                            title = it.title,
                            topicsId = it.topicsId,
                            description = it.description,
                            image = it.icon,
                        )
                    }
                )
            )
        }
        // Like RECIPE_RANKING, each item pairs its own type with a nested article, and this branch
        // additionally copies the article's description.
        RecipeTabModel.RecipeSectionType.LATEST_RECIPE_VIDEO.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    latestRecipeVideos = r.datas.map {
                        RecipeTabModel.LatestRecipeVideo(
                            type = it.type,
                            article = RecipeTabModel.LatestRecipeVideo.Article(
                                image = it.article.icon,
                                id = it.article.id,
                                isAds = it.article.isAds,
                                title = it.article.title,
                                writer = it.article.screenName,
                                material = it.article.material,
                                calorie = it.article.calorie,
                                cookingTime = it.article.cookingTime,
                                videoUrl = it.article.m3u8MovieUrl,
                                description = it.article.description,
                            )
                        )
                    }
                )
            )
        }
        RecipeTabModel.RecipeSectionType.RECIPE_TOPIC.value -> {
            acc.add(
                RecipeTabModel(
                    title = r.title,
                    type = r.type,
                    recipeTopics = r.topics.map {
                        RecipeTabModel.RecipeTopic(
                            title = it.title,
                            topicsId = it.topicsId,
                            description = it.description,
                            image = it.icon,
                        )
                    }
                )
            )
        }
        else -> {}
    }
    // Returns the shared accumulator after every entry, including skipped ones, so earlier
    // sections are kept.
    acc
}

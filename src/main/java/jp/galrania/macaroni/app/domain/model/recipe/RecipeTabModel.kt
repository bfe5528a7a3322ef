/*
 * Models one recipe-tab section and every kind of row it can hold. Each property has a default, so
 * a section can be built from only the fields its type uses. Article is the only Parcelable row:
 * writeToParcel writes its eight fields and the Parcel constructor reads them back in the same
 * order, with the two flags sent as ints. RecipeRanking and LatestRecipeVideo each nest their own
 * Article with extra fields such as material, calorie and cookingTime. Those nested classes are
 * not the top-level Parcelable Article.
 */
package jp.galrania.macaroni.app.domain.model.recipe

import android.os.Parcel
import android.os.Parcelable

/**
 * One section of the recipe tab. type is one of RecipeSectionType's values; only the list that
 * belongs to that type is filled, the others stay empty.
 */
data class RecipeTabModel(
    val type: String = "",
    val title: String = "",
    val articles: List<Article> = emptyList(),
    val campaign: Campaign = Campaign(),
    val recipeRankings: List<RecipeRanking> = emptyList(),
    val menus: List<Menu> = emptyList(),
    val recipeSerials: List<Serial> = emptyList(),
    val recipeTopics: List<RecipeTopic> = emptyList(),
    val latestRecipeVideos: List<LatestRecipeVideo> = emptyList()
) {
    /**
     * Each value is a string that type can hold. type stays a plain String, so a section whose
     * type matches none of these values is still built and keeps its text.
     */
    enum class RecipeSectionType(val value: String) {
        SPECIAL("recipe_special_contents"),
        CAMPAIGN("campaign"),
        RECOMMEND("recommend_for_you"),
        RECIPE_RANKING("recipe_ranking"),
        MENU("recipe_list"),
        SERIAL("serialize_column"),
        RECIPE_TOPIC("recipe_topics"),
        AD("wide_ad_articles"),
        LATEST_CAROUSEL_VIDEO("latest_carousel_movie"),
        RECIPE_AD_TOPIC("recipe_ad_topics"),
        LATEST_RECIPE_VIDEO("latest_recipe_movie")
    }

    /**
     * Row of the articles list. It is the one row type that can be written to a Parcel, for
     * example to pass it in a Bundle.
     */
    data class Article(
        val id: String = "",
        val title: String = "",
        val image: String = "",
        val writer: String = "",
        val description: String = "",
        val isAds: Boolean = false,
        val isRich: Boolean = false,
        val videoUrl: String = ""
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            (parcel.readInt() != 0),
            (parcel.readInt() != 0),
            parcel.readString()!!
        )

        /**
         * Must mirror the Parcel constructor: five strings, then isAds and isRich as ints, then
         * videoUrl. Moving a field on one side only shifts every later field on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(image)
            parcel.writeString(writer)
            parcel.writeString(description)
            // true is written as 1 and false as 0. The constructor reads any nonzero int back as
            // true.
            parcel.writeInt(if (isAds) (1) else (0))
            parcel.writeInt(if (isRich) (1) else (0))
            parcel.writeString(videoUrl)
        }

        /**
         * 0 means the contents hold no file descriptors.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Article> = ArticleCreator()
        }

        /**
         * Rebuilds an Article through the Parcel constructor and makes empty arrays for typed
         * reads.
         */
        class ArticleCreator : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel) = Article(parcel)

            /**
             * Every slot starts as null, and the caller fills it.
             */
            override fun newArray(size: Int) = arrayOfNulls<Article>(size)
        }
    }

    /**
     * A section holds a single campaign, not a list. Its empty defaults stand in for a section of
     * another type.
     */
    data class Campaign(
        val banner: String = "",
        val name: String = "",
        val url: String = ""
    )

    /**
     * One ranking row: its own type string plus the ranked article.
     */
    data class RecipeRanking(
        val type: String = "",
        val rankingArticle: Article = Article()
    ) {
        /**
         * Shadows the top-level Article inside RecipeRanking, so unqualified Article here means
         * this class. It adds recipe details and drops description.
         */
        data class Article(
            val id: String = "",
            val title: String = "",
            val image: String = "",
            val writer: String = "",
            val isAds: Boolean = false,
            val isRich: Boolean = false,
            val material: String = "",
            val calorie: String = "",
            val cookingTime: String = "",
            val videoUrl: String = ""
        )
    }

    /**
     * recipeListId defaults to 0 when absent.
     */
    data class Menu(
        val title: String = "",
        val recipeListId: Int = 0,
        val imageUrl: String = ""
    )

    /**
     * Row of the recipeSerials list.
     */
    data class Serial(
        val serializeId: String = "",
        val title: String = "",
        val description: String = "",
        val image: String = ""
    )

    /**
     * Row of the recipeTopics list.
     */
    data class RecipeTopic(
        val topicsId: String = "",
        val title: String = "",
        val description: String = "",
        val image: String = ""
    )

    /**
     * Row of latestRecipeVideos, pairing a type string with its article.
     */
    data class LatestRecipeVideo(
        val type: String = "",
        val article: Article = Article()
    ) {
        /**
         * Like the ranking Article, with description and category added. It is not Parcelable.
         */
        data class Article(
            val id: String = "",
            val title: String = "",
            val image: String = "",
            val writer: String = "",
            val description: String = "",
            val category: String = "",
            val isAds: Boolean = false,
            val isRich: Boolean = false,
            val material: String = "",
            val calorie: String = "",
            val cookingTime: String = "",
            val videoUrl: String = ""
        )
    }
}

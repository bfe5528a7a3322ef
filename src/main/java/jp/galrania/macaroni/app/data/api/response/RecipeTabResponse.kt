/*
 * Every property has a default, so a Data built without a key gets an empty list, an empty string
 * or a Campaign of empty strings in its place, never null. One class therefore serves every
 * section type. Two separate Article classes exist: one directly under Data and a richer one
 * inside Item.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * Answer of get_recipe_tab.json: the sections of the recipe tab in display order. Which of a
 * section's lists is filled depends on its type (RecipeTabModel.RecipeSectionType).
 */
data class RecipeTabResponse(
    @Json(name = "data")
    val `data`: List<Data> = emptyList(),
    @Json(name = "result")
    val result: Boolean = false
) {
    /**
     * One section of the tab: type and title sit beside six content properties.
     */
    data class Data(
        @Json(name = "type")
        val type: String = "",
        @Json(name = "title")
        val title: String = "",
        @Json(name = "articles")
        val articles: List<Article> = emptyList(),
        @Json(name = "campaign")
        val campaign: Campaign = Campaign(),
        @Json(name = "datas")
        val datas: List<Item> = emptyList(),
        @Json(name = "recipe_lists")
        val recipeLists: List<RecipeList> = emptyList(),
        @Json(name = "serialize")
        val serialize: List<Serialize> = emptyList(),
        @Json(name = "topics")
        val topics: List<Topic> = emptyList()
    ) {
        /**
         * An article listed directly in a section; unlike Item.Article, it has no material,
         * calorie or cooking time.
         */
        data class Article(
            @Json(name = "id")
            val id: String = "",
            @Json(name = "icon")
            val icon: String = "",
            @Json(name = "title")
            val title: String = "",
            @Json(name = "screen_name")
            val screenName: String = "",
            @Json(name = "description")
            val description: String = "",
            @Json(name = "is_ads")
            val isAds: Boolean = false,
            @Json(name = "m3u8_movie_url")
            val m3u8MovieUrl: String = ""
        )

        /**
         * A section's campaign: a banner, a name and a url, all as text.
         */
        data class Campaign(
            @Json(name = "banner")
            val banner: String = "",
            @Json(name = "name")
            val name: String = "",
            @Json(name = "url")
            val url: String = ""
        )

        /**
         * An entry of datas: its own type string beside one article, which defaults to an Article
         * of empty strings and false.
         */
        data class Item(
            @Json(name = "type")
            val type: String = "",
            @Json(name = "article")
            val article: Article = Article()
        ) {
            /**
             * The richer article of a datas entry. Besides the fields of Data.Article it holds
             * material, calorie and total_cook_time (read into cookingTime), all as strings.
             */
            data class Article(
                @Json(name = "id")
                val id: String = "",
                @Json(name = "icon")
                val icon: String = "",
                @Json(name = "title")
                val title: String = "",
                @Json(name = "screen_name")
                val screenName: String = "",
                @Json(name = "description")
                val description: String = "",
                @Json(name = "is_ads")
                val isAds: Boolean = false,
                @Json(name = "material")
                val material: String = "",
                @Json(name = "calorie")
                val calorie: String = "",
                @Json(name = "total_cook_time")
                val cookingTime: String = "",
                @Json(name = "m3u8_movie_url")
                val m3u8MovieUrl: String = ""
            )
        }

        /**
         * A recipe list with a numeric id, which defaults to 0, plus a title and an image url.
         */
        data class RecipeList(
            @Json(name = "title")
            val title: String = "",
            @Json(name = "recipe_list_id")
            val recipeListId: Int = 0,
            @Json(name = "image_url")
            val imageUrl: String = ""
        )

        /**
         * A series of the tab, identified by the serialize_id key. Series come as a list here,
         * whereas get_serialize_data.json carries a single serialize object.
         */
        data class Serialize(
            @Json(name = "serialize_id")
            val serializeId: String = "",
            @Json(name = "title")
            val title: String = "",
            @Json(name = "description")
            val description: String = "",
            @Json(name = "icon")
            val icon: String = ""
        )

        /**
         * A topic, identified by topics_id, with a title, description and icon like a series.
         */
        data class Topic(
            @Json(name = "topics_id")
            val topicsId: String = "",
            @Json(name = "title")
            val title: String = "",
            @Json(name = "description")
            val description: String = "",
            @Json(name = "icon")
            val icon: String = ""
        )
    }
}

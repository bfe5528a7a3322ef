/*
 * Every property starts as null and is set from its @Json key.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * Answer of get_new_category_list.json: every article category.
 */
class NewCategoryListResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: List<Category>? = null

    class Category {
        @Json(name = "id")
        var id: String? = null

        @Json(name = "name")
        var name: String? = null

        /**
         * The en_name and color_code keys that ClipCategory reads as enName and colorCode are
         * named englishName and color here.
         */
        @Json(name = "en_name")
        var englishName: String? = null

        @Json(name = "color_code")
        var color: String? = null
    }
}

/*
 * Holds a meals response as nested immutable data classes: the response carries a list of menus,
 * each menu carries a list of articles, and no field is nullable.
 */
package jp.galrania.macaroni.app.data.api.response

data class MealsResponse(
    val menus: List<Menus>,
    val menu_type: String,
    val type: String
) {
    /**
     * A menu's identifier property is spelled munu_id, so any code reading it must use that name.
     */
    data class Menus(
        val articles: List<Article>,
        val description: String,
        val image_url: String,
        val munu_id: String,
        val sub_title: String,
        val title: String
    ) {
        /**
         * Each article's flags, such as is_ads and is_new, are non-null Booleans.
         */
        data class Article(
            val category_color: String,
            val category_name: String,
            val description: String,
            val event_date: String,
            val icon: String,
            val id: String,
            val is_ads: Boolean,
            val is_macaronimate: Boolean,
            val is_new: Boolean,
            val is_rich: Boolean,
            val is_serialize: Boolean,
            val is_transcription: Boolean,
            val origin_title: String,
            val screen_name: String,
            val title: String
        )
    }
}

/*
 * Holds recipe browsing groups by material, genre and cooking time, with type labeling the record.
 */
package discover2

data class DiscoverRecipeModel(
    val type: String = "", // このデータがどんな型なのか
    val materials: List<Material> = emptyList(),
    val genre: Genre = Genre(),
    val cookingTime: CookingTime = CookingTime()
) {
    // 素材別
    data class Material(
        val imageUrl: String = "",
        val name: String = "",
        val tagPathId: Int = 0
    )

    // ジャンル別 header data
    data class Genre(
        val title: String = "",  // タイトル　ジャンル別
        val data: List<Data> = emptyList()
    ) {
        /**
         * Unlike the outer classes, this Data has no defaults, so every value must be supplied.
         */
        data class Data(
            val imageUrl: String,
            val name: String,
            val tagPathId: Int
        )
    }

    // 時間帯別 header data
    data class CookingTime(
        val title: String = "", // タイトル　時間帯別
        val data: List<Data> = emptyList(),
    ) {
        /**
         * This is a separate type from Genre.Data and likewise needs both values at construction.
         */
        data class Data(
            val imageUrl: String,
            val timeType: Int
        )
    }
}

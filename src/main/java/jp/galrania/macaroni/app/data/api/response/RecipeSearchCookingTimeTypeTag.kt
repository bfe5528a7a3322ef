/*
 * Binds a Moshi-parsed list of tags, each with an image URL, a name and a tag_path_id; every
 * property has a default, so absent keys fall back to it instead of failing the parse.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import util.ListUtils

data class RecipeSearchCookingTimeTypeTag(
  @Json(name = "data")
  val data: List<Data> = ListUtils.emptyList(),
  @Json(name = "result")
  val result: Boolean = false
) {
  data class Data(
    @Json(name = "image_url")
    val imageUrl: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "tag_path_id")
    val tagPathId: Int = 0
  )
}

/*
 * Moshi model of the app discovery response, holding a result flag and data with new tags, plain
 * tag names and topics, where each topic is a titled list of articles. Every property is nullable
 * with a null default, so absent JSON keys stay null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class AppDiscoveryResponse {

    @Json(name = "data")
    var data: Data? = null

    @Json(name = "result")
    var result: Boolean? = null

    class Data {
        @Json(name = "new_tags")
        var newTags: List<NewTag>? = null

        @Json(name = "tags")
        var tags: List<String>? = null

        @Json(name = "topics")
        var topics: List<Topic>? = null
    }

    class NewTag {
        @Json(name = "count")
        var count: String? = null

        @Json(name = "icon")
        var icon: String? = null

        @Json(name = "id")
        var id: Int? = null

        @Json(name = "name")
        var name: String? = null
    }

    class Topic {
        @Json(name = "summaries")
        var summaries: List<CommonArticle>? = null

        @Json(name = "title")
        var title: String? = null
    }
}

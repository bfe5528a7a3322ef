/*
 * Models a topic tab reply as a nested tree that Moshi fills through mutable properties. The top
 * list holds Data items, each pairing a type string with a TypeData payload. That payload can
 * carry writers, CommonArticle items or RecommendSerialize entries, and each RecommendSerialize
 * wraps a SerializeTopicData. Nearly every property is nullable with a null default, so keys
 * missing from the JSON stay null and readers must check them.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import java.util.Date

class RecipeTopicTabResponse {
    @field:Json(name = "result")
    var result: Boolean? = null

    @field:Json(name = "datas")
    var datas: List<Data>? = null


    class Data {
        @field:Json(name = "type")
        var type: String? = null

        @field:Json(name = "data")
        var data: TypeData? = null
    }

    class TypeData {
        @field:Json(name = "title")
        var title: String? = null

        @field:Json(name = "writers")
        var writers: List<Writer>? = null

        @field:Json(name = "articles")
        var articles: List<CommonArticle>? = null

        /**
         * This uses the same datas key as the outer reply, but here it holds RecommendSerialize
         * entries, not Data.
         */
        @field:Json(name = "datas")
        var datas: List<RecommendSerialize>? = null
    }

    class Writer {
        @field:Json(name = "id")
        var id: String? = null

        @field:Json(name = "name")
        var name: String? = null

        @Json(name = "job_position")
        var jobPosition: String? = null

        @Json(name = "profile_text")
        var profileText: String? = null

        @Json(name = "profile_image")
        var profileImage: String? = null
    }

    class RecommendSerialize {
        @field:Json(name = "title")
        var title: String? = null

        @field:Json(name = "type")
        var type: String? = null

        @field:Json(name = "data")
        var data: SerializeTopicData? = null
    }

    class SerializeTopicData {
        @field:Json(name = "title")
        var title: String? = null

        @field:Json(name = "icon")
        var icon: String? = null

        @field:Json(name = "description")
        var description: String? = null

        @Json(name = "topics_id")
        var topicsId: String? = null

        @Json(name = "serialize_id")
        var serializeId: String? = null

        /**
         * Unlike its neighbours this field is non-null. If the key is absent, it keeps the Date
         * created when the object was built.
         */
        @Json(name = "add_summary_date")
        var addSummaryDate: Date = Date()
    }
}

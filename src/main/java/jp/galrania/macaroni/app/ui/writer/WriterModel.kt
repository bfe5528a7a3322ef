/*
 * Describes a JSON payload as nested Gson-mapped classes: a result flag and data holding an
 * optional user plus a list of summaries. Each property is bound to its JSON key through
 * SerializedName, so renaming a Kotlin property keeps the mapping, while changing a key string
 * breaks it.
 */
package jp.galrania.macaroni.app.ui.writer

import com.google.gson.annotations.SerializedName

/**
 * Top level of the payload; result and data are separate fields, and nothing here links the value
 * of one to the other.
 */
data class WriterModel(
    @SerializedName("data")
    var data: Data,
    @SerializedName("result")
    var result: Boolean
) {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
     * use it, which leaves summaries as an empty list and user as null when those keys are absent.
     */
    data class Data(
        @SerializedName("summaries")
        val summaries: MutableList<Summary> = ArrayList(),
        @SerializedName("user")
        var user: User? = null
    ) {
        /**
         * One entry of summaries: category display values, text fields, icon, author screen name
         * and a set of Boolean flags read from the is_ keys.
         */
        data class Summary(
            @SerializedName("category_color")
            var categoryColor: String,
            @SerializedName("category_name")
            var categoryName: String,
            @SerializedName("description")
            var description: String,
            @SerializedName("icon")
            var icon: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("is_ads")
            var isAds: Boolean,
            @SerializedName("is_macaronimate")
            var isMacaronimate: Boolean,
            @SerializedName("is_new")
            var isNew: Boolean,
            @SerializedName("is_rich")
            var isRich: Boolean,
            @SerializedName("is_serialize")
            var isSerialize: Boolean,
            @SerializedName("is_transcription")
            var isTranscription: Boolean,
            @SerializedName("origin_title")
            var originTitle: String,
            @SerializedName("screen_name")
            var screenName: String,
            @SerializedName("title")
            var title: String
        )

        /**
         * Author record; profile_text and profile_url are its only nullable fields, so code that
         * reads them must handle null.
         */
        data class User(
            @SerializedName("id")
            var id: String,
            @SerializedName("name")
            var name: String,
            @SerializedName("profile_image")
            var profileImage: String,
            @SerializedName("profile_text")
            var profileText: String?,
            @SerializedName("profile_url")
            var profileUrl: String?,
            @SerializedName("screen_name")
            var screenName: String
        )
    }
}

/*
 * Mirrors the sub-serial JSON response for Gson: a result flag wrapping a data object that holds
 * the serial's descriptive fields and its list of articles.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import com.google.gson.annotations.SerializedName

data class SubSerialModel(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("result")
    var result: Boolean
) {
    /**
     * Defaults let the fragment create an empty Data up front; articles is a mutable list because
     * pages are appended to it and refresh clears it.
     */
    data class Data(
        @SerializedName("articles")
        val articles: MutableList<Article> = mutableListOf(),
        @SerializedName("serialize")
        var serialize: Serialize? = null
    ) {
        /**
         * Gson sets fields by reflection, so these non-null String types are not checked against
         * missing or null JSON values.
         */
        data class Article(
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
            var title: String,
            @SerializedName("vol")
            var vol: String
        )

        /**
         * addSummaryDate is kept as the raw JSON string, without parsing.
         */
        data class Serialize(
            @SerializedName("add_summary_date")
            var addSummaryDate: String,
            @SerializedName("description")
            var description: String,
            @SerializedName("icon")
            var icon: String,
            @SerializedName("title")
            var title: String
        )
    }
}

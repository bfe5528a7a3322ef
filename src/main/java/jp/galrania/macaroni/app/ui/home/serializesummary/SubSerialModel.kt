package jp.galrania.macaroni.app.ui.home.serializesummary

import lc.c_2

data class SubSerialModel(
    @c_2("data")
    var `data`: Data,
    @c_2("result")
    var result: Boolean
) {
    /**
     * The defaults give the empty instance the fragment starts from. articles is mutable because
     * the fragment appends each page to it and clears it on refresh.
     */
    data class Data(
        @c_2("articles")
        val articles: MutableList<Article> = mutableListOf(),
        @c_2("serialize")
        var serialize: Serialize? = null
    ) {
        /**
         * id and isRich are passed on when an article is opened; id also serves as its row id.
         */
        data class Article(
            @c_2("category_color")
            var categoryColor: String,
            @c_2("category_name")
            var categoryName: String,
            @c_2("description")
            var description: String,
            @c_2("icon")
            var icon: String,
            @c_2("id")
            var id: String,
            @c_2("is_ads")
            var isAds: Boolean,
            @c_2("is_macaronimate")
            var isMacaronimate: Boolean,
            @c_2("is_new")
            var isNew: Boolean,
            @c_2("is_rich")
            var isRich: Boolean,
            @c_2("is_serialize")
            var isSerialize: Boolean,
            @c_2("is_transcription")
            var isTranscription: Boolean,
            @c_2("origin_title")
            var originTitle: String,
            @c_2("screen_name")
            var screenName: String,
            @c_2("title")
            var title: String,
            @c_2("vol")
            var vol: String
        )

        /**
         * title names the tracked screen and provides the header row's id.
         */
        data class Serialize(
            @c_2("add_summary_date")
            var addSummaryDate: String,
            @c_2("description")
            var description: String,
            @c_2("icon")
            var icon: String,
            @c_2("title")
            var title: String
        )
    }
}

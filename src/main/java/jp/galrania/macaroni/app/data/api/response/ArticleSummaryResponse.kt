/*
 * Models an article summary reply for Moshi: a result flag plus a Data object holding the
 * article's metadata, its ordered body Items and its Tags, with RecommendTopics and
 * RelationSummaries declared beside Data in the outer class. Every property is a mutable nullable
 * var defaulting to null, so Moshi fills only the keys present in the JSON and leaves the rest
 * null. Each @Json name fixes the wire key, so a Kotlin property can be renamed freely while a
 * changed name string stops matching the JSON.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class ArticleSummaryResponse {

    @Json(name = "data")
    var data: Data? = null

    @Json(name = "result")
    var result: Boolean? = null

    class Data {

        @Json(name = "category_color")
        var categoryColor: String? = null

        @Json(name = "description")
        var description: String? = null

        @Json(name = "image_url")
        var imageUrl: String? = null

        @Json(name = "is_ad")
        var isAd: Boolean? = null

        @Json(name = "is_like")
        var isLike: Boolean? = null

        @Json(name = "is_movie")
        var isMovie: Boolean? = null

        @Json(name = "items")
        var items: List<Item>? = null

        /**
         * Arrives as a JSON string, not a number, so it must be parsed before any arithmetic.
         */
        @Json(name = "like_count")
        var likeCount: String? = null

        /**
         * Typed Any, so Moshi's generic decoding supplies a String, Double, Boolean, List, Map or
         * null depending on what the JSON holds; for example, a JSON 12 comes back as 12.0.
         */
        @Json(name = "login_user_id")
        var loginUserId: Any? = null

        @Json(name = "recommend_topics")
        var recommendTopics: RecommendTopics? = null

        @Json(name = "relation_summaries")
        var relationSummaries: RelationSummaries? = null

        @Json(name = "summary_id")
        var summaryId: String? = null

        @Json(name = "tags")
        var tags: List<Tag>? = null

        @Json(name = "title")
        var title: String? = null

        @Json(name = "update_date")
        var updateDate: String? = null

        @Json(name = "user_id")
        var userId: String? = null

        @Json(name = "user_screen_name")
        var userScreenName: String? = null

        @Json(name = "user_withdraw")
        var userWithdraw: Boolean? = null

        /**
         * One block of the article body; every field is optional, so a block can carry any mix of
         * heading, text, link, image or product fields.
         */
        class Item {
            @Json(name = "ad_url")
            var adUrl: Any? = null

            @Json(name = "comment")
            var comment: String? = null

            @Json(name = "content_id")
            var contentId: String? = null

            @Json(name = "content_type")
            var contentType: String? = null

            @Json(name = "font_color")
            var fontColor: String? = null

            @Json(name = "font_type")
            var fontType: String? = null

            @Json(name = "heading")
            var heading: String? = null

            @Json(name = "heading_type")
            var headingType: String? = null

            /**
             * Width, height, price and the other Any fields must be type-checked before use, since
             * numbers arrive as Double and strings as String.
             */
            @Json(name = "height")
            var height: Any? = null

            @Json(name = "image_url")
            var imageUrl: String? = null

            @Json(name = "is_amazon")
            var isAmazon: Boolean? = null

            @Json(name = "is_article_thumbnail")
            var isArticleThumbnail: Boolean? = null

            @Json(name = "is_rakuten")
            var isRakuten: Boolean? = null

            @Json(name = "link_description")
            var linkDescription: String? = null

            @Json(name = "link_title")
            var linkTitle: String? = null

            @Json(name = "link_type")
            var linkType: String? = null

            @Json(name = "link_url")
            var linkUrl: String? = null

            @Json(name = "photo_by")
            var photoBy: String? = null

            @Json(name = "price")
            var price: Any? = null

            @Json(name = "quote_url")
            var quoteUrl: Any? = null

            @Json(name = "text_data")
            var textData: String? = null

            @Json(name = "thumbnail")
            var thumbnail: Any? = null

            @Json(name = "title")
            var title: String? = null

            @Json(name = "type")
            var type: String? = null

            @Json(name = "width")
            var width: Any? = null
        }

        class Tag {
            @Json(name = "id")
            var id: String? = null

            @Json(name = "name")
            var name: String? = null
        }

    }

        /**
         * Declared in ArticleSummaryResponse itself, beside Data, because Data's closing brace
         * comes above; Data still names it without qualification because Kotlin nested classes see
         * the outer class's nested types.
         */
        class RecommendTopics {
            @Json(name = "sub_title")
            var subTitle: String? = null

            @Json(name = "title")
            var title: String? = null

            @Json(name = "topics")
            var topics: List<Topic>? = null

            class Topic {
                @Json(name = "description")
                var description: String? = null

                @Json(name = "image_url")
                var imageUrl: String? = null

                @Json(name = "title")
                var title: String? = null

                @Json(name = "topics_id")
                var topicsId: String? = null
            }
        }


        /**
         * Also a sibling of Data; its summaries reuse CommonArticle, the same element type as
         * CategorySummaryResponse.data.
         */
        class RelationSummaries {
            @Json(name = "sub_title")
            var subTitle: String? = null

            @Json(name = "summaries")
            var summaries: List<CommonArticle>? = null

            @Json(name = "title")
            var title: String? = null
        }
}

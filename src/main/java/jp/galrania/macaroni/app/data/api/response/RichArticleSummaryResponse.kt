/*
 * Holds the JSON body of a rich article summary response in mutable classes. Moshi fills each
 * property from the key named in its @Json annotation. The outer object carries a result flag and
 * a Data block. Data nests lists of Item and Tag plus a Backnumber, and each Item may nest an
 * Options block. Every property is nullable and starts as null, so a key missing from the payload
 * stays null and readers must check before use.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class RichArticleSummaryResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: Data? = null

    /**
     * Holds the summary itself. likeCount arrives as a String, so counting code must parse it, and
     * that parse can fail on text that is not a number.
     */
    class Data {
        @Json(name = "summary_id")
        var summaryId: String? = null

        @Json(name = "login_user_id")
        var loginUserId: String? = null

        @Json(name = "user_id")
        var userId: String? = null

        @Json(name = "user_screen_name")
        var userScreenName: String? = null

        @Json(name = "user_withdraw")
        var userWithdraw: Boolean? = null

        @Json(name = "update_date")
        var updateDate: String? = null

        @Json(name = "title")
        var title: String? = null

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

        @Json(name = "like_count")
        var likeCount: String? = null

        @Json(name = "category_color")
        var categoryColor: String? = null

        /**
         * Ordered content blocks of the summary. A missing key leaves null, which is not the same
         * as an empty list.
         */
        @Json(name = "items")
        var items: List<Item>? = null

        @Json(name = "tags")
        var tags: List<Tag>? = null

        @Json(name = "backnumber")
        var backnumber: Backnumber? = null
    }

    class Tag {
        @Json(name = "id")
        var id: String? = null

        @Json(name = "name")
        var name: String? = null
    }

    /**
     * Geographic fields attached to an Item through its options key.
     */
    class Options {
        @Json(name = "geo_location")
        var geoLocation: String? = null

        @Json(name = "geo_title")
        var geoTitle: String? = null

        @Json(name = "geo_link")
        var geoLink: String? = null
    }

    /**
     * One content block. Text, image, link, movie, quote and product fields all share this class,
     * and nothing here ties which fields are set to contentType or type.
     */
    class Item {
        /**
         * Unlike the String ids elsewhere in this response, this is an Int, so a JSON value that
         * is not an integer makes Moshi fail the whole parse.
         */
        @Json(name = "content_id")
        var contentId: Int? = null

        @Json(name = "content_type")
        var contentType: String? = null

        @Json(name = "title")
        var title: String? = null

        @Json(name = "comment")
        var comment: String? = null

        /**
         * Width and height come as strings, so sizing code has to convert them itself.
         */
        @Json(name = "width")
        var width: String? = null

        @Json(name = "height")
        var height: String? = null

        @Json(name = "image_url")
        var imageUrl: String? = null

        @Json(name = "thumbnail")
        var thumbnail: String? = null

        @Json(name = "is_article_thumbnail")
        var isArticleThumbnail: Boolean? = null

        @Json(name = "type")
        var type: String? = null

        @Json(name = "link_type")
        var linkType: String? = null

        @Json(name = "link_url")
        var linkUrl: String? = null

        @Json(name = "link_title")
        var linkTitle: String? = null

        @Json(name = "link_description")
        var linkDescription: String? = null

        @Json(name = "text_data")
        var textData: String? = null

        @Json(name = "font_color")
        var fontColor: String? = null

        @Json(name = "font_type")
        var fontType: String? = null

        @Json(name = "source")
        var source: String? = null

        @Json(name = "movie_url")
        var movieUrl: String? = null

        @Json(name = "photo_by")
        var photoBy: String? = null

        @Json(name = "options")
        var options: Options? = null

        @Json(name = "is_amazon")
        var isAmazon: Boolean? = null

        @Json(name = "is_rakuten")
        var isRakuten: Boolean? = null

        @Json(name = "ad_url")
        var adUrl: String? = null

        @Json(name = "quote_url")
        var quoteUrl: String? = null

        @Json(name = "price")
        var price: String? = null
    }

    /**
     * A titled block whose summaries use the CommonArticle shape instead of this response's Data.
     */
    class Backnumber {
        @Json(name = "title")
        var title: String? = null

        @Json(name = "sub_title")
        var subTitle: String? = null

        @Json(name = "summaries")
        var summaries: List<CommonArticle>? = null
    }
}

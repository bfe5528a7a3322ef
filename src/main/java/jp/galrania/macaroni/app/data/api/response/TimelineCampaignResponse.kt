/*
 * Moshi model for a timeline campaign entry; every field is nullable and defaults to null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

data class TimelineCampaignResponse(
    @field:Json(name = "type")
    var type: String? = null,
    @Json(name = "campaign")
    var banner: Campaign? = null
) {

    /**
     * Held in the outer property banner, which reads the JSON key campaign; this class also has
     * its own banner field, which is a string.
     */
    data class Campaign(
        @field:Json(name = "name")
        var name: String? = null,

        @field:Json(name = "url")
        var url: String? = null,

        @Json(name = "parameter_key")
        var parameter_key: String? = null,

        @field:Json(name = "banner")
        var banner: String? = null
    )
}

/*
 * Reads only the result key of a reply; the flag stays null when that key is absent.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class ResultResponse {
    @field:Json(name = "result")
    var result: Boolean? = null
}

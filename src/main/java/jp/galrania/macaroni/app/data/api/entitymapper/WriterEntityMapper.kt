/*
 * Turns a writer profile API response into an entity by asserting that the data, user and
 * summaries are non-null, so a missing one throws a NullPointerException.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.WriterProfileResponse
import jp.galrania.macaroni.app.data.entity.WriterProfileEntity

fun WriterProfileResponse.toEntity(): WriterProfileEntity {
    return WriterProfileEntity(
        user = data!!.user!!.run {
            // All six user fields must be present, and the first null one throws.
            WriterProfileEntity.User(id!!, name!!, screenName!!, profileImage!!, profileText!!, profileUrl!!)
        },
        summaries = data!!.summaries!!.map { it.toEntity() }
    )
}

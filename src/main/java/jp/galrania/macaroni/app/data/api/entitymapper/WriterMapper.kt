/*
 * Maps a writer profile entity to the domain model, copying the six user fields in order and
 * converting each summary with the imported modelmapper toModel.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import app.domain.model.WriterProfile
import jp.galrania.macaroni.app.data.entity.WriterProfileEntity
import jp.galrania.macaroni.app.data.modelmapper.toModel

fun WriterProfileEntity.toModel(): WriterProfile {
    return WriterProfile(
        user = user.run {
            WriterProfile.User(id, name, screenName, profileImage, profileText, profileUrl)
        },
        summaries = summaries.map { it.toModel() }
    )
}

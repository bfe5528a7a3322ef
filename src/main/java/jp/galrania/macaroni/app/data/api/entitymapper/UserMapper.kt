/*
 * Copies a stored user profile's name, email and mail magazine flag into a sign-up request model.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import app.domain.model.SignUpRequest
import jp.galrania.macaroni.app.data.entity.UserProfileEntity

fun UserProfileEntity.toModel(): SignUpRequest {
    return SignUpRequest(
        name = name,
        email = email,
        mailMagazineFlag = mailMagazineFlag
    )
}

/*
 * Builds a UserProfileEntity from the profile response. name passes through as is, while data,
 * email and mailMagazineFlag must be non-null.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.UserProfileResponse
import jp.galrania.macaroni.app.data.entity.UserProfileEntity

fun UserProfileResponse.toEntity() = with(data!!) {
    UserProfileEntity(
        name = name,
        email = email!!,
        mailMagazineFlag = mailMagazineFlag!!
    )
}

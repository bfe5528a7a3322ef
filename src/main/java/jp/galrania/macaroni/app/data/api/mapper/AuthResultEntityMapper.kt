/*
 * Converts an auth response into an entity, turning a missing result into false and a missing
 * token into an empty string.
 */
package jp.galrania.macaroni.app.data.api.mapper

import jp.galrania.macaroni.app.data.api.response.AuthResponse
import jp.galrania.macaroni.app.data.entity.AuthResultEntity

fun AuthResponse.toEntity(): AuthResultEntity {
    return AuthResultEntity(
            result = result ?: false,
            apiToken = apiToken ?: "",
            error = error.run {
                // A null error still yields an Error whose four fields are null.
                AuthResultEntity.Error(
                        all = this?.all,
                        name = this?.name,
                        email = this?.email,
                        password = this?.password
                )
            })
}

/*
 * Copies an AuthResultEntity field by field into an AuthResult, rebuilding its nested error holder
 * with the per-field messages.
 */
package jp.galrania.macaroni.app.data.mapper

import jp.galrania.macaroni.app.data.entity.AuthResultEntity
import app.domain.model.AuthResult

fun AuthResultEntity.toModel(): AuthResult {
    return AuthResult(
        result = result,
        apiToken = apiToken,
        error = AuthResult.Error(
            all = error.all,
            name = error.name,
            email = error.email,
            password = error.password
        )
    )
}

/*
 * Builds a UserClipEntity from the user-like response, copying each folder field by field and
 * converting articles with toEntity; any null folder field or list throws NullPointerException.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.UserLikeDataResponse
import jp.galrania.macaroni.app.data.entity.UserClipEntity

fun UserLikeDataResponse.toEntity(): UserClipEntity = UserClipEntity(
    folders = this.data!!.folders!!.map { folder ->
        UserClipEntity.Folder(
            id = folder.id!!,
            name = folder.name!!,
            summaryIds = folder.summaryIds!!,
        )
    },
    articles = this.data!!.articles!!.map { article ->
        article.toEntity()
    }
)

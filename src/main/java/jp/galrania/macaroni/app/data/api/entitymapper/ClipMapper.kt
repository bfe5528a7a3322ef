/*
 * Converts a UserClipEntity into the domain UserClip, copying folders positionally and articles
 * through toModel; null lists or folder fields throw NullPointerException.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.entity.UserClipEntity
import jp.galrania.macaroni.app.data.modelmapper.toModel
import app.domain.model.UserClip

fun UserClipEntity.toModel() = UserClip(
    folders = this.folders!!.map {
        UserClip.Folder(it.id!!, it.name!!, it.summaryIds!!)
    },
    articles = this.articles!!.map { it.toModel() }
)

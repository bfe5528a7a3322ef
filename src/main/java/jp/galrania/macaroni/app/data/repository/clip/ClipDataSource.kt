/*
 * Declares what a clip store must offer: a read of the raw UserClipEntity, a per-article
 * membership check, and Completable writes for single clips and for folders of article ids.
 */
package jp.galrania.macaroni.app.data.repository.clip

import io.reactivex.Completable
import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.UserClipEntity

interface ClipDataSource {
    fun get(): Single<UserClipEntity>
    fun add(articleId: String): Completable
    fun isClip(articleId: String): Single<Boolean>
    fun delete(articleId: String): Completable
    fun createFolder(name: String, articleIds: List<String>): Completable
    fun addFolderItem(folderId: String, articleIds: List<String>): Completable
    fun deleteFolderItem(folderId: String, articleIds: List<String>): Completable
    fun deleteFolder(folderId: String): Completable
}

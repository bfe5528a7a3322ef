/*
 * Exposes a user's clipped articles and clip folders by delegating to a ClipRemoteDataSource. Only
 * get reshapes data, turning the fetched entity into the domain UserClip. Every other call returns
 * the source's Completable unchanged, so its success or error reaches the subscriber as it is.
 */
package jp.galrania.macaroni.app.data.repository.clip

import io.reactivex.Completable
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.entitymapper.toModel
import app.domain.model.UserClip

class ClipDataRepository(
    val remoteDataSource: ClipRemoteDataSource
) {
    /**
     * A failed fetch skips the map, and the source's error passes straight through to the
     * subscriber.
     */
    fun get(): Single<UserClip> {
        return remoteDataSource.get()
            .map { it.toModel() }
    }

    fun add(articleId: String): Completable {
        return remoteDataSource.add(articleId)
    }

    fun delete(articleId: String): Completable {
        return remoteDataSource.delete(articleId)
    }

    fun createFolder(name: String, articleIds: List<String>): Completable {
        return remoteDataSource.createFolder(name, articleIds)
    }

    fun addFolderItem(folderId: String, articleIds: List<String>): Completable {
        return remoteDataSource.addFolderItem(folderId, articleIds)
    }

    fun deleteFolderItem(folderId: String, articleIds: List<String>): Completable {
        return remoteDataSource.deleteFolderItem(folderId, articleIds)
    }

    fun deleteFolder(folderId: String): Completable {
        return remoteDataSource.deleteFolder(folderId)
    }
}

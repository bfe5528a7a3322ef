/*
 * Implements ClipDataSource on top of MacaroniApi. The read maps the API response into a
 * UserClipEntity. Each write calls one API endpoint and drops its response through toCompletable,
 * keeping only success or failure. Folder operations send their article ids as an indexed key map
 * built by converArticleIdsMap.
 */
package jp.galrania.macaroni.app.data.repository.clip

import io.reactivex.Completable
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.UserClipEntity

class ClipRemoteDataSource(val macaroniApi: MacaroniApi) :  ClipDataSource {
    override fun get(): Single<UserClipEntity> {
        return macaroniApi
            .getUserLikeData("token")
            .map { it.toEntity() }
    }

    /**
     * add and delete pass the same arguments, the string literal, the id and true. Only the
     * endpoint they call differs.
     */
    override fun add(articleId: String): Completable {
        return macaroniApi
                .likeSummary(
                        "token",
                        articleId,
                        true
                )
                .toCompletable()
    }

    override fun isClip(articleId: String): Single<Boolean> {
        TODO("not implemented")
    }

    override fun delete(articleId: String): Completable {
        return macaroniApi
                .unlikeSummary(
                        "token",
                        articleId,
                        true
                )
                .toCompletable()
    }

    /**
     * The folder calls put the folder name or id first, the id map second and the string literal
     * last, whereas the single-article calls lead with that literal.
     */
    override fun createFolder(name: String, articleIds: List<String>): Completable {
        return macaroniApi
                .saveLikeFolder(
                    name,
                    converArticleIdsMap(articleIds),
                    "token"
                )
                .toCompletable()
    }

    override fun addFolderItem(folderId: String, articleIds: List<String>): Completable {
        return macaroniApi
                .saveLikeFolderItem(
                    folderId,
                    converArticleIdsMap(articleIds),
                    "token"
                )
                .toCompletable()
    }

    override fun deleteFolderItem(folderId: String, articleIds: List<String>): Completable {
        return macaroniApi
                .deleteLikeFolderItem(
                        folderId,
                        converArticleIdsMap(articleIds),
                        "token"
                )
                .toCompletable()
    }

    override fun deleteFolder(folderId: String): Completable {
        return macaroniApi
                .deleteLikeFolder(
                    folderId,
                    ""
                )
                .toCompletable()
    }

    /**
     * Each key carries the id's list position, so ["a","b"] becomes {"summary_ids[0]"="a",
     * "summary_ids[1]"="b"}. Duplicate ids survive because their keys differ, an empty list yields
     * an empty map, and toMap keeps the list order.
     */
    private fun converArticleIdsMap(articleIds: List<String>): Map<String, String> {
        return articleIds
                .mapIndexed { index, s ->
                    "summary_ids[$index]" to s
                }.toMap()
    }
}

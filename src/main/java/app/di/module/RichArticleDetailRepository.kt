/*
 * Declares a lookup that emits the RichArticleDetail for one article id.
 */
package app.di.module

import io.reactivex.Single
import ui.RichArticleDetail

interface RichArticleDetailRepository {
    fun get(articleId: String): Single<RichArticleDetail>
}

/*
 * Records article activity in Realm. Reading an article stores its ID, icon, title, category name
 * and category colour as read history. A bundle carrying the article key adds a timestamped
 * bookmark history entry. No state is kept between calls.
 */
package app.account

import android.os.Bundle
import androidx.lifecycle.ViewModel
import jp.galrania.macaroni.app.data.api.response.SummaryMetaResponse
import jp.galrania.macaroni.app.realm.RealmControl
import jp.galrania.macaroni.app.realm.RealmController

/**
 * 記事の閲覧履歴とブックマーク履歴の記録を取り扱います。
 */
class NativeArticleViewModel : ViewModel() {

    /**
     * アイコン付きの記事閲覧履歴を記録します。
     * @param summaryMetaResponse 記事のメタ情報
     */
    fun recordArticleRead(summaryMetaResponse: SummaryMetaResponse) {
        // data must be non-null or this throws; each missing field is stored as an empty string
        // instead.
        val summaryData = summaryMetaResponse.data!!
        val articleId = summaryData.id ?: ""
        val icon = summaryData.icon ?: ""
        val title = summaryData.title ?: ""
        val categoryName = summaryData.category_name ?: ""
        val categoryColor = summaryData.category_color ?: ""

        RealmControl.insertArticleReadHistory(articleId, icon, title, categoryName, categoryColor)
    }

    /**
     * 記事IDをブックマーク履歴として記録します。
     * @param bundle 記事IDを含む遷移パラメータ
     * @return 記事ID（含まれない場合は空文字）
     */
    fun saveBookmarkHistory(bundle: Bundle?): String {
        var articleId = ""

        // Nothing is written when the bundle is null or lacks the key, but a present key with a
        // null value still records an empty ID.
        if (bundle != null && bundle.containsKey("native_article_key")) {
            articleId = bundle.getString("native_article_key") ?: ""
            RealmController.getInstance().insertBookmarkHistoryModel(
                articleId,
                System.currentTimeMillis()
            )
        }
        return articleId
    }

    /**
     * 遷移パラメータから前画面名を取得します。記事IDを含まない場合は空文字を返します。
     * @param bundle 遷移パラメータ
     * @return 前画面名
     */
    fun getPreviousScreenName(bundle: Bundle): String {
        var previousScreenName = ""

        // The previous screen name is read only when the article key is present; otherwise the
        // result stays empty even if previous_screen_name exists.
        if (bundle.containsKey("native_article_key")) {
            previousScreenName = bundle.getString(
                "previous_screen_name"
            ) ?: ""
        }
        return previousScreenName
    }
}

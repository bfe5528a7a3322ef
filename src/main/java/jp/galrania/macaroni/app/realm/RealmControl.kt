/*
 * Opens one shared Realm lazily and offers a read-history query and an insert on it. The first use
 * sets the default configuration from App, then opens a separate configuration at schema version 8
 * with MacaroniMigration, and every later call reuses that instance.
 */
package jp.galrania.macaroni.app.realm

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel
import java.util.Date

object RealmControl {

    private val mInstance by lazy {
        Realm.setDefaultConfiguration(App.instance.realmConfiguration)
        Realm.getInstance(
                RealmConfiguration.Builder()
                        .schemaVersion(8L)
                        .migration(MacaroniMigration())
                        .build()
        )
    }

    /**
     * 記事の既読状況を取得する
     *
     * @param _offset 2つ目の結果に渡す取得件数の上限
     *
     * @return [Pair<RealmResults<ArticleReadHistoryModel>, RealmResults<ArticleReadHistoryModel>>]
     */
    fun getArticleReadHistories(_offset: Long): MutableLiveData<Pair<RealmResults<ArticleReadHistoryModel>, RealmResults<ArticleReadHistoryModel>>> {
        // Setting value needs the main thread, and observers added later still receive the pair.
        val mutableLiveData = MutableLiveData<Pair<RealmResults<ArticleReadHistoryModel>, RealmResults<ArticleReadHistoryModel>>>()

        val query = mInstance
                .where(ArticleReadHistoryModel::class.java)
                .sort("date", Sort.DESCENDING)

        // Same newest-first order, capped at _offset rows; e.g. _offset 5 with 12 stored histories
        // yields the five most recent.
        val queryOffset = mInstance
                .where(ArticleReadHistoryModel::class.java)
                .sort("date", Sort.DESCENDING)
                .limit(_offset)

        val results = query.findAll()
        val resultsOffset = queryOffset.findAll()

        mutableLiveData.value = Pair<RealmResults<ArticleReadHistoryModel>,
            RealmResults<ArticleReadHistoryModel>>(
            results,
            resultsOffset
        )

        return mutableLiveData
    }

    /**
     * Realmトランザクション
     *
     * @param id 記事ID
     * @param thumbNail サムネイル
     * @param title 記事タイトル
     * @param categoryType カテゴリ名
     * @param categoryColor カテゴリカラー
     *
     */
    fun insertArticleReadHistory(id: String, thumbNail: String, title: String, categoryType: String, categoryColor: String) {
        // parseColor runs inside the transaction, so an invalid color string throws there and
        // nothing is inserted.
        mInstance.executeTransaction {
            val parsedCatColor = Color.parseColor(categoryColor)
            // isVideo is stored false, isSpecial true, and date is the current time in
            // milliseconds, which the query sorts on.
            val history = ArticleReadHistoryModel(
                    id,
                    thumbNail,
                    title,
                    categoryType,
                    parsedCatColor,
                    false,
                    true,
                    Date().time
            )

            it.insert(history)
        }
    }

    fun instance(): Realm = mInstance

}

/*
 * Supplies the article rows for the pick-up widget's list. Each factory starts from the
 * companion's shared list, which holds the last successful load, then refreshes it with a blocking
 * fetch in onCreate and onDataSetChanged. A fetch that succeeds writes both the shared list and
 * the factory's own items; rows are then built from items, with thumbnails loaded synchronously.
 */
package jp.galrania.macaroni.app.widget

import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import logging.Logger
import com.bumptech.glide.Glide
import java.util.Date
import app.network.MacaroniRepository
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.TopSummary
import jp.galrania.macaroni.app.api.model.TypedCommonArticle
import util.ListUtils

class PickUpWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return ArticleRemoteViewsFactory()
    }

    inner class ArticleRemoteViewsFactory : RemoteViewsFactory {
        private var lastUpdated: Date? = null
        /**
         * Written by onDataSetChanged and read by getCount and getViewAt; volatile makes each new
         * list visible to any thread that reads it.
         */
        @Volatile
        private var items: List<TypedCommonArticle> = articles
        override fun getCount(): Int {
            return items.size
        }

        override fun getViewAt(i: Int): RemoteViews {
            // i must be below getCount(). Rows are read from this factory's own list, which is
            // replaced only in onCreate and onDataSetChanged.
            val content = items[i]
            val title = content.article?.title ?: ""
            val fillInIntent = Intent()
            fillInIntent.putExtra("articleId", content.article.id)

            val remoteViews = RemoteViews(packageName, R.layout.widget_listview_row)
            remoteViews.setOnClickFillInIntent(R.id.widget_content, fillInIntent)
            remoteViews.setTextViewText(R.id.widget_title, title)
            try {
                // The image is fetched synchronously at 512 by 512; if that fails, the error is
                // logged and the row keeps whatever its layout shows there.
                val bitmap = Glide.with(applicationContext).asBitmap()
                        .load(content.article.icon)
                        .submit(512, 512)
                        .get()
                remoteViews.setImageViewBitmap(R.id.widget_thumbnail, bitmap)

            } catch (e: Exception) {
                Logger.e(e)
            }
            return remoteViews

        }

        override fun getLoadingView(): RemoteViews? {
            return null
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        /**
         * Ids are just positions and are declared unstable, since a refresh can replace the whole
         * list.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun onCreate() {
            // A failed first load leaves the widget empty.
            onDataSetChanged()
        }

        override fun onDataSetChanged() {
            try {
                // This is a blocking fetch. On failure it is logged and the previous list stays.
                val result = MacaroniRepository.getInstance().getTopSummary().toBlocking().first() as TopSummary
                // Movie entries are dropped, then any entry without a title; a null entry passes
                // the first filter because its type reads as null, and is removed by the second.
                val list = result.data.filter {
                    when (it?.type) {
                        "movie" -> false
                        else -> true
                    }
                }.filter { it?.article?.title != null } as List<TypedCommonArticle>
                // The shared list is updated first, so a factory created later starts with this
                // result.
                setArticles(list)
                items = list
                lastUpdated = Date()
            } catch (e: Exception) {
                Logger.e(e)
            }
        }

        override fun onDestroy() {}
    }

    companion object {

        /** widget data source */
        private var articles: List<TypedCommonArticle> = ListUtils.emptyList()

        fun setArticles(articles: List<TypedCommonArticle>) {
            this.articles = articles
        }

        fun getArticles(): List<TypedCommonArticle> {
            return this.articles
        }
    }
}

/*
 * Home screen widget provider that shows a list of articles and opens one when a row is tapped.
 * onUpdate binds each widget's list to PickUpWidgetService and gives the rows a shared broadcast
 * template aimed back at this provider. A row's fill-in intent adds the article id, and onReceive
 * turns that broadcast into an article detail launch. Adding and removing widgets is reported to
 * analytics.
 */
package jp.galrania.macaroni.app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.analytics2.AnalyticsTracker
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity

class PickUpWidgetProvider : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The widget's own options bundle keeps an add_widget flag, so the analytics event is sent
        // once per widget id even when its options change again, as on a resize.
        val bundle = appWidgetManager!!.getAppWidgetOptions(appWidgetId)
        val inUse: Boolean = bundle.getBoolean("add_widget", false)
        if (!inUse) {
            AnalyticsTracker.getInstance().logHomeWidgetSet(true)
            bundle.putBoolean("add_widget", true)
            appWidgetManager.updateAppWidgetOptions(appWidgetId, bundle)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        // This runs once per deletion broadcast, which may carry several ids, so one event is
        // logged however many widgets go.
        super.onDeleted(context, appWidgetIds)
        // ウィジェットの削除
        AnalyticsTracker.getInstance().logHomeWidgetSet(false)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            val intent = Intent(context, PickUpWidgetService::class.java)
            // Instantiate the RemoteViews object for the app widget layout.
            val remoteViews = RemoteViews(context.packageName, R.layout.pick_up_widget)

            // Set up the collection
            remoteViews.setRemoteAdapter(R.id.listView, intent)

            // used in #onReceive
            val pickUp = Intent(context, PickUpWidgetProvider::class.java)
            pickUp.action = ACTION_ITEM_CLICK
            // Request code 0 gives every widget the same PendingIntent; FLAG_MUTABLE lets each
            // row's fill-in intent merge its articleId in.
            val piP = PendingIntent.getBroadcast(
                    context,
                    0, pickUp, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            remoteViews.setPendingIntentTemplate(R.id.listView, piP)

            appWidgetManager.updateAppWidget(id, remoteViews)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (ACTION_ITEM_CLICK == intent!!.action) {
            val articleId = intent.getStringExtra("articleId")
            // start article detail
            val i = Intent(context, NativeArticleDetailActivity::class.java)
            // NEW_TASK is required to start an activity from a receiver context, and CLEAR_TASK
            // replaces whatever task the app already had.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("native_article_key", articleId)
            i.putExtra("native_article_rich_key", false)
            i.putExtra("from_widget", true)
            context?.startActivity(i)
        }
    }

    companion object {
        const val ACTION_ITEM_CLICK = "jp.galrania.macaroni.app.action.ITEM_CLICK"

    }
}

package jp.galrania.macaroni.app.ui.home.topicsummary

import androidx.lifecycle.u_2

/**
 * Shared by every data source. errorEvent receives null after each successful load.
 */
object TopicSummaryEvents {
    val errorEvent = u_2<Throwable>()
    val messageEvent = u_2<String>()
}

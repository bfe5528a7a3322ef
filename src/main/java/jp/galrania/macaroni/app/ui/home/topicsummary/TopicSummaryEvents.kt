/*
 * Process-wide LiveData channels for topic summary errors and messages, shared by every sender and
 * observer.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import androidx.lifecycle.MutableLiveData

object TopicSummaryEvents {
    val errorEvent = MutableLiveData<Throwable>()
    val messageEvent = MutableLiveData<String>()
}

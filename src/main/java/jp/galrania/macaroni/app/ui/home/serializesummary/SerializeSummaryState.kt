/*
 * Keeps one app-wide pair of LiveData streams, errors and SubSerialModel.Data events, that any
 * code can post to or observe.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import androidx.lifecycle.MutableLiveData

object SerializeSummaryState {

    private val errorLiveData = MutableLiveData<Throwable>()
    private val eventLiveData = MutableLiveData<SubSerialModel.Data>()

    val errors: MutableLiveData<Throwable> get() {
        return errorLiveData
    }

    val events: MutableLiveData<SubSerialModel.Data> get() {
        return eventLiveData
    }

}

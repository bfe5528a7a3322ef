/*
 * Carries a payload-free refresh signal from requestRefresh to observers.
 */
package home2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val refreshEvent = MutableLiveData<Void?>()

    fun getRefreshEvent(): MutableLiveData<Void?> = refreshEvent

    fun requestRefresh() {
        // postValue works from any thread; posts made before delivery merge into one.
        refreshEvent.postValue(null)
    }

}

/*
 * Activity-scoped state for WebFragment: backEvent triggers a WebView goBack, and setCanGoBack
 * posts history state from any thread.
 */
package app.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class WebViewModel : ViewModel() {
    val backEvent = MutableLiveData<Void>()
    private val canGoBack = MutableLiveData<Boolean>()

    fun setCanGoBack(canGoBack: Boolean) {
        this.canGoBack.postValue(canGoBack)
    }

    override fun onCleared() {
        super.onCleared()
    }
}

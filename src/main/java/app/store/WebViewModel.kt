package app.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2

class WebViewModel : ViewModel() {
    /**
     * WebFragment observes this and calls goBack on each emission. canGoBack is set from
     * doUpdateVisitedHistory.
     */
    val backEvent = u_2<Void>()
    private val canGoBack = u_2<Boolean>()

    fun setCanGoBack(canGoBack: Boolean) {
        this.canGoBack.l(canGoBack)
    }

    override fun onCleared() {
        super.onCleared()
    }
}

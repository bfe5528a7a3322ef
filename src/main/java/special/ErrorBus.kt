/*
 * Holds one process-wide LiveData through which data sources report a load error, or null after a
 * success.
 */
package special

import androidx.lifecycle.MutableLiveData

object ErrorBus {
    private val errorEvents = MutableLiveData<Throwable>()
    val errorLiveData: MutableLiveData<Throwable>
        get() {
            return errorEvents
        }
}

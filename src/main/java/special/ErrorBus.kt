package special

import androidx.lifecycle.u_2

/**
 * This is shared across the process, so every observer sees errors from every data source.
 */
object ErrorBus {
    private val errorEvents = u_2<Throwable>()
    val errorLiveData: u_2<Throwable>
        get() {
            return errorEvents
        }
}

package app.ui.category

import androidx.lifecycle.u_2

/**
 * Process-wide: every data source reports into one errorLiveData, and every observing fragment
 * sees each value.
 */
object ErrorNotifier {
    private val loadingLiveData = u_2<Boolean>()
    val errorLiveData = u_2<Throwable?>()

}

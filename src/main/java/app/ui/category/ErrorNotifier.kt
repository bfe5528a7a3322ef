/*
 * Process-wide holder for the error LiveData that data sources post to and fragments observe.
 */
package app.ui.category

import androidx.lifecycle.MutableLiveData

object ErrorNotifier {
    private val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Throwable?>()

}

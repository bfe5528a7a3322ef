/*
 * Process-wide error LiveData: paging loads set it, the fragment displays it.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import androidx.lifecycle.MutableLiveData

object ErrorBus {
    val errors = MutableLiveData<Throwable>()
}

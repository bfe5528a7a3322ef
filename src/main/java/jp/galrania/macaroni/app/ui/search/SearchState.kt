/*
 * Process-wide mutable search state, shared by the search screens through a singleton.
 */
package jp.galrania.macaroni.app.ui.search

import androidx.lifecycle.MutableLiveData

object SearchState {
    var searchWord = ""
    val loadingState = MutableLiveData<Boolean>()
    var resultTotal = 0
}

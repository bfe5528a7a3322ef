/*
 * Holds one app-wide LiveData flag telling whether the ranking vote WebView can go back.
 */
package ranking.vote

import androidx.lifecycle.MutableLiveData

/**
 * WebView の戻るボタンの状態を保持する Singleton
 */
object BackNavigationState {
    val backState = MutableLiveData<Boolean>()
}

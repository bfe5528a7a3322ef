package store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the store screens of one activity: each value posted to cartUpdates makes
 * CartFragment load the cart page afresh.
 */
class CartViewModel : ViewModel() {
    val cartUpdates = MutableLiveData<Unit>()
}

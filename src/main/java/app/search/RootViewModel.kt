/*
 * Activity-scoped holder where the two search tabs write their result counts and the parent
 * fragment reads them together as a pair.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import obdatec.zip

class RootViewModel : ViewModel() {

	val articleCount = MutableLiveData<Int>()
	val movieCount = MutableLiveData<Int>()
	val counts: LiveData<Pair<Int, Int>> = articleCount.zip(movieCount)

	override fun onCleared() {
		super.onCleared()
	}
}

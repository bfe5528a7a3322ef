/*
 * Merges two LiveData streams into one that emits a Pair of each side's latest value whenever
 * either side updates.
 */
package obdatec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Zip two [LiveData] instances together. */
fun <A, B> LiveData<A>.zip(b: LiveData<B>): LiveData<Pair<A, B>> = MediatorLiveData<Pair<A, B>>().apply {
    var lastA: A? = null
    var lastB: B? = null

    fun emitIfBothReady() {
        val a = lastA
        val b = lastB

        // Nothing is emitted until both latest values are non-null, and a later null from either
        // side pauses output.
        if (a != null && b != null)
            setValue(Pair(a, b))
    }

    addSource(this@zip) {
        lastA = it
        emitIfBothReady()
    }

    addSource(b) {
        lastB = it
        emitIfBothReady()
    }
}

package obdatec

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Add the current [Disposable] to the given [CompositeDisposable].
 */

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    // Disposing or clearing the composite later also disposes this subscription.
    compositeDisposable.add(this)
}

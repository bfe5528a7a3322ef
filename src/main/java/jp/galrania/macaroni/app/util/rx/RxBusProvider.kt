package jp.galrania.macaroni.app.util.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The app's event bus: every event sent reaches each observer subscribed at that moment.
 */
class RxBusProvider private constructor() {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus

    companion object {
        @JvmField
        val instance = RxBusProvider()

        @JvmStatic
        fun getInstance(): RxBusProvider = instance
    }
}

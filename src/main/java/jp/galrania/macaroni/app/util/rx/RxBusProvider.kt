package jp.galrania.macaroni.app.util.rx

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * The app's event bus: every event sent reaches each observer subscribed at that moment.
 */
class RxBusProvider private constructor() {

    private val bus = SerializedSubject(PublishSubject.create<Any>())

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus.asObservable()

    companion object {
        @JvmField
        val instance = RxBusProvider()

        @JvmStatic
        fun getInstance(): RxBusProvider = instance
    }
}

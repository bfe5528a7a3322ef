/*
 * Wraps a Play Services Task in RxJava so that success completes or emits the result and failure
 * emits the error. Listeners are added on each subscription and stay silent once the subscriber
 * has disposed.
 */
package jp.galrania.macaroni.app.data.api.firebase

import io.reactivex.Completable
import io.reactivex.Single
import com.google.android.gms.tasks.Task

fun <R> Task<R>.toCompletable(): Completable = Completable.create { emitter ->
    this
            .addOnSuccessListener { if (!emitter.isDisposed) emitter.onComplete() }
            .addOnFailureListener { if (!emitter.isDisposed) emitter.onError(it) }
}

fun <R : Any> Task<R>.toSingle(): Single<R> = Single.create { emitter ->
    this
            .addOnSuccessListener { if (!emitter.isDisposed) emitter.onSuccess(it) }
            .addOnFailureListener { if (!emitter.isDisposed) emitter.onError(it) }
}

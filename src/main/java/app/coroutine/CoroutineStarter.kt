/*
 * Starts a coroutine through its context's interceptor so that it runs cancellably on its
 * dispatcher, using an opted-in internal resume call. If starting throws, the error is passed to
 * the completion continuation and then rethrown to the caller.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

fun <R,T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion:Continuation<T>,
    onCancellation:((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver,completion).intercepted().resumeCancellableWith(Result.success(Unit),onCancellation)
    }catch (e:Throwable) {
        resumeWithException(completion,e)
    }
}

fun Continuation<Unit>.startCoroutine(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }catch (e:Throwable) {
        resumeWithException(completion, e)
    }
}


private fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    // Rethrowing after resuming the completion means the caller also sees the failure, not only
    // the completion.
    throw e
}

/*
 * Runs suspend blocks at once on the caller's thread, without a dispatcher. startUndispatched
 * reports an immediate result or thrown error to the completion itself. The two ScopeCoroutine
 * extensions run the block with the scope coroutine as its continuation. They then settle its
 * state with makeCompletingOnce and turn that state into a value, COROUTINE_SUSPENDED, or a thrown
 * exception.
 */
package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <R,T> (suspend (R) -> T).startUndispatched(receiver:R,completion:Continuation<T>){
    val d = probeCoroutineCreated(completion)
    val result:Any? =try {
        val ctx = completion.context
        // Installs the completion context's thread-local elements for the synchronous part of the
        // block; the finally restores them even when the block throws.
        val oldValue = updateThreadContext(ctx, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, d)
        }finally {
            restoreThreadContext(ctx,oldValue)
        }
    }catch (t:Throwable) {
        d.resumeWith(Result.failure(t))
        return
    }
    // If the block suspended, it resumes d by itself later, so only an immediate result is
    // forwarded here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        d.resumeWith(Result.success(result as T))
    }
}

fun <T,R> ScopeCoroutine<T>.undispatchedResult(receiver:R,block:suspend (R) -> T):Any? {
    val result =try {
        val r = block.startCoroutineUninterceptedOrReturn(receiver,this)
        COROUTINE_SUSPENDED.takeIf { r === COROUTINE_SUSPENDED }?:r
    }catch (cause:Throwable) {
        CompletedExceptionally(cause,false)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        when(val state = makeCompletingOnce(result)) {
            // Children are still running, so the caller suspends until the coroutine completes.
            COMPLETING_WAITING_CHILDREN->COROUTINE_SUSPENDED
            is CompletedExceptionally->throw recoverStackTrace(state.cause, uCont)
            else-> unboxState(state)
        }
    }
}


fun <T, R> ScopeCoroutine<T>.undispatchedWithCheck(receiver: R, block: suspend (R) -> T): Any? {
    val result = try {
        val r = block.startCoroutineUninterceptedOrReturn(receiver, this)
        if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
    } catch (cause: Throwable) {
        CompletedExceptionally(cause, false)
    }

    return if (result === COROUTINE_SUSPENDED) {
        COROUTINE_SUSPENDED
    } else {
        when (val state = makeCompletingOnce(result)) {
            COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            is CompletedExceptionally -> {
                val cause = state.cause
                // このコルーチン自身のタイムアウトなら、ブロックの結果をそのまま返す
                if (cause is TimeoutCancellationException && cause.coroutine === this) {
                    // A timeout of this coroutine hides only a normal block result; if the block
                    // itself threw, that exception is rethrown instead of the timeout.
                    if (result is CompletedExceptionally) {
                        throw recoverStackTrace(result.cause, uCont)
                    }
                } else {
                    throw recoverStackTrace(cause, uCont)
                }
                result
            }
            else -> unboxState(state)
        }
    }
}

package coroutines.lambda

import coroutines.CoroutineCompletion
import coroutines.CoroutineContextHolder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Continuation of a state machine: each resumption runs [invokeSuspend] and, unless it suspended,
 * hands its value or exception on to [completion].
 */
abstract class BaseContinuation(val completion: CoroutineCompletion?) : CoroutineCompletion {
    override val context: CoroutineContextHolder
        get() = EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isSuccess) result.getOrNull() else result) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

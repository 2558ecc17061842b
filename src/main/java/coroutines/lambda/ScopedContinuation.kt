package coroutines.lambda

import coroutines.CoroutineCompletion
import coroutines.CoroutineContextHolder
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [BaseContinuation] with its own context, by default the completion's.
 */
abstract class ScopedContinuation(completion: CoroutineCompletion?, override val context: CoroutineContextHolder) :
    BaseContinuation(completion) {
    constructor(completion: CoroutineCompletion?) : this(completion, completion?.context ?: EmptyCoroutineContext)
}

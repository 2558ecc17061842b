package coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [BaseContinuation] with its own context, by default the completion's.
 */
abstract class ScopedContinuation(completion: Continuation<Any?>?, override val context: CoroutineContext) :
    BaseContinuation(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context ?: EmptyCoroutineContext)
}

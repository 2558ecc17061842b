package coroutines

import continuation.Continuation

typealias CoroutineContextHolder = kotlin.coroutines.CoroutineContext

typealias CoroutineCompletion = Continuation<Any?>

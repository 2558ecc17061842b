/*
 * A two-step state machine: the first resumption checks the incoming result, then runs the block
 * with the receiver and this object as its continuation; the second resumption checks again and
 * returns the result.
 */
package coroutines.block

import coroutines.lambda.BaseContinuation
import kotlin.coroutines.Continuation
import result.ResultHelper

/**
 * Runs [block] with [receiver] on its first resumption and returns the result on the second.
 */
class ReceiverContinuation(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: (Any?, Any?) -> Any?
) : BaseContinuation(completion) {
    /**
     * Moves from 0 to 1 to 2, and a third resumption hits the error branch.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ResultHelper.throwOnFailure(result)

                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                ResultHelper.throwOnFailure(result)

                return result
            }
            else -> error("This coroutine had already completed")
        }
    }
}

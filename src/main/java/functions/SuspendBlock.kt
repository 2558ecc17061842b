package functions

/**
 * A block run with a receiver and the continuation that resumes after it.
 */
fun interface SuspendBlock {
    fun invoke(receiver: Any?, continuation: Any?): Any?
}

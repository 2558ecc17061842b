/*
 * Holds one static function reference that turns a numeric id and a preceding segment into a new
 * SemaphoreSegment, passing 0 as the third argument.
 */
package coroutines.sync

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `createSegment`.
 */
class SemaphoreSegmentFactoryCopy(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {
    /**
     * Any Number id is accepted and converted to Long, while a null or differently typed prev
     * makes the cast throw.
     */
    override fun invoke(id: Any?, prev: Any?): Any? =
        SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment, 0)

    companion object {
        @JvmField
        val createSegmentRef = SemaphoreSegmentFactoryCopy(
            2, Semaphores::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}

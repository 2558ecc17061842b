package coroutines

import coroutines.block.ReceiverContinuation
import coroutines.block.ReceiverContinuationScoped
import coroutines.lambda.LambdaImpl
import coroutines.sync.SemaphoreSegment
import coroutines.sync.SemaphoreSegmentFactory
import coroutines.sync.SemaphoreSegmentFactoryCopy
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinesTest {
    private object Key : CoroutineContext.Key<Name>

    private object Name : AbstractCoroutineContextElement(Key)

    private class Lambda(completion: Continuation<Any?>?) : LambdaImpl(2, completion), (Any?, Any?) -> Any? {
        override fun invokeSuspend(result: Any?) = result

        override fun invoke(receiver: Any?, continuation: Any?) = null
    }

    private val results = ArrayList<Result<Any?>>()
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { results.add(it) }
    private val receiver = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun receiverBlockValueReachesTheCompletion() {
        ReceiverContinuation(completion, receiver) { received, _ -> listOf(received, 42) }.resume(Unit)
        assertEquals(listOf(Result.success(listOf(receiver, 42))), results)
    }

    @Test
    fun scopedBlockThatSuspendsDeliversTheLaterValue() {
        val continuation = ReceiverContinuationScoped(completion, Name, { _, _ -> COROUTINE_SUSPENDED }, receiver)
        continuation.resume(Unit)
        assertTrue(results.isEmpty())
        continuation.resume("later")
        assertEquals(listOf(Result.success<Any?>("later")), results)
        assertSame(Name, continuation.context)
    }

    @Test
    fun failuresAndResumesAfterCompletionReachTheCompletion() {
        val continuation = ReceiverContinuation(completion, receiver) { _, _ -> throw IOException("block failed") }
        continuation.resume(Unit)
        continuation.resumeWith(Result.failure(IllegalStateException("resumed with failure")))
        continuation.resume(Unit)
        assertEquals(listOf("block failed", "resumed with failure", "This coroutine had already completed"),
            results.map { it.exceptionOrNull()!!.message })
    }

    @Test
    fun lambdaRendersAsLambdaOnlyWithoutCompletion() {
        assertTrue(Lambda(null).toString().startsWith("Function2<"))
        assertTrue(Lambda(completion).toString().startsWith("coroutines.CoroutinesTest\$Lambda@"))
    }

    @Test
    fun segmentFactoriesLinkTheNewSegmentAfterPrev() {
        val head = SemaphoreSegment(0, null, 0)
        for (factory in listOf(SemaphoreSegmentFactory.createSegmentRef, SemaphoreSegmentFactoryCopy.createSegmentRef)) {
            val segment = factory.invoke(1, head) as SemaphoreSegment
            assertEquals(listOf(1L, head), listOf(segment.id, segment.prev))
            assertThrows(ClassCastException::class.java) { factory.invoke(2, "head") }
        }
    }
}

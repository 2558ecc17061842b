package coroutines.sync

/**
 * A segment of the semaphore's list, linked after [prev].
 */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int)

/**
 * Owner of `createSegment`, which the segment factories reference.
 */
class Semaphores

package result

object ResultHelper {
    /**
     * A failure reaches invokeSuspend as the failed Result itself; any other value passes.
     */
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.exceptionOrNull()?.let { throw it }
    }
}

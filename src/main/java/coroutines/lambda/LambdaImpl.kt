/*
 * Continuation for a suspend lambda that also exposes its arity as a function.
 */
package coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Continuation of a suspend lambda with a fixed [arity].
 */
public abstract class LambdaImpl(override val arity: Int, completion: Continuation<Any?>?) :
    ScopedContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String {
        // With no completion it renders as a lambda through Reflection, otherwise as the inherited
        // continuation text.
        return if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
    }
}

/*
 * Runs a stored block in one of several ways chosen by caseIndex. Cases 7 and 8 call it directly
 * with a Boolean input, which is kept in started. Every other case calls it as a suspending
 * function: case 11 wraps the outcome in a Result, cases 0 and 6 drop the value and return Unit,
 * and the rest return the block's value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RunCatchingContinuation(private val caseIndex: Byte, private val block: Function1<Any?, Any?>) {

    private var started: Boolean = false

    suspend fun run(input: Any? = null): Any? {
        if (this.caseIndex != 7.toByte() && this.caseIndex != 8.toByte()) {
            // All cases except 7 and 8 run the block as a suspending function.
            val suspendBlock = this.block as suspend () -> Any?
            if (this.caseIndex == 11.toByte()) {
                val res =
                    try {
                        Result.success(suspendBlock())
                    } catch (e: Exception) {
                        // Ordinary cancellation is rethrown so the coroutine still stops, but a
                        // timeout is caught and returned as a failure.
                        if (e is CancellationException && e !is TimeoutCancellationException) {
                            throw e
                        }
                        Result.failure(e)
                    }
                return res
            }
            if (this.caseIndex == 0.toByte() || this.caseIndex == 6.toByte()) {
                suspendBlock()
                return Unit
            }
            return suspendBlock()
        } else {
            // For cases 7 and 8 the input must be a non-null Boolean, or this cast throws.
            this.started = input as Boolean
            this.block(this.started)
            return Unit
        }
    }
}

/*
 * A suspend callback with two modes fixed by the constructor used. Mode 0 passes the reference's
 * current value to a suspend action and ignores the argument. Mode 1 pairs a pending Int with each
 * incoming number.
 */
package unnamed

class SuspendCollectAction private constructor(
    private val mode: Int,
    private val ref: ValueRef,
    private val action: Any
) {
    constructor(ref: ValueRef, action: (Int, Int) -> Unit) : this(1, ref, action)

    constructor(action: suspend (Any?) -> Any?, ref: ValueRef) : this(0, ref, action)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg: Any?): Any? {
        when (mode) {
            // The result of the suspend action is returned as it is.
            0 -> return (action as suspend (Any?) -> Any?)(ref.value)
            else -> {
                // For example, pending 3 and arg 5 call action(3, 5) and clear the pending value;
                // a later arg 7 with nothing pending does nothing.
                val value = (arg as Number).toInt()
                // A pending value is handed over once together with the new one, then cleared
                val pending = ref.value as Int?
                if (pending != null) {
                    (action as (Int, Int) -> Unit)(pending, value)
                    ref.value = null
                }
                return Unit
            }
        }
    }
}

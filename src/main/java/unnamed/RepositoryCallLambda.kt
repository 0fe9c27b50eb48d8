/*
 * Runs one repository call against the target held by action, passing the captured value: variant
 * 0 calls add and variant 1 calls remove, each with the target's id and type.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepositoryCallLambda(
    val action: RepositoryAction,
    val value: String,
    continuation: ya8?,
    val variant: Byte,
) : lox(2, continuation), bfd {
    var started: Boolean = false

    /**
     * The receiver passed in is not kept; only action, value and the variant carry over into the
     * new instance.
     */
    override fun create(o: Any?, continuation: ya8?): ya8 {
        when (variant.toInt()) {
            0 -> return RepositoryCallLambda(action, value, continuation, 0.toByte())
            else -> return RepositoryCallLambda(action, value, continuation, 1.toByte())
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as bg8?, o1 as ya8?) as RepositoryCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // started tells a resumption from the first entry: once the call has suspended,
                // the resumed invocation only checks the result and returns Unit, so the call is
                // never made twice.
                if (started) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    val repository = action.repository as TargetRepository
                    val target = action.target as TargetRef
                    val id = target.id as String
                    val type = target.type as TargetType
                    // Set before calling add, so that if the call suspends, the resumption takes
                    // the branch above.
                    started = true
                    if (repository.add(id, type, value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    val repository = action.repository as TargetRepository
                    val target = action.target as TargetRef
                    val id = target.id as String
                    val type = target.type as TargetType
                    // Same order as variant 0: started is set before remove may suspend.
                    started = true
                    if (repository.remove(id, type, value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

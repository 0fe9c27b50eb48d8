/*
 * One SuspendLambda class runs a suspend block whose setup and result depend on a kind byte.
 * invoke uses create to make a fresh instance holding the argument, then enters invokeSuspend. On
 * first entry started is false, so the argument is cast for the kind, started is set and the block
 * is called with this instance as its continuation. When the block resumes, started is true and
 * the kind's stored or resumed value is returned. Kinds 2 and 3 both return a PreferencesMap. Kind
 * 2 freezes the map the block returns; kind 3 gives the block a copy and returns that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One suspend block per kind, all sharing this class.
class KindedSuspendLambda(
    private val kind: Byte,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Tells a resumption apart from the first entry, because invokeSuspend runs again each time
     * the block resumes.
     */
    private var started: Boolean = false
    private var arg: Any? = null

    /**
     * Each call gets its own instance, so started and arg are never shared between runs of the
     * block.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = KindedSuspendLambda(kind, block, completion as Continuation<Any?>)
        cont.arg = value
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation; Result.success(Unit) is only the starting value for the
        // first entry.
        return (create(p1, p2 as Continuation<*>) as KindedSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        GlobalPageIntents.throwIfFailed(result)
        return when (kind.toInt()) {
            0 -> {
                if (started) Unit
                else {
                    // If arg is null or consume yields null, the block is never called and the
                    // result is Unit.
                    val value = (arg as Event<*>?)?.consume()
                    if (value != null) {
                        arg = null
                        started = true
                        val r = block.invoke(value, this)
                        // Only COROUTINE_SUSPENDED passes through; any other return value becomes
                        // Unit.
                        if (r == suspended) suspended else Unit
                    } else Unit
                }
            }

            1 -> {
                // Kind 1 returns whatever value the block resumes with.
                if (started) result.getOrNull()
                else {
                    val scope = (arg as CoroutineScope3)
                    arg = null
                    started = true
                    block.invoke(scope, this)
                }
            }

            2 -> {
                val data = when {
                    started -> result.getOrNull()
                    else -> {
                        val source = (arg as MapBackedConfig)
                        started = true
                        val r = block.invoke(source, this)
                        // The early return means freezing happens only once a map actually exists,
                        // either directly here or after resuming.
                        if (r == suspended) return suspended
                        r
                    }
                }
                val mutable = (data as MapBackedConfig) as PreferencesMap
                // The mutationGuard is frozen before the map is handed back.
                mutable.mutationGuard.frozen.set(true)
                mutable
            }

            3 -> {
                when {
                    // On resumption the copy stored in arg is returned, and the block's resumed
                    // value is ignored.
                    started -> arg as PreferencesMap
                    else -> {
                        val mutable = (arg as MapBackedConfig).copyAsConfig()
                        // The copy is kept so that a resumed run returns the same object the block
                        // changed.
                        arg = mutable
                        started = true
                        val r = block.invoke(mutable, this)
                        if (r == suspended) suspended else mutable
                    }
                }
            }

            else -> {
                if (started) Unit
                else {
                    val p1 = (arg as CoroutineScope)
                    started = true
                    val r = block.invoke(p1, this)
                    if (r == suspended) suspended else Unit
                }
            }
        }
    }

}

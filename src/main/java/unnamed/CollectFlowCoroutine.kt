/*
 * Collects the flow built from upstream with one of two collectors chosen by index; both share the
 * latestJob reference, this scope and suspendFn.
 */
package unnamed

import unnamed.Flags
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend inline fun <T> CoroutineScope.collectFlowCoroutine(
    upstream: ActionFunction2<T>,
    noinline suspendFn: suspend (T) -> Unit,
    index: Byte,
) {
    val latestJob = Ref.ObjectRef<Job?>()
    val flow = EffectsRefresher.asFlow(upstream)
    when (index) {
        0.toByte() ->
            flow.collect(FlowSource2(latestJob, this, suspendFn, 0))
        else ->
            flow.collect(Flags(latestJob, this, suspendFn))
    }
}

/*
 * Emits a flow into the collector, picked from the incoming value. Variant 0 treats the value as a
 * nullable profile name and forwards profile updates deduplicated by a selector. Other variants
 * treat the value as a login flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SubscriptionSyncJob(private val store: ClipLayout, private val variant: Int)
{
    suspend fun execute(collector: FlowCollector<Any?>, value: Any?){
        when(variant)
        {
            0 -> {
                val externalOrgId: String? = (value as ProfileName?)?.name
                val repository = store.component.repository
                val flow = repository.profilesState
                // Consecutive items with equivalent selector keys are dropped.
                val distinctFlow = ComposableLambdaFactory.distinctUntilChangedBy(FlowCollectorWrapper(flow, externalOrgId, 27), ProfileKeys.selector, ComposableLambdaFactory.defaultAreEquivalent)
                collector.emitAll(distinctFlow)
            }
            else -> {
                // The value must be a non-null Boolean, or the cast throws.
                val isLoggedIn = value as Boolean
                // Logged-out users get a flow built around LoggedOutState instead of the
                // subscription flow.
                val flow2 = if (isLoggedIn) store.subscriptionFlow else SwitchingCollectFlow(LoggedOutState, 8)
                collector.emitAll(flow2)
            }
        }
    }
}

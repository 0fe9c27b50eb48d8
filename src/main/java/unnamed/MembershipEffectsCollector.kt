/*
 * Starts a session automation commit for tag and suspends until its result arrives. It then
 * forwards a flow that combines membership state, membership effects, the membership feature flag
 * and two flows built from that result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Waits for the session result of [tag] and then emits the combined membership state.
 */
class MembershipEffectsCollector(
    val viewModel: TrackListViewModel,
    val tag: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, enabled: Boolean) {
        val effects = SessionConfig2(tag)
        viewModel.session.automation.launchAutomationCommit(effects)
        // Nothing is emitted until this result completes.
        val result = effects.result.await()
        val source = FlowCollectorWrapper(result, 23)
        val membership = viewModel.membership
        // combine emits only after each of the five sources has emitted at least once, and after
        // that on every change from any of them.
        val combined = combine(
            membership.state,
            membership.observe(EffectCategory.MembershipEffects),
            viewModel.features.store.isEnabled(FeatureFlag3.Membership),
            nuw.p(MembershipSourceFlow(source, 0)),
            nuw.p(MembershipSourceFlow(source, 1)),
            MembershipEffectsBody(viewModel, tag)
        )
        // emitAll keeps collecting until the combined flow completes.
        collector.emitAll(combined)
    }
}

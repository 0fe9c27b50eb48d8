/*
 * Answers membership questions for the current user. The membership source and state are created
 * lazily through StateInitializer on first use, but premiumFlow reads subscription.value during
 * construction, so the SubscriptionViewModel is created together with this holder. The synchronous
 * checks read the current value of the membership StateFlow, while the suspending and
 * flow-returning methods go through MembershipSource.observe.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class PremiumStateHolder(
    val trialFlags: TrialFlagSource,
    val subscription: Lazy<SubscriptionViewModel>,
) {
    val membershipSource = lazy(StateInitializer(this, 0))
    val membershipState = lazy(StateInitializer(this, 1))
    val premiumFlow: Flow<*> = FlowTransforms.distinctValues(MappedFlow(subscription.value.statusFlow, 21))

    fun observeStatus(): Flow<*> {
        val flow = (membershipSource.value as MembershipSource).observe()
        return FlowTransforms.distinctValues(MappedFlow(flow, 22))
    }

    fun isPaidPlan(): Boolean {
        // Only the Pro and Max payment statuses count as paid; every other status returns false.
        val status = ((membershipState.value as StateFlow<*>).value as MembershipStatus).paymentStatus
        return status == PaymentStatus.Pro || status == PaymentStatus.Max
    }

    fun hasFeature(feature: Feature): Boolean {
        val value = (membershipState.value as StateFlow<*>).value as MembershipStatus
        val features = value.features
        // A null feature list counts as not having the feature.
        return features != null && features.contains(feature.id)
    }

    // A locally stored flag wins over the membership status
    suspend fun isTrialAvailable(): Boolean {
        val trialOverride = trialFlags.getTrialOverride()
        return if (trialOverride != null) {
            trialOverride
        } else {
            val source = membershipSource.value as MembershipSource
            // first() suspends until the source emits once, and a null isTrialAvailable in that
            // emission is treated as false.
            source.observe().first().isTrialAvailable ?: false
        }
    }

    fun observeFeature(feature: Feature): DerivedState =
        StateMapping.map(membershipState.value as StateFlow<*>, FeatureCheck(feature, 15))

    fun observeStatusChanges(): ValueFlow {
        val flow = (membershipSource.value as MembershipSource).observe()
        return ValueFlow(FlowBuffers.buffered(MappedFlow(flow, 20)), 17)
    }
}

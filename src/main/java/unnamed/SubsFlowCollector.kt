/*
 * Each collect call wraps the downstream collector and all the stores, reporters and billing state
 * in a new SubsCollector, then hands it to the upstream source.
 */
package unnamed

class SubsFlowCollector(
    private val upstream: Lazy2,
    private val purchaseStore: EffectListController,
    private val paymentIntentStore: PaymentIntentStore,
    private val membershipStore: MembershipStore,
    private val errorReporter: ErrorReporter,
    private val analytics: Analytics,
    private val billingState: BillingState,
) : Flow6<Any> {
    override suspend fun collect(collector: FlowCollector5<Any>) {
        // A new SubsCollector is built on every collect call, so separate collections share no
        // collector instance.
        upstream.source.collect(
            SubsCollector(
                collector,
                purchaseStore,
                paymentIntentStore,
                membershipStore,
                errorReporter,
                analytics,
                billingState,
            ),
        )
    }
}

/*
 * Runs one of two long-lived collections for a SubscriptionState owner, chosen by variant. Variant
 * 0 collects the owner's user change flow with SubscriptionChangeHandler. Variant 1 builds named
 * analytics user properties from many plan, user, billing, experiment and pricing flows, then
 * collects them into PropertiesReporter. invoke creates a fresh instance through create and runs
 * invokeSuspend once. The started flag tells invokeSuspend whether collection has already begun,
 * so a resumption only returns unit.
 */
package unnamed

class SubscriptionStateCollector(
    @JvmField val owner: SubscriptionState,
    completion: pj7?,
    @JvmField val variant: Byte
) : bcv(2, completion), ybc {

    @JvmField
    var started = false

    /**
     * value is ignored. Variant 0 stays 0 and any other variant becomes 1, matching the two
     * branches of invokeSuspend.
     */
    override fun create(value: Any?, completion: pj7?): pj7 {
        return when (variant.toInt()) {
            0 -> SubscriptionStateCollector(owner, completion, 0)
            else -> SubscriptionStateCollector(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = awx.a
        // Each invocation runs on a new instance, so started is false on the first pass.
        val coroutineScope = scope as fp7?
        val continuation = completion as pj7?
        return (create(coroutineScope, continuation) as SubscriptionStateCollector).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                // started is set before collecting, so a re-entry after a suspended collection
                // returns unit instead of beginning a second collection.
                if (started) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    // The user's change flow is passed through hle.p before
                    // SubscriptionChangeHandler receives each change.
                    val changes = hle.p(owner.user.changes)
                    val handler = SubscriptionChangeHandler(owner, null, 17)
                    started = true
                    if (b22.n(changes, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    // Most properties read the same plan object. Several derive from
                    // plan.membership() through MembershipMapper with different numeric arguments.
                    val plan = owner.plan
                    // Analytics user properties, each backed by its own flow
                    val properties = arrayOf(
                        vdl("signup_on", MappedValueFlow(owner.user.signupDate, 4)),
                        vdl("tier", MappedStateFlow(plan.tierState(), 2)),
                        vdl("next_tier", MappedStateFlow(lfu.k(plan.membership(), MembershipMapper(25)), 3)),
                        vdl("plan_duration", MappedFlow(plan.planDuration, 15)),
                        vdl("next_plan_duration", MappedFlow(plan.nextPlanDuration, 16)),
                        vdl("expires_on", MappedFlow(plan.expiresOn, 17)),
                        vdl("is_cancelled", MappedFlowSource(plan.cancellation(), 7)),
                        vdl("is_billing_available", owner.billing.isAvailable),
                        vdl(
                            "is_subscription_paused",
                            CombinedFlow(plan.pauseState(), plan.pauseDetails(), PauseCombiner(3, null, 7), 3)
                        ),
                        vdl("trial", DerivedFlow(plan.trial, owner, 27)),
                        vdl("is_web_trial_allowed", lfu.k(plan.membership(), MembershipMapper(27))),
                        vdl("mem_started_on", MappedStateFlow(lfu.k(plan.membership(), MembershipMapper(plan, 20)), 4)),
                        vdl("canceled_on", MappedStateFlow(lfu.k(plan.membership(), MembershipMapper(plan, 26)), 1)),
                        vdl("billing_issue", MappedFlow(plan.billingIssue, 14)),
                        vdl(
                            "payment_provider",
                            CombinedFlow(
                                plan.paymentProvider,
                                lfu.k(plan.membership(), MembershipMapper(24)),
                                ProviderCombiner(3, null, 12),
                                3
                            )
                        ),
                        vdl("mem_monthly_trial_length_exp", owner.experiments.flowFor(Experiment.MONTHLY_TRIAL_LENGTH)),
                        vdl("price_variant", MappedTransformingFlow(owner.pricing.variant, 19))
                    )
                    // Names and flows are both taken from this one map, the names from its keys
                    // and the flows from its values. The DerivedFlow below receives them side by
                    // side.
                    val map = fqg.U(*properties)
                    val names = xf6.f2(map.keys)
                    val values: Iterable<*> = map.values
                    // Each property flow is passed through hle.p before the array is built, in the
                    // same iteration order as the values.
                    val distinctFlows = ArrayList<Any?>(yf6.T0(values, 10))
                    for (flow in values) {
                        distinctFlows.add(hle.p(flow as hfb))
                    }
                    val flows = (xf6.f2(distinctFlows) as List<hfb>).toTypedArray()
                    // The combined flow is mapped by PropertiesMapper and collected by
                    // PropertiesReporter.
                    val combined = DerivedFlow(flows, names, 26)
                    val mapped = TransformingFlow(combined, PropertiesMapper(owner, null, 11), 4)
                    val reporter = PropertiesReporter(owner, null, 18)
                    // As in variant 0, the flag is set before the collection call so a suspension
                    // followed by re-entry does not restart it.
                    started = true
                    if (b22.n(mapped, reporter, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

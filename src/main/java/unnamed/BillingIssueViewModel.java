/*
 * Builds the state for a billing issue screen by merging four subscription flows and then joining
 * the result with a scroll index into stateFlow, and starts two tracker coroutines. All of this
 * happens in the constructor, so stateFlow and both coroutines are tied to the lifecycle scope
 * passed there, and nothing else in the class assigns a field.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;

public final class BillingIssueViewModel {
    public final IterateRepository scope;
    public final ActionListener events;
    public final BillingIssueGlobalKey key;
    public final ProfileLoader3 billingData;
    public final TwoFactorCodeSender router;
    public final MultiTracker tracker;
    /**
     * Assigned once in the constructor and shared by everything launched on the lifecycle scope.
     */
    public final FlowWrapper5 stateFlow;
    
    static {
        // Touches the key's companion so it is initialised together with this class.
        final SerializerHolder59 companion = BillingIssueGlobalKey.Companion;
    }
    
    public BillingIssueViewModel(final LifecycleCoroutineScope lifecycleCoroutineScope, final IterateRepository scope, final SubscriptionViewModel subscriptionViewModel, final ActionListener events, final BillingIssueGlobalKey key, final ProfileLoader3 billingData, final TwoFactorCodeSender router, final MultiTracker tracker, final ViewStateHolder9 viewStateHolder9) {
        // Each getClass() throws NullPointerException at once if that argument is null; scope and
        // key are stored without this check.
        subscriptionViewModel.getClass();
        events.getClass();
        billingData.getClass();
        router.getClass();
        tracker.getClass();
        this.scope = scope;
        this.events = events;
        this.key = key;
        this.billingData = billingData;
        this.router = router;
        this.tracker = tracker;
        // Merges the period, mapped state, product and price flows, with a lambda bound to this
        // model as the combiner.
        final MergedFlow combined = ComposeUtils.combineFour(subscriptionViewModel.periodFlow, ComposeUtils6.combineWith(subscriptionViewModel.getState(), new ActionDispatcher19((byte)24)), subscriptionViewModel.productFlow, subscriptionViewModel.getPriceFlow(), new BillingSuspendLambda(this, null, (byte)0));
        final FlowWrapper5 scrollIndex = (FlowWrapper5)viewStateHolder9.scrollIndex;
        final TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda(3, null, (byte)9);
        // The scroll index's current value is passed as the starting value, and the PollConfig
        // spans zero to Long.MAX_VALUE.
        this.stateFlow = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(scrollIndex, combined, taggedSuspendLambda, (byte)3), lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), scrollIndex.delegate.getValue());
        // Both launches hand a tracker lambda this model and differ only in the byte tag, 0 or 1.
        Coroutines.launch(lifecycleCoroutineScope, null, null, new BillingIssueTracker(this, null, (byte)0), 3);
        Coroutines.launch(lifecycleCoroutineScope, null, null, new BillingIssueTracker(this, null, (byte)1), 3);
    }
}

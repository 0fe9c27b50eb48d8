/*
 * Keeps the current step in a property backed by the saved-state cache and derives the
 * missingFeatures flow from it, shared in the given coroutine scope. handlePurchase picks a
 * navigation target from a purchase result.
 */
package unnamed;

public final class StepStateHolder {
    /**
     * Metadata for the delegated currentStep property, used by getValue in the constructor.
     */
    public static final PropertyHandle[] $$delegatedProperties = {new PropertyRef(StepStateHolder.class, "currentStep",
            "getCurrentStep()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final MembershipViewModel iapClient;
    public final Navigator navProvider;
    public final DeepLinkRouter resultsStore;
    public final CoroutineScope4 coroutineScope;
    public final BillingManager2 fetcher;
    public final ErrorDispatcher featureSet;
    public final StatePropertyDelegate currentStepState;
    public final ForwardingFlow missingFeatures;

    public StepStateHolder(MembershipViewModel iapClient, Navigator navProvider, DeepLinkRouter resultsStore, CoroutineScope4 coroutineScope, BillingManager2 fetcher, ErrorDispatcher featureSet, SavedStateCache savedStateCache) {
        this.iapClient = iapClient;
        this.navProvider = navProvider;
        this.resultsStore = resultsStore;
        this.coroutineScope = coroutineScope;
        this.fetcher = fetcher;
        this.featureSet = featureSet;
        // The step is stored through the StepType serializer, with MissingFeatures passed as its
        // initial value.
        this.currentStepState = savedStateCache.stateOf(StepType.Companion.serializer(), StepType.MissingFeatures);
        // currentStepState must be assigned first, because the delegate is read here.
        StateSource currentState = ((StateProperty) this.currentStepState.getValue(this, $$delegatedProperties[0])).currentState;
        this.missingFeatures = FlowOperators.stateIn(new FlowOperator(currentState, this, 18), coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), SharingDefaults.DEFAULT);
    }

    /**
     * Only PurchaseCompleted goes to picks; every other result, null included, goes to start.
     */
    public final void handlePurchase(PurchaseResult2 result) {
        if (result == PurchaseResult2.PurchaseCompleted) {
            this.navProvider.navigateToPicks();
        } else {
            this.navProvider.navigateToStart();
        }
    }
}

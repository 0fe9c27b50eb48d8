/*
 * Holds state for the community rules screen and wires it up at construction. It sets an error
 * flow that starts null and a saved boolean loading flag that starts false. It maps the source
 * flow through a suspend lambda, collects the result in a scope obtained from the subscriber, and
 * registers a lifecycle callback on that subscriber.
 */
package unnamed;

public final class CommunityRulesSettings {

    /**
     * Single-entry table that describes the delegated showCommunityRulesDetails property.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference(CommunityRulesSettings.class, "showCommunityRulesDetails", "getShowCommunityRulesDetails()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final String userId;
    public final CommunityRepository repository;
    public final AbstractSubscriber scope;
    public final MutableStateFlow error;
    public final AdRequestFactory3 isLoading;

    public CommunityRulesSettings(ForwardingFlow sourceFlow, String str, MutableStateFlow source, CommunityRepository repository, AbstractSubscriber scope, SavedStateCache stateCache) {
        this.userId = str;
        this.repository = repository;
        this.scope = scope;
        this.error = FlowFactory2.create(null);
        this.isLoading = stateCache.booleanState(Boolean.FALSE);
        // The lambda receives this instance and collection can begin at once, so every field is
        // assigned before this point.
        CoroutineContext3 mapped = ComposeUtils11.mapFlow(source, new DispatchingSuspendLambda(this, null, 24));
        FlowKt.collectIn(ThreadPoolFactory.getOrCreateInstance(scope), mapped);
        scope.process(new LifecycleCallback(this, 9));
    }
}

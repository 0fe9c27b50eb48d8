/*
 * Exposes a single boolean auto-repost setting, held in a delegated property created by
 * `savedStateCache.booleanState(true)`. The setting's flow is used twice: combined with the
 * navigation action flow to form `actions`, and wrapped with this controller to form `state`. The
 * constructor also starts collecting the navigation flow in `scope4` straight away. `transform`
 * reads the setting's current value and puts it into a copy of the incoming `BadgeState`.
 */
package unnamed;

public final class AutoRepostController implements Step2 {
    /**
     * Holds one delegated-property descriptor. `getAutoRepostEnabled` always passes index 0 to the
     * state holder's `getValue`.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference(AutoRepostController.class, "isAutoRepostEnabled", "isAutoRepostEnabled()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final AdRequestFactory3 autoRepostState;
    public final CombineFlow actions;
    public final FlowAdapter state;

    public AutoRepostController(SavedStateCache savedStateCache,
                                CoroutineScope4 scope4,
                                FlowAdapter2 navigationAction) {
        // Must run before the two `getAutoRepostEnabled` calls below, because both read this field
        // through the delegate.
        this.autoRepostState = savedStateCache.booleanState(true);
        ForwardingFlow property = this.getAutoRepostEnabled().flow;
        CombineFlagsSuspend fn = new CombineFlagsSuspend(3, 2, null);
        this.actions = new CombineFlow(property, navigationAction, fn, 4);
        ForwardingFlow enabledFlow = this.getAutoRepostEnabled().flow;
        this.state = new FlowAdapter(enabledFlow, this, 6);

        // Collection begins inside the constructor, so navigation actions can reach the
        // `SuspendActionRunner` that holds this controller as soon as construction returns.
        FlowKt.collectIn(scope4, new CoroutineContext3(navigationAction,
                new SuspendActionRunner(this, null, 0), 4));
    }

    @Override
    public final ActionContext getActions() {
        return this.actions;
    }

    @Override
    public final ActionContext getEvents() {
        // Builds a new events flow on every call rather than caching one.
        return new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
    }

    @Override
    public final Object transform(Object vm) {
        // `vm` must be a `BadgeState`, or the cast throws `ClassCastException`. The flag value is
        // read at the moment of the call, not tracked.
        return BadgeState.copy((BadgeState) vm, null, null, null, null, null, (Boolean) this.getAutoRepostEnabled().currentValue, 191);
    }

    public final MutableStateEmitter getAutoRepostEnabled() {
        // The cast assumes the delegate's `getValue` yields a `MutableStateEmitter` for this
        // descriptor.
        KProperty property = $$delegatedProperties[0];
        return (MutableStateEmitter) this.autoRepostState.getValue(this,
                property);
    }

    @Override
    public final ActionContext getState() {
        return this.state;
    }
}

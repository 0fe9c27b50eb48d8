/*
 * Builds one of three result objects, MixerResult, PanelResult or TrackResult, from seven
 * arguments whose last is a Continuation2. invoke casts the first six arguments in an order that
 * depends on variant, stores them on a fresh instance with the same variant, and at once calls
 * invokeSuspend on that instance with Unit.INSTANCE. invokeSuspend then reads those fields back
 * into the result. The fields are shared only between one invoke call and the instance it creates,
 * and the instance invoke is called on is never changed.
 */
package unnamed;

public final class SuspendWorker2 extends SuspendLambda implements Function7 {
    /**
     * Holds the Boolean argument; every result receives its negation, so a true argument arrives
     * as false.
     */
    public boolean flag;
    public OwnerRef ownerRef;
    public ScopeHandle scopeHandle;
    public ToggleState6 toggleState;
    public Enum state;
    /**
     * Holds MixerSettings for variant 0, PanelOptions for variant 1 and a second ToggleState6
     * otherwise; invokeSuspend casts it back to match.
     */
    public Object extra;
    // Selects which of the three combined results this instance builds.
    public final byte variant;

    public SuspendWorker2(Continuation2 continuation2, byte variant) {
        // Arity 7 matches the seven invoke parameters, the continuation included.
        super(7, continuation2);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch passes obj to throwIfFailed before reading any field, so a result is built
        // only after that check returns.
        switch (this.variant) {
            case 0:
                ComposeHelpers.throwIfFailed(obj);
                return new MixerResult((MixerState) this.state, this.scopeHandle, (MixerSettings) this.extra, this.ownerRef, this.toggleState, !this.flag);
            case 1:
                ComposeHelpers.throwIfFailed(obj);
                return new PanelResult((PanelState) this.state, this.scopeHandle, this.ownerRef, this.toggleState, !this.flag, (PanelOptions) this.extra);
            // Any variant other than 0 or 1 lands here and builds a TrackResult.
            default:
                ComposeHelpers.throwIfFailed(obj);
                return new TrackResult((TrackState) this.state, this.scopeHandle, this.ownerRef, this.toggleState, (ToggleState6) this.extra, !this.flag);
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        switch (this.variant) {
            // Variant 0 expects mixer state, Boolean, toggle state, settings, owner, scope and
            // continuation in that order; arguments in another order fail at a cast with
            // ClassCastException.
            case 0: {
                MixerState mixerState = (MixerState) first;
                boolean z = (Boolean) second;
                ToggleState6 toggleState6 = (ToggleState6) third;
                MixerSettings mixerSettings = (MixerSettings) fourth;
                OwnerRef ownerRef = (OwnerRef) fifth;
                ScopeHandle scopeHandle = (ScopeHandle) sixth;
                Continuation2 continuation2 = (Continuation2) seventh;
                SuspendWorker2 suspendWorker2 = new SuspendWorker2(continuation2, (byte) 0);
                suspendWorker2.state = mixerState;
                suspendWorker2.flag = z;
                suspendWorker2.toggleState = toggleState6;
                suspendWorker2.extra = mixerSettings;
                suspendWorker2.ownerRef = ownerRef;
                suspendWorker2.scopeHandle = scopeHandle;
                return suspendWorker2.invokeSuspend(Unit.INSTANCE);
            }
            // Variant 1 takes owner and scope before the toggle state, unlike the other two
            // variants.
            case 1: {
                PanelState panelState = (PanelState) first;
                boolean z = (Boolean) second;
                OwnerRef ownerRef = (OwnerRef) third;
                ScopeHandle scopeHandle = (ScopeHandle) fourth;
                ToggleState6 toggleState6 = (ToggleState6) fifth;
                PanelOptions panelOptions = (PanelOptions) sixth;
                Continuation2 continuation2 = (Continuation2) seventh;
                SuspendWorker2 suspendWorker2 = new SuspendWorker2(continuation2, (byte) 1);
                suspendWorker2.state = panelState;
                suspendWorker2.flag = z;
                suspendWorker2.ownerRef = ownerRef;
                suspendWorker2.scopeHandle = scopeHandle;
                suspendWorker2.toggleState = toggleState6;
                suspendWorker2.extra = panelOptions;
                return suspendWorker2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TrackState trackState = (TrackState) first;
                boolean z = (Boolean) second;
                ToggleState6 toggleState6 = (ToggleState6) third;
                ToggleState6 secondToggleState = (ToggleState6) fourth;
                OwnerRef ownerRef = (OwnerRef) fifth;
                ScopeHandle scopeHandle = (ScopeHandle) sixth;
                Continuation2 continuation2 = (Continuation2) seventh;
                SuspendWorker2 suspendWorker2 = new SuspendWorker2(continuation2, (byte) 2);
                suspendWorker2.state = trackState;
                suspendWorker2.flag = z;
                suspendWorker2.toggleState = toggleState6;
                suspendWorker2.extra = secondToggleState;
                suspendWorker2.ownerRef = ownerRef;
                suspendWorker2.scopeHandle = scopeHandle;
                return suspendWorker2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}

/*
 * Keeps the current page and its duration in a state flow, and derives from it a flow shared in
 * the given coroutine scope, a state flow of session state, and a collected pipeline that calls
 * back into this controller. update stores the new page state, resetting first when the page
 * changes, and then activates the player; reset deactivates the player and clears the state to
 * null.
 */
package unnamed;

public final class SharedSessionController {
    public final EventTracker player;
    public final SessionFactory updateProvider;
    public final EventTracker releaseTracker;
    public final tow state;
    public final i8r sessionState;

    public SharedSessionController(bg8 coroutineScope, u1h errorHandler, EventTracker player, SessionFactory updateProvider, EventTracker releaseTracker) {
        this.player = player;
        this.updateProvider = updateProvider;
        this.releaseTracker = releaseTracker;
        this.state = uow.a(null);
        g8r shared = Flags.shareFlow(mjc.d(this.state, new SessionMapLambda(null, this, errorHandler, (byte) 18)), coroutineScope, new cow(0L, Long.MAX_VALUE), 1);
        this.sessionState = Flags.toStateFlow(mjc.d(shared, new StateMapLambda(null, this, (byte) 6)), coroutineScope, new cow(0L, Long.MAX_VALUE), null);
        v76 mapped = mjc.d(new MappedFlow(shared, (byte) 13), new TransformLambda(3, null, (byte) 19));
        FlowLambda flowLambda = new FlowLambda(2, null, (byte) 24);
        CollectLambda collectLambda = new CollectLambda(mapped, flowLambda, (byte) 4);
        WrappedFlow wrapped = new WrappedFlow(collectLambda, (byte) 4);
        ControllerLambda controllerLambda = new ControllerLambda(this, null, (byte) 0);
        ValueHandler.launchCollect(coroutineScope, new CollectLambda(wrapped, controllerLambda, (byte) 4));
    }

    public final void update(Object obj, TrackDuration duration) {
        PageState pageState = new PageState(obj, duration);
        tow stateFlow = this.state;
        PageState current = (PageState) stateFlow.getValue();
        // A missing current state is compared as page null against obj; a differing page triggers
        // reset before the new state is stored, so the player is deactivated and then activated
        // again.
        if (!dyf.w(current != null ? current.page : null, obj)) {
            reset();
        }
        stateFlow.i(null, pageState);
        ((PlayerSessionManager) this.player).activate();
    }

    public final void reset() {
        ((PlayerSessionManager) this.player).deactivate();
        this.state.setValue(null);
    }
}

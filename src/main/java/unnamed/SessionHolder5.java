/*
 * Assembles the state for a mastering session view. It creates a mutable map state, an enabled
 * flag and a MasteringController built from the node, scale, density and track display. It adds a
 * render context seeded from the controller's current bounds and drag scale, plus a derived value
 * that feeds a lazy item provider.
 */
package unnamed;

public final class SessionHolder5 {

    public final SessionInfo session;
    public final MasteringController repository;
    public final MutableState userState;
    public final LazyLayout2dRenderContext playbackState;
    public final MutableState isEnabled;
    public final DerivedState lazyValue;
    public final LazyItemProvider controller;

    public SessionHolder5(HorizontalScaled node, DensityUnits density, HorizontalScale beatCalculator, Modifier5 trackDisplay, SessionInfo session) {
        // getClass() calls serve as null checks; beatCalculator and session are not checked.
        node.getClass();
        density.getClass();
        trackDisplay.getClass();
        this.session = session;
        this.userState = ComposeStateUtils.createState(new SessionMapState(EmptyMap.INSTANCE));
        Dispatcher4 dispatcher = Duration4.Companion;
        EmptyList list = EmptyList.INSTANCE;
        ComposeStateUtils.createState(new PlaybackInfo(list, 0, 0L, 0L));
        this.repository = new MasteringController(node, beatCalculator, density, trackDisplay);
        this.isEnabled = ComposeStateUtils.createState(Boolean.TRUE);
        // Reads the controller's current bounds and scale once, so the controller must already
        // exist. The render context starts from these snapshots but gets its own state holders.
        Rect2 value = ((MasteringUiState) ((DerivedState) this.repository.uiState).getValue()).bounds;
        long value2 = ((ScaleFactor) ((MutableState) this.repository.dragState).getValue()).packedValue;
        value.getClass();
        this.playbackState = new LazyLayout2dRenderContext(ComposeStateUtils.createState(value), ComposeStateUtils.createState(new ScaleFactor(value2)), density);
        this.lazyValue = ComposeStateUtils.createDerived(new SessionLazyValue(this,1));
        // Built last because it needs both userState and lazyValue to be assigned.
        this.controller = new LazyItemProvider(this.userState, this.lazyValue);
    }
}

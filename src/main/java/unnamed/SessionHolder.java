/*
 * Bundles per-session state: an observable config holder seeded with the given scaffold value, a
 * readiness flag that starts false, and a new SessionCache. getConfig reads the holder's current
 * value.
 */
package unnamed;

public final class SessionHolder {
    public final SessionCache cache;
    public final StateHolder configState;
    public final FlowState isReady;

    public SessionHolder(ThreePaneScaffoldValue threePaneScaffoldValue) {
        this.configState = new StateHolder(threePaneScaffoldValue);
        this.isReady = BooleanResultFactory.mutableStateOf(Boolean.FALSE);
        this.cache = new SessionCache();
    }

    public final ThreePaneScaffoldValue getConfig() {
        return (ThreePaneScaffoldValue) configState.state.getValue();
    }
}

/*
 * Holds a rewind session's prefs and state, and builds three providers that all point back to this
 * holder. Each provider is a SwitchingProvider5 made with the same byte code and told apart only
 * by its kind.
 */
package unnamed;

import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;

public final class TrackRewindHolder {
    public final BranchPrefs session;
    public final TrackRewindState state;
    public final SwitchingProvider5 stateNudge;
    public final SwitchingProvider5 stateReset;
    public final ProjectRef2 stateCache;

    static {
        // Touches the key's companion so that its class is initialized first.
        TrackRewindGlobalKeyCompanion companion = TrackRewindGlobalKey.Companion;
    }

    public TrackRewindHolder(TrackRewindGlobalKey trackRewindGlobalKey, BranchPrefs branchPrefs, TrackRewindState trackRewindState) {
        this.session = branchPrefs;
        this.state = trackRewindState;
        // Owner and kind are set right after construction and before the provider is stored, so no
        // stored provider lacks its holder. Kinds 2, 1 and 0 go to stateNudge, stateReset and
        // stateCache in that order.
        SwitchingProvider5 switchingProvider5 = new SwitchingProvider5((byte) 28);
        switchingProvider5.owner = this;
        switchingProvider5.kind = 2;
        this.stateNudge = switchingProvider5;
        SwitchingProvider5 switchingProvider52 = new SwitchingProvider5((byte) 28);
        switchingProvider52.owner = this;
        switchingProvider52.kind = 1;
        this.stateReset = switchingProvider52;
        SwitchingProvider5 switchingProvider53 = new SwitchingProvider5((byte) 28);
        switchingProvider53.owner = this;
        switchingProvider53.kind = 0;
        // Only the kind-0 provider is passed through ProjectRef2.of; the other two are stored as
        // created.
        this.stateCache = ProjectRef2.of(switchingProvider53);
    }
}

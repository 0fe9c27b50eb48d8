/*
 * Holds the state of a track selection flow, built from an initial global key, along with
 * callbacks, arguments and two ready-made actions. Both actions use kind 5 and point back at this
 * store. They differ only in their flag: true for selecting tracks, false for unselecting them.
 */
package unnamed;

import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey;

public final class TrackSelectStore {

    public final InitializedLazy state;

    public final BranchPrefs callbacks;

    public final TrackSelectArgs args;

    public final KindedAction selectedTracks;
    public final KindedAction unselectedTracks;

    static {
        // Initializes the key's companion together with this class.
        TrackSelectKeyCompanion keyCompanion = TrackSelectGlobalKey.Companion;
    }

    public TrackSelectStore(
            final TrackSelectGlobalKey initialState,
            BranchPrefs callbacks,
            TrackSelectArgs args
    ) {
        // The initial key is wrapped by el40.c0, and the result is kept as the store's state.
        state = el40.c0(initialState);
        this.callbacks = callbacks;
        this.args = args;

        KindedAction selected = new KindedAction((byte) 5);
        // The target and flag are set after each action is built, so both must be assigned before
        // the action is used.
        selected.target = this;
        selected.flag = true;
        selectedTracks = selected;

        KindedAction unselected = new KindedAction((byte) 5);
        unselected.target = this;
        unselected.flag = false;
        unselectedTracks = unselected;
    }
}

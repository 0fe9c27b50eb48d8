/*
 * Builds the state objects and action getters for a playlist profile around one state holder and
 * one interactor. The constructor creates two Builders of the same kind (byte 20), both owned by
 * this instance, with the loading one enabled and the loaded one disabled. It also creates six
 * IndexedValueGetters, each bound to this instance by its own byte index. The key argument is
 * accepted but not stored.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileKey;

public final class PlaylistProfileStates {
    public final FlowHolder2 stateHolder;
    public final PlaylistProfileInteractor stateManager;
    public final Builder loadingState;
    public final IndexedValueGetter loadingAction;
    public final Builder loadedState;
    public final IndexedValueGetter refreshAction;
    public final IndexedValueGetter followAction;
    public final IndexedValueGetter shareAction;
    public final IndexedValueGetter moreAction;
    public final IndexedValueGetter backAction;

    static {
        // Touches PlaylistProfileKey so that its companion is initialized first.
        final PlaylistProfileKeyCompanion companion = PlaylistProfileKey.Companion;
    }

    public PlaylistProfileStates(final PlaylistProfileKey playlistProfileKey, final FlowHolder2 stateHolder, final PlaylistProfileInteractor stateManager) {
        this.stateHolder = stateHolder;
        this.stateManager = stateManager;
        final Builder loadingState = new Builder((byte)20);
        loadingState.owner = this;
        loadingState.enabled = true;
        this.loadingState = loadingState;
        // Indexes 0 and 5 through 9 are each used once across the six getters.
        this.loadingAction = new IndexedValueGetter(this, (byte)0);
        final Builder loadedState = new Builder((byte)20);
        loadedState.owner = this;
        loadedState.enabled = false;
        this.loadedState = loadedState;
        this.refreshAction = new IndexedValueGetter(this, (byte)5);
        this.followAction = new IndexedValueGetter(this, (byte)6);
        this.shareAction = new IndexedValueGetter(this, (byte)7);
        this.moreAction = new IndexedValueGetter(this, (byte)8);
        this.backAction = new IndexedValueGetter(this, (byte)9);
    }
}

/*
 * Keeps the saved-state handle and store for the album track picker and builds five
 * SwitchingProvider accessors when constructed. Every provider is created with the same byte 8 and
 * points back at this instance through owner. They differ only in kind, 0 to 4, which matches the
 * number in the field name each one is stored in.
 */
package unnamed;

import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey;

public final class AlbumTracksPicker {
    public final BranchPrefs savedStateHandle;
    public final AlbumTracksStore store;
    public final SwitchingProvider accessor4;
    public final SwitchingProvider accessor3;
    public final SwitchingProvider accessor2;
    public final SwitchingProvider accessor1;
    public final SwitchingProvider accessor0;

    static {
        // touches the key's companion so it is initialised with this class
        AlbumTracksGlobalKeyCompanion companion = AlbumTracksGlobalKey.Companion;
    }

    public AlbumTracksPicker(AlbumTracksGlobalKey key, BranchPrefs savedStateHandle, AlbumTracksStore store) {
        this.savedStateHandle = savedStateHandle;
        this.store = store;
        // Owner and kind are set on each provider before it is assigned to its field, so every
        // accessor is fully set once the constructor returns.
        SwitchingProvider provider4 = new SwitchingProvider((byte) 8);
        provider4.owner = this;
        provider4.kind = 4;
        accessor4 = provider4;
        SwitchingProvider provider3 = new SwitchingProvider((byte) 8);
        provider3.owner = this;
        provider3.kind = 3;
        accessor3 = provider3;
        SwitchingProvider provider2 = new SwitchingProvider((byte) 8);
        provider2.owner = this;
        provider2.kind = 2;
        accessor2 = provider2;
        SwitchingProvider provider1 = new SwitchingProvider((byte) 8);
        provider1.owner = this;
        provider1.kind = 1;
        accessor1 = provider1;
        SwitchingProvider provider0 = new SwitchingProvider((byte) 8);
        provider0.owner = this;
        provider0.kind = 0;
        accessor0 = provider0;
    }
}

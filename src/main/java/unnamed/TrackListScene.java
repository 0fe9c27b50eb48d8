/*
 * Holds the view state and model for a track list screen. It builds two kind-24 SwitchingProvider
 * instances that point back at this scene: one with switchIdFlag true for the primary entry and
 * one with false for the secondary entry.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.TrackListScreenKey;

public final class TrackListScene {
    public final FlowHolder2 viewState;
    public final TrackListModel model;
    public final SwitchingProvider primaryEntry;
    public final SwitchingProvider secondaryEntry;

    static {
        // Reading the companion makes TrackListScreenKey initialize when this class initializes.
        Object companion = TrackListScreenKey.Companion;
    }

    public TrackListScene(TrackListScreenKey sceneKey, FlowHolder2 viewState, TrackListModel model) {
        this.viewState = viewState;
        this.model = model;
        SwitchingProvider provider = new SwitchingProvider((byte)24);
        provider.context = this;
        provider.switchIdFlag = true;
        this.primaryEntry = provider;
        // A separate instance is needed so the two entries keep different switchIdFlag values.
        provider = new SwitchingProvider((byte)24);
        provider.context = this;
        provider.switchIdFlag = false;
        this.secondaryEntry = provider;
    }
}

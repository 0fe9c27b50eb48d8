/*
 * Maps the three pane positions to playback position states. Index 1 is always the Primary tier,
 * indices 0 and 2 take the start and end tiers from ltrOrder, and tier ordinals 0 to 2 each own
 * one fixed PlaybackPositionState. ltrOrder must be assigned before any lookup, because
 * tierForIndex reads it first.
 */
package unnamed;

public final class PaneLayout {
    public PaneOrder ltrOrder;
    public SongStarterSettingsRepository settings;
    public final PlaybackPositionState firstTierState = new PlaybackPositionState();
    public final PlaybackPositionState secondTierState = new PlaybackPositionState();
    public final PlaybackPositionState thirdTierState = new PlaybackPositionState();
    public final ThrottledBuffer buffer = new ThrottledBuffer(new PaneCallback(this, 0), new PaneCallback(this, 1));
    public long timestamp = 0L;
    public final int paneCount;

    public PaneLayout() {
        paneCount = 3;
    }

    public final PlaybackPositionState stateForIndex(int i) {
        // Resolves the index to a tier first, then the tier to its state, so the same tier always
        // yields the same state object.
        return stateForTier(tierForIndex(i));
    }

    public final PlaybackPositionState stateForTier(Tier tier) {
        // Ordinals 0, 1 and 2 select the first, second and third state; any other ordinal goes to
        // noMatch.
        int ordinal = tier.ordinal();
        if (ordinal == 0) {
            return this.firstTierState;
        }
        if (ordinal == 1) {
            return this.secondTierState;
        }
        if (ordinal == 2) {
            return this.thirdTierState;
        }
        BranchErrors.noMatch();
        return null;
    }

    public final Tier tierForIndex(int i) {
        PaneOrder paneOrder = this.ltrOrder;
        if (paneOrder != null) {
            if (i == 0) {
                return paneOrder.start;
            }
            if (i == 1) {
                return Tier.Primary;
            }
            if (i == 2) {
                return paneOrder.end;
            }
            ExifLogger.reportInvalid(Utils2.appendInt(i, "Invalid pane index "));
            return null;
        }
        // Reached only when ltrOrder is still null; the throw ends this path without returning a
        // tier.
        i7d.m("ltrOrder");
        throw null;
    }
}

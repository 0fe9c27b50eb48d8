/*
 * Turns its stored kind code into a navigation request on the owner's navigator when invoked, and
 * always returns the shared unit value.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardPageGlobalKey;

public final class ArtistDashboardAction implements NoArgCallback {
    public final byte kind;
    public final ArtistDashboardOwner owner;

    public ArtistDashboardAction(ArtistDashboardOwner artistDashboardOwner, byte kind) {
        this.kind = kind;
        this.owner = artistDashboardOwner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ArtistDashboardOwner artistDashboardOwner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 opens the dashboard page target directly, passing null to its key.
                artistDashboardOwner.navigator.onSelect(new GlobalKeyTarget(new ArtistDashboardPageGlobalKey(null)));
                return unit;
            // Every other kind navigates to whatever target the owner's builder produces at this
            // moment.
            default:
                artistDashboardOwner.navigator.onSelect(artistDashboardOwner.builder.build());
                return unit;
        }
    }
}

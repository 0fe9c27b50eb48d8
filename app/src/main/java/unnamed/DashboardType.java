/*
 * Enumerates three dashboard kinds; their ordinals follow declaration order.
 */
package unnamed;

public enum DashboardType {
    Wizard,
    DistroDashboard,
    ArtistDashboard;

    DashboardType() {
    }
}

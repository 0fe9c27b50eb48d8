/*
 * Enumerates two ways of interacting with tracks: viewing a single track, or acting on a region.
 */
package unnamed;

public enum TrackInteractionMode {
    SingleTrackView,
    RegionAction;

    TrackInteractionMode() {
    }
}

/*
 * Names seven navigation origins; ordinals follow declaration order.
 */
package unnamed;

public enum NavigationSource2 {
    CreateTab, TrackScreen, RevisionAction, SongEditing, TrackAction, QuickUpload, Studio;

    NavigationSource2() {
    }
}

/*
 * Lists seven sources, with ordinals 0 to 6 in declaration order.
 */
package unnamed;

public enum ActionSource {
    CreateTab,

    TrackScreen,
    RevisionAction,

    SongEditing,
    TrackAction,

    QuickUpload,
    Studio,
}

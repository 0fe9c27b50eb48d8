/*
 * Defines seven fixed constants, and declaration order sets each constant's ordinal.
 */
package unnamed;

public enum EditorSource {
    CreateTab,
    TrackScreen,
    RevisionAction,
    SongEditing,
    TrackAction,
    QuickUpload,
    Studio
}

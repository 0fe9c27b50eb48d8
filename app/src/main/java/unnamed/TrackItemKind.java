/*
 * Enumerates three item kinds; the empty constructor adds no per-constant state.
 */
package unnamed;

public enum TrackItemKind {
    Post,
    TrackItem,
    HighlightsTrackItem;

    TrackItemKind() {}
}

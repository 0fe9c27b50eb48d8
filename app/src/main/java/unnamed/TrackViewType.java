/*
 * Two track view modes, each carrying a fixed snake_case key string.
 */
package unnamed;

public enum TrackViewType {
    ArrangementView("arrangement_view"),
    SingleTrackView("single_track_view");
    
    public final String key;

    TrackViewType(String str) {
        this.key = str;
    }
}

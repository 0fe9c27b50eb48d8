/*
 * Three outcomes a track limit check can signal: limit exceeded, limit met but last eligible track
 * removed, or none.
 */
package unnamed;

public enum TrackLimitNotification {
    TRACKS_LIMIT_EXCEEDED_NOTIFICATION,
    TRACKS_LIMIT_SATISFIED_BUT_LAST_ELIGIBLE_TRACK_REMOVED_NOTIFICATION,
    NO_NOTIFICATION
}

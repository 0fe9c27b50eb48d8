/*
 * Lists three notification kinds, one of which means no notification is shown.
 */
package unnamed;

public enum LimitNotificationType {
    TRACKS_LIMIT_EXCEEDED_NOTIFICATION,
    TRACKS_LIMIT_SATISFIED_BUT_LAST_ELIGIBLE_TRACK_REMOVED_NOTIFICATION,
    NO_NOTIFICATION
}

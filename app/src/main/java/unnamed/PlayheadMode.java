/*
 * Enumerates three playhead modes; the constants carry no data or behaviour.
 */
package unnamed;

public enum PlayheadMode {
    FOLLOW_PLAYHEAD,
    KEEP_PLAYHEAD_VISIBLE,
    INDEPENDENT;
}

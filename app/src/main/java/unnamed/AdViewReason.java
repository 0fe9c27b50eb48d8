/*
 * Four plain constants with no fields or methods; their declared order fixes their ordinal values.
 */
package unnamed;

public enum AdViewReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

/*
 * Names the end thumb, start thumb and track; END_THUMB has ordinal 0.
 */
package unnamed;

public enum ThumbMarker {

    END_THUMB,
    START_THUMB,
    TRACK;


}

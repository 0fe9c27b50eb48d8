/*
 * Holds one shared TrackInfo built from an empty string, -1 and a wrapped null.
 */
package unnamed;

public abstract class DefaultTrackInfo {
    public static final TrackInfo EMPTY = new TrackInfo("", -1, CommonUtils3.wrapNullable(null));
}

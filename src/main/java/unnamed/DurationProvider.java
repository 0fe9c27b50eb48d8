/*
 * MediaInfo that also reports a duration in milliseconds.
 */
package unnamed;

public interface DurationProvider extends MediaInfo {
    long getDurationMillis();
}

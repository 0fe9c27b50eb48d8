/*
 * Exposes a start time and an end time, both as long values.
 */
package unnamed;

public interface DurationProvider {
    long getEndTime();

    long getStartTime();
}

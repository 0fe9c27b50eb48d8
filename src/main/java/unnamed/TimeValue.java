/*
 * Comparable time point that can give the difference between two points and can be shifted by a
 * duration.
 */
package unnamed;

public interface TimeValue extends Clock2, Comparable {
    int compareTo(TimeValue other);

    @Override
    int hashCode();

    long minus(TimeValue timeValue);

    TimeValue plus(long duration);
}

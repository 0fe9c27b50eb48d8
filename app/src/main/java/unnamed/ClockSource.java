/*
 * Supplies a current time as a long; implementations choose its unit.
 */
package unnamed;

public interface ClockSource {
    long currentTime();
}

/*
 * Immutable TimeRange2 value holding one millisecond count set at construction.
 */
package unnamed;

public final class Timestamp2 implements TimeRange2 {
    public final long millis;

    public Timestamp2(long millis) {
        this.millis = millis;
    }
}

/*
 * Wraps a single immutable long timestamp that is set once at construction.
 */
package unnamed;

public final class Timestamp3 {
    public final long timestampMicros;

    public Timestamp3(long j) {
        this.timestampMicros = j;
    }
}

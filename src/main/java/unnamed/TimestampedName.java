/*
 * Pairs a name with a long timestamp as an immutable AdResult value.
 */
package unnamed;

public final class TimestampedName implements AdResult {

    public final String name;
    public final long timestamp;

    public TimestampedName(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}

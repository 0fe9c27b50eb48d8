/*
 * Holds a single immutable long as a ValueBase subtype.
 */
package unnamed;

public final class TimestampedValue extends ValueBase {
    public final long value;

    public TimestampedValue(long value) {
        this.value = value;
    }

}

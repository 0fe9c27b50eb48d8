/*
 * Immutable pair of a float value and a long timestamp, both set once at construction.
 */
package unnamed;

public final class FloatLongPair {

    public final float value;
    public final long timestamp;

    public FloatLongPair(float value, float previous, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}

/*
 * Pairs a value with the Job2 it is associated with.
 */
package unnamed;

public final class ValueWithSource {
    public final Job2 source;
    public final Object value;

    public ValueWithSource(Job2 source, Object value) {
        this.source = source;
        this.value = value;
    }
}

/*
 * Immutable holder that pairs an arbitrary value with three int fields, all set once by the
 * constructor.
 */
package unnamed;

public final class ValueTriple {
    public final Object value;
    public final int first;
    public final int second;
    public final int third;

    public ValueTriple(final int first, final int second, final int third, final Object value) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

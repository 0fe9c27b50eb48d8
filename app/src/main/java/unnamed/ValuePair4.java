/*
 * Holds two untyped values, each fixed once by the constructor.
 */
package unnamed;

public final class ValuePair4 {
    public final Object first;
    public final Object second;

    public ValuePair4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

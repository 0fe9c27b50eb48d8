/*
 * Immutable holder for two ZeroArgCallback values, first and second, fixed in the constructor.
 */
package unnamed;

public final class TypedPair {
    public final ZeroArgCallback first;
    public final ZeroArgCallback second;

    public TypedPair(ZeroArgCallback first, ZeroArgCallback second) {
        super();
        this.first = first;
        this.second = second;
    }
}

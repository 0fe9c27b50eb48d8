/*
 * Immutable holder that pairs a class with the ValueProvider10 adapter given for it.
 */
package unnamed;

public final class TypeAdapterPair {
    public final Class type;
    public final ValueProvider10 adapter;

    public TypeAdapterPair(Class type, ValueProvider10 adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}

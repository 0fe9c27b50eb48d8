/*
 * Immutable pairing of a Class with a PrimitiveFactory3.
 */
package unnamed;

public final class TypedSerializer {
    public final PrimitiveFactory3 factory;
    public final Class type;

    public TypedSerializer(Class type, PrimitiveFactory3 factory) {
        this.factory = factory;
        this.type = type;
    }
}

/*
 * Returns the shared GeneratedValueSerializer instance as a KSerializer.
 */
package unnamed;

public final class ValueSerializer {
    public final KSerializer serializer() {
        return GeneratedValueSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared NestedSerializer.INSTANCE; each call returns that same object.
 */
package unnamed;

public final class NestedSerializerProvider {
    public final xze serializer() {
        return NestedSerializer.INSTANCE;
    }
}

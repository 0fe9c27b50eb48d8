/*
 * Returns the shared ResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class ResponseCompanion {
    public final KSerializer2 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}

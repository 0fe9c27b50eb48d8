/*
 * Returns the shared CompanionSerializer instance; every call returns the same object.
 */
package unnamed;

public final class SerializerAccessor4 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}

/*
 * Returns the shared OtherSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class OtherSerializerAccessor {
    public final ModelSerializer serializer() {
        return OtherSerializer.INSTANCE;
    }
}

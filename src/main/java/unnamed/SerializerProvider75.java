/*
 * Hands out the shared UserRoleWrapperSerializer singleton instead of creating a serializer per
 * call.
 */
package unnamed;

public final class SerializerProvider75 {
    public final KSerializer serializer() {
        return UserRoleWrapperSerializer.INSTANCE;
    }
}

/*
 * Returns the shared UserSignupInfoSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class SerializerProvider183 {
    public final ModelSerializer serializer() {
        return UserSignupInfoSerializer.INSTANCE;
    }
}

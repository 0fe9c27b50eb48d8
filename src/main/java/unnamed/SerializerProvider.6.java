/*
 * Always hands out the same shared companion serializer instance.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}

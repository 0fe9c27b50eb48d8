/*
 * Returns the shared SecondSerializer.INSTANCE on every call and creates nothing new.
 */
package unnamed;

public final class SecondSerializerProvider {
    public final KSerializer serializer() {
        return SecondSerializer.INSTANCE;
    }
}

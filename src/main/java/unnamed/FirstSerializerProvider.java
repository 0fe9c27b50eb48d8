/*
 * Returns the shared FirstSerializer.INSTANCE on every call and creates nothing new.
 */
package unnamed;

public final class FirstSerializerProvider {
    public final KSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}

/*
 * Always returns the single SerializerHolder34Impl instance.
 */
package unnamed;

public final class SerializerHolder34 {
    public final KSerializer serializer() {
        return SerializerHolder34Impl.INSTANCE;
    }
}

/*
 * Holder whose serializer() returns VideoLimitSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolderU {
    public final eld serializer() {
        return VideoLimitSerializer.INSTANCE;
    }
}

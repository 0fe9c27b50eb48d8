/*
 * Returns the shared SerializerImplTen instance as a SerialAdapter, the same object on every call.
 */
package unnamed;

public final class SerializerHolderTen {
    public final SerialAdapter serializer() {
        return SerializerImplTen.INSTANCE;
    }
}

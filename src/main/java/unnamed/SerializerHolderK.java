/*
 * Returns the shared OpenMicListenersCountSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolderK {
    public final KSerializer serializer() {
        return OpenMicListenersCountSerializer.INSTANCE;
    }
}

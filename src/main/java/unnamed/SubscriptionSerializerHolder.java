/*
 * Returns the shared SeparationProgressResponseDataSerializer instance as its serializer.
 */
package unnamed;

public final class SubscriptionSerializerHolder {
    public final KSerializer serializer() {
        return SeparationProgressResponseDataSerializer.INSTANCE;
    }
}

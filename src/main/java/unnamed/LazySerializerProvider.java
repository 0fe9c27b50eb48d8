/*
 * Returns the serializer held by TriggerSource.lazySerializer, which is created on first access
 * and reused afterwards.
 */
package unnamed;

public final class LazySerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) TriggerSource.lazySerializer.getValue();
    }
}

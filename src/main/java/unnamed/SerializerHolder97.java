/*
 * Returns the TypeSerializer held in PaymentStatus.lazySerializer, read through its getValue.
 */
package unnamed;

public final class SerializerHolder97 {
    public final TypeSerializer serializer() {
        return (TypeSerializer) PaymentStatus.lazySerializer.getValue();
    }
}

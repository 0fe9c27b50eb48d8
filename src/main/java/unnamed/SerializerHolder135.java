/*
 * Gives callers the serializer stored in QuotaPopupInfoBlockSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder135 {
    public final KSerializer2 serializer() {
        return QuotaPopupInfoBlockSerializer.INSTANCE;
    }

}

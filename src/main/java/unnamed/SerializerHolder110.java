/*
 * Returns the shared QuotaPopupHeaderSerializer instance as a KSerializer2.
 */
package unnamed;

public final class SerializerHolder110 {

    public final KSerializer2 serializer() {
        return QuotaPopupHeaderSerializer.INSTANCE;
    }
}

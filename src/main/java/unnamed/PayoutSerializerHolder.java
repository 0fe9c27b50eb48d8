/*
 * Supplies CentSerializer.INSTANCE as the serializer through an instance method.
 */
package unnamed;

public final class PayoutSerializerHolder {

    public final KSerializer serializer() {
        return CentSerializer.INSTANCE;
    }
}

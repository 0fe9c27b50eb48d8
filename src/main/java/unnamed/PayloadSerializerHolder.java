/*
 * Returns the shared PayloadSerializer instance as an eld.
 */
package unnamed;

public final class PayloadSerializerHolder {

    public final eld serializer() {
        return PayloadSerializer.INSTANCE;
    }
}

/*
 * Returns the shared PayloadSerializer.a value on every call.
 */
package unnamed;

public final class SerializersHolder {
    public final eld serializer() {
        return PayloadSerializer.a;
    }
}

/*
 * Gives access to the shared ProtoPayloadSerializer singleton through serializer().
 */
package unnamed;

public final class ProtoSerializerHolder {
    public final eld serializer() {
        return ProtoPayloadSerializer.INSTANCE;
    }
}

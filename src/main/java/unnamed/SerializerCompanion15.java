/*
 * Its serializer method returns the shared AuxSendSerializer instance.
 */
package unnamed;

public final class SerializerCompanion15 {

    public eld serializer() {
        return AuxSendSerializer.INSTANCE;
    }
}

/*
 * Hands out the HeldDataSerializer singleton on each serializer() call.
 */
package unnamed;

public final class SerializerHolder47 {
    public final eld serializer() {
        return HeldDataSerializer.INSTANCE;
    }
}

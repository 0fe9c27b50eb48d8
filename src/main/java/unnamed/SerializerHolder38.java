/*
 * Returns the shared SoundBankSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder38 {
    public final eld serializer() {
        return SoundBankSerializer.INSTANCE;
    }
}

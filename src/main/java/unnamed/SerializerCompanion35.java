/*
 * Returns the SoundItem serializer, taken lazily from its shared holder.
 */
package unnamed;

public final class SerializerCompanion35 {
    public final KSerializer2 serializer() {
        return (KSerializer2) (SoundItem.serializerLazy.getValue());
    }
}

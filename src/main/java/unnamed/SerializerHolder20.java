/*
 * Supplies the shared PresetSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder20 {
    public final pcg serializer() {
        return PresetSerializer.INSTANCE;
    }
}

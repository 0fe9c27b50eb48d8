/*
 * Returns the single PresetSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class PresetSerializerCompanion {

    public final KSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}

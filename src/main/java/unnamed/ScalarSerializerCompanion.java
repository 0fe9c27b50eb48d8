/*
 * Returns the shared PaletteStackTaskIdSerializer instance whenever serializer() is called.
 */
package unnamed;

public final class ScalarSerializerCompanion {

    public final KSerializer serializer() {
        return PaletteStackTaskIdSerializer.INSTANCE;
    }
}

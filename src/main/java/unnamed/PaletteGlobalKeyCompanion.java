/*
 * Returns the shared PaletteGlobalKeySerializer instance from serializer().
 */
package unnamed;

public final class PaletteGlobalKeyCompanion {
    public final KSerializer2 serializer() {
        return PaletteGlobalKeySerializer.INSTANCE;
    }
}

/*
 * Returns the shared serializer instance for the palette genres navigation key.
 */
package unnamed;

public final class PaletteGenresNavKeySerializerHolder {
    public final KSerializer2 serializer() {
        return PaletteGenresNavKeySerializer.INSTANCE;
    }
}

/*
 * Returns the shared PaletteTrackTaskIdSerializer instance.
 */
package unnamed;

public final class SerializerProvider174 {
    public final KSerializer2 serializer() {
        return PaletteTrackTaskIdSerializer.instance;
    }

}

/*
 * Returns the shared PaletteGenreSerializer instance as a KSerializer.
 */
package unnamed;

public final class PaletteGenreSerializerHolder {
   public final KSerializer serializer() {
      return PaletteGenreSerializer.INSTANCE;
   }
}

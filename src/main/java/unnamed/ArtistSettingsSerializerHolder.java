/*
 * Returns the shared ArtistSettingsSerializer instance; the holder has no state.
 */
package unnamed;

public final class ArtistSettingsSerializerHolder {

   public final ValueSerializer serializer() {
      return ArtistSettingsSerializer.INSTANCE;
   }
}

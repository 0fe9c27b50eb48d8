/*
 * Returns the shared ArtistStatSerializer instance, typed as KSerializer2, on every call.
 */
package unnamed;

public final class SerializerProvider61 {
  public final KSerializer2 serializer() {
    return ArtistStatSerializer.INSTANCE;
  }
}

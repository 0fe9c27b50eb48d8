/*
 * Returns the single shared PlaylistSerializer.INSTANCE as a pcg on every call.
 */
package unnamed;

public final class PlaylistSerializerHolder {

  public final pcg serializer() {
    return PlaylistSerializer.INSTANCE;
  }
}

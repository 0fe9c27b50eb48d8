/*
 * Supplies the shared FavoritePacksStateSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class Serializers3 {
  public final ValueSerializer serializer() {
    return FavoritePacksStateSerializer.INSTANCE;
  }
}

/*
 * Hands out the shared HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder50 {
  public final KSerializer serializer() {
    return HolderSerializer.INSTANCE;
  }
}

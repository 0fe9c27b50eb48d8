/*
 * serializer() hands out the shared SerializerHolder35Serializer.INSTANCE instead of creating one.
 */
package unnamed;

public final class SerializerHolder35 {
  public final KSerializer serializer() {
    return SerializerHolder35Serializer.INSTANCE;
  }
}

/*
 * Supplies the shared ReasonConfigSerializer instance as a KSerializer2.
 */
package unnamed;

public final class SerializerProvider121 {
  public final KSerializer2 serializer() {
    return ReasonConfigSerializer.INSTANCE;
  }
}

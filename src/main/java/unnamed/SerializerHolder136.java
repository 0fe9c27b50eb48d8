/*
 * Every serializer() call returns the single shared HeldSerializer instance.
 */
package unnamed;

public final class SerializerHolder136 {
  public final KSerializer2 serializer() {
    return HeldSerializer.INSTANCE;
  }
}

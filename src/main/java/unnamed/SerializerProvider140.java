/*
 * Supplies a serializer by casting a shared lazy value to KSerializer2.
 */
package unnamed;

public final class SerializerProvider140 {
  public final KSerializer2 serializer() {
    return (KSerializer2) FollowCtaType.lazyValue.getValue();
  }
}

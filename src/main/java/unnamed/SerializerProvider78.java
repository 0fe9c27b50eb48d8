/*
 * Returns the lazily held serializer from SerializerHolder78, cast to eld.
 */
package unnamed;

public final class SerializerProvider78 {
   public final eld serializer() {
      return (eld)SerializerHolder78.lazySerializer.getValue();
   }
}

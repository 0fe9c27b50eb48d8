/*
 * Returns the serializer kept in a shared cached holder, reading it through getValue on each call.
 */
package unnamed;

public final class SerializerProvider95 {
   public final KSerializer serializer() {
      return (KSerializer)CachedSerializerHolder.cachedSerializer.getValue();
   }
}

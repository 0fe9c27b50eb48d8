/*
 * Wraps any given serializer in a NullableValueSerializer.
 */
package unnamed;

public final class NullableSerializerFactory {
   public final <T> TypeSerializer serializer(TypeSerializer serializer) {
      return new NullableValueSerializer(serializer);
   }
}

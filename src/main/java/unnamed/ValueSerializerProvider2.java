/*
 * Hands out the single serializer stored statically in ValueSerializerHolder.
 */
package unnamed;

public final class ValueSerializerProvider2 {
   public final KSerializer serializer() {
      return ValueSerializerHolder.serializer;
   }
}

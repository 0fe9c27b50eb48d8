/*
 * Returns the value held in Boost.lazyValues, cast to KSerializer.
 */
package unnamed;

public final class SerializerCompanion31 {
   public final KSerializer serializer() {
      return (KSerializer)Boost.lazyValues.getValue();
   }
}

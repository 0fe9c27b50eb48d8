/*
 * Returns the serializer held by SerializerHolder10.cachedSerializer, cast to pcg.
 */
package unnamed;

public final class SerializerProvider12 {
   public final pcg serializer() {
      return (pcg) SerializerHolder10.cachedSerializer.getValue();
   }
}

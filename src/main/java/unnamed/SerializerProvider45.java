/*
 * Returns the serializer already stored in SerializerHolder35's static field.
 */
package unnamed;

public final class SerializerProvider45 {
   public final KSerializer serializer() {
      return SerializerHolder35.serializer;
   }
}

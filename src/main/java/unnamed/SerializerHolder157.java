/*
 * Returns the shared SerializerImpl instance.
 */
package unnamed;

public final class SerializerHolder157 {

   public final KSerializer2 serializer() {
      return SerializerImpl.INSTANCE;
   }
}

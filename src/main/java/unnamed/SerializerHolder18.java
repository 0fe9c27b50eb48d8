/*
 * Returns the single SerializerImpl18.INSTANCE as this type's pcg serializer.
 */
package unnamed;

public final class SerializerHolder18 {
   public final pcg serializer() {
      return SerializerImpl18.INSTANCE;
   }
}

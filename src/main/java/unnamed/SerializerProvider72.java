/*
 * Returns the shared SerializerHolder.INSTANCE on every call and creates nothing new.
 */
package unnamed;

public final class SerializerProvider72 {
   public final eld serializer() {
      return SerializerHolder.INSTANCE;
   }
}

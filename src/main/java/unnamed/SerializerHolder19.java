/*
 * Returns the shared Serializer19 instance; the holder keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder19 {
   public final ValueSerializer serializer() {
      return Serializer19.INSTANCE;
   }
}

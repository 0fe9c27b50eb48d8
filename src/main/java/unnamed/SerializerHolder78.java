/*
 * Accessor that returns the shared ImportFinishedSerializer instance.
 */
package unnamed;

public final class SerializerHolder78 {
   public final KSerializer serializer() {
      return ImportFinishedSerializer.INSTANCE;
   }
}

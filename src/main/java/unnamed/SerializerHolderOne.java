/*
 * Returns the shared PreparedLoopSampleSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolderOne {
   public final KSerializer2 serializer() {
      return PreparedLoopSampleSerializer.INSTANCE;
   }
}

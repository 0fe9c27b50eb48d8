/*
 * Returns the shared MasteringBreakdownSerializer instance as its serializer.
 */
package unnamed;

public final class TextCueSerializerProvider {
   public final KSerializer2 serializer() {
      return MasteringBreakdownSerializer.INSTANCE;
   }
}

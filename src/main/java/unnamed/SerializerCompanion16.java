/*
 * Supplies the serializer, always the same shared singleton instance.
 */
package unnamed;

public final class SerializerCompanion16 {
   public final KSerializer2 serializer() {
      return LooperEffectUiStateSerializer.INSTANCE;
   }
}

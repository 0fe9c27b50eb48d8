/*
 * Hands out the shared PresetSerializer instance through serializer().
 */
package unnamed;

public final class PresetSerializerHolder2 {
   public final KSerializer2 serializer() {
      return PresetSerializer.INSTANCE;
   }
}

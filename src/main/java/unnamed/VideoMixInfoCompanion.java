/*
 * Supplies the shared VideoMixSerializer instance as the serializer for the type.
 */
package unnamed;

public final class VideoMixInfoCompanion {
   public final KSerializer2 serializer() {
      return VideoMixSerializer.INSTANCE;
   }
}

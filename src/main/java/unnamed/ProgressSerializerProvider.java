/*
 * Returns the single shared INSTANCE of the save payload serializer.
 */
package unnamed;

public final class ProgressSerializerProvider {
   public final KSerializer2 serializer() {
      return SpatialStudioSavePayloadSerializer.INSTANCE;
   }
}

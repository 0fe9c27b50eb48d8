/*
 * Returns the shared PresetEditorPageParams serializer instance.
 */
package unnamed;

public final class PresetEditorPageParamsCompanion {
   public final KSerializer2 serializer() {
      return PresetEditorPageParamsSerializer.INSTANCE;
   }
}

/*
 * Settings model with a single delegated boolean, exportAsWav, stored in a property that
 * ObserverHolder creates from the AudioStretchExportWav key.
 */
package unnamed;

public final class ExportSettingsModel extends ObserverHolder implements SharedContract {
   public static final PropertyRef[] $$delegatedProperties = new PropertyRef[]{new ExportAsWavReference(ExportSettingsModel.class, "exportAsWav", "getExportAsWav()Z", 0)};
   public final TaggedWrapper exportAsWavProperty = this.createProperty(AudioStretchExportWav.INSTANCE);

   public ExportSettingsModel(CacheFactory cacheFactory) {
      super(cacheFactory);
   }
}

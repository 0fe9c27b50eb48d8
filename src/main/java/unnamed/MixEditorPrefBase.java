/*
 * Base for mix editor preference flags. It prefixes each key with "MixEditorPref_", so "volume"
 * becomes "MixEditorPref_volume". It reports the User environment and StorageKind storage, and it
 * is never remote.
 */
package unnamed;

public abstract class MixEditorPrefBase extends FeatureFlag3 {
   public final String prefKey;
   public final EnvironmentType source;

   public MixEditorPrefBase(final String prefKey) {
      super((byte) 0);
      this.prefKey = "MixEditorPref_".concat(prefKey);
      this.source = EnvironmentType.User;
   }

   @Override
   public final EnvironmentType getLocation() {
      return this.source;
   }

   @Override
   public final StorageSource getStorage() {
      return StorageKind.INSTANCE;
   }

   @Override
   public final boolean isRemote() {
      return false;
   }

   @Override
   public final String getPrefKey() {
      return this.prefKey;
   }
}

/*
 * Immutable ready state for a mastering reference, holding the reference file, its mastering
 * settings and metadata that may be null. Value equality covers all three.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class ReadyState6 implements MasteringRefState {
   
   //region Properties
   public final File refFile;
   public final MasteringSettings mastering;
   public final MasteringRefMetadata metadata;
   //endregion
   
   //region Init
   public ReadyState6(File file, MasteringSettings masteringSettings, MasteringRefMetadata masteringRefMetadata) {
      // getClass() null-checks file and settings but not metadata, which is why hashCode uses
      // Objects.hashCode only for metadata.
      file.getClass();
      masteringSettings.getClass();
      refFile = file;
      mastering = masteringSettings;
      metadata = masteringRefMetadata;
   }
   //endregion
   
   //region Public Methods
   @Override public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ReadyState6)) return false;
      
      ReadyState6 readyState6 = (ReadyState6) obj;
      if (!Objects.equals(refFile, readyState6.refFile)) return false;
      if (!Objects.equals(mastering, readyState6.mastering)) return false;
      if (!Objects.equals(metadata, readyState6.metadata)) return false;
      return true;
   }
   
   @Override public final int hashCode() {
      // Computes 31*(31*h(refFile)+h(mastering))+h(metadata); a null metadata contributes 0.
      return Objects.hashCode(metadata) + 31 * (mastering.hashCode() + 31 * refFile.hashCode());
   }
   
   @Override public final String toString() {
      // Prints as Ready(...), without the 6 in the class name.
      return "Ready(refFile=" + refFile + ", mastering=" + mastering + ", metadata=" + metadata + ')';
   }
   //endregion
}

/*
 * Pairs a sample with the file it belongs to. Both are required to be non-null, and equality,
 * hashing and the Download(...) string are all built from these two fields.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class SampleDownload {
   public final Sample sample;
   public final File file;

   public SampleDownload(final Sample sample, final File file) {
      Objects.requireNonNull(sample);
      Objects.requireNonNull(file);
      this.sample = sample;
      this.file = file;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleDownload)) {
         return false;
      } else {
         SampleDownload that = (SampleDownload)other;
         if (!ile.s(this.sample, that.sample)) {
            return false;
         } else if (!ile.s(this.file, that.file)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are combined with a multiplier of 31, so sample hash 2 and file hash 5 give
      // 2*31+5 = 67; larger values simply wrap on int overflow.
      return this.sample.hashCode() * 31 + this.file.hashCode();
   }

   @Override
   public String toString() {
      return "Download(sample=" + this.sample + ", file=" + this.file + ")";
   }
}

/*
 * Immutable value that holds a size limit, a duration limit in milliseconds and a target file.
 * Equality and hashing are based on all three fields.
 */
package unnamed;

import java.io.File;

public final class FileOutputOptions {

   public final long fileSizeLimit;
   public final long durationLimitMillis;
   public final File file;

   public FileOutputOptions(long fileSizeLimit, long durationLimitMillis, File file) {
      this.fileSizeLimit = fileSizeLimit;
      this.durationLimitMillis = durationLimitMillis;
      this.file = file;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FileOutputOptions)) {
         return false;
      } else {
         FileOutputOptions that = (FileOutputOptions)obj;
         // The two limits are compared first, so the files are only compared when both numbers
         // match.
         return this.fileSizeLimit == that.fileSizeLimit && this.durationLimitMillis == that.durationLimitMillis
            ? this.file.equals(that.file)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.fileSizeLimit;
      // Each long is folded to an int by XOR-ing its high and low halves. For example, 0x100000002
      // becomes 3. The two folded values are then mixed with the 1000003 multiplier.
      int code = 1000003 * ((int)(value ^ value >>> 32) ^ 1000003) ^ (int)(this.durationLimitMillis ^ this.durationLimitMillis >>> 32);
      return this.file.hashCode() ^ code * -721379959;
   }

   @Override
   public final String toString() {
      // Only the three fields vary in this output; the label text and the location=null segment
      // are fixed literals.
      return "FileOutputOptionsInternal{fileSizeLimit="
         + this.fileSizeLimit
         + ", durationLimitMillis="
         + this.durationLimitMillis
         + ", location=null, file="
         + this.file
         + "}";
   }
}

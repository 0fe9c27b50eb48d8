/*
 * Result carrying the stamp of a duplicate upload. Equality compares the whole stamp, while the
 * hash code uses its uploadStamp.
 */
package unnamed;

public final class Duplicate extends Result5 {

   public final SampleUploadStamp stamp;

   public Duplicate(SampleUploadStamp sampleUploadStamp) {
      this.stamp = sampleUploadStamp;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         return obj instanceof Duplicate
            && this.stamp.equals(((Duplicate) obj).stamp);
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.stamp.uploadStamp.hashCode();
   }

   @Override
   public final String toString() {
      return "Duplicate(stamp=" + this.stamp + ")";
   }
}

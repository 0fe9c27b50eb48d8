/*
 * Holds a fetched blob map with its timestamp and fetch id, and compares, hashes and prints by all
 * three values.
 */
package unnamed;

import java.util.Map;

public final class BlobFetchSuccess implements BlobResult {
   public final Map blob;
   public final long timestamp;
   public final long fetchId;

   public BlobFetchSuccess(Map blob, long timestamp, long fetchId) {
      super();
      this.blob = blob;
      this.timestamp = timestamp;
      this.fetchId = fetchId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlobFetchSuccess)) {
         return false;
      } else {
         BlobFetchSuccess that = (BlobFetchSuccess)other;
         // Equality needs a matching blob, timestamp and fetch id, checked in that order and
         // stopping at the first mismatch.
         if (!Objects2.equals(this.blob, that.blob)) {
            return false;
         } else if (this.timestamp != that.timestamp) {
            return false;
         } else {
            return this.fetchId == that.fetchId;
         }
      }
   }

   public final int hashCode() {
      // Folds the blob hash times 31 with the timestamp through EncoderStateCode.combine, then
      // adds the fetch id's hash, so every field that equals checks also feeds the hash.
      return Long.hashCode(this.fetchId) + EncoderStateCode.combine(this.blob.hashCode() * 31, 31, this.timestamp);
   }

   public final String toString() {
      // Builds text of the form Success(blob=..., timestamp=..., fetchId=...).
      StringBuilder builder = new StringBuilder("Success(blob=");
      builder.append(this.blob);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", fetchId=");
      return ColorAttrResolver.describe(builder, this.fetchId, ')');
   }
}

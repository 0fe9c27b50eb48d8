/*
 * A value type that holds an int status and a FrameMetadata that may be null, with equality,
 * hashing and a readable string built from both fields.
 */
package unnamed;

public final class FrameResult {
   public final int status;
   public final FrameMetadata frameMetadata;

   public FrameResult(int status, FrameMetadata frameMetadata) {
      this.status = status;
      this.frameMetadata = frameMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FrameResult) {
            FrameResult result = (FrameResult) other;
            // Two results are equal only when both the status and the metadata match.
            if (this.status == result.status && MiscUtils.safeEquals(this.frameMetadata, result.frameMetadata)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Status times 31 plus the metadata hash, or 0 for null metadata: status 2 with no metadata
      // hashes to 62.
      int hash = Integer.hashCode(this.status) * 31;
      FrameMetadata metadata = this.frameMetadata;
      return hash + (metadata == null ? 0 : metadata.hashCode());
   }

   @Override
   public final String toString() {
      // Status 2 with no metadata prints as "Result3A(status=Status(value=2),
      // frameMetadata=null)".
      return "Result3A(status=" + String.valueOf("Status(value=" + this.status + ")") + ", frameMetadata=" + this.frameMetadata + ")";
   }
}

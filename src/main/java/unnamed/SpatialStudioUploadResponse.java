/*
 * Deserialized result of an upload, holding an optional download path tail, a success flag and a
 * message, all nullable.
 */
package unnamed;

@JsonSerializable(
   deserializable = true
)
public final class SpatialStudioUploadResponse {

   public static final UploadResponseCompanion Companion = new UploadResponseCompanion();
   public final String downloadUrlTail;
   public final String message;
   public final Boolean isSuccess;


   /**
    * seenFields records which fields were present: bit 1 marks downloadUrlTail, bit 2 isSuccess,
    * and bit 4 message. A field whose bit is clear is null whatever argument is passed. For
    * example, seenFields 5 keeps downloadUrlTail and message and leaves isSuccess null. The bit
    * order does not follow the parameter order.
    */
   public SpatialStudioUploadResponse(int seenFields, Boolean isSuccess, String downloadUrlTail, String message) {
      if((seenFields & 1) == 0) {
         this.downloadUrlTail = null;
      } else {
         this.downloadUrlTail = downloadUrlTail;
      }

      if((seenFields & 2) == 0) {
         this.isSuccess = null;
      } else {
         this.isSuccess = isSuccess;
      }

      if((seenFields & 4) == 0) {
         this.message = null;
         return;
      }

      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpatialStudioUploadResponse)) {
         return false;
      } else {
         SpatialStudioUploadResponse response = (SpatialStudioUploadResponse)other;
         if(!Objects2.safeEquals(this.downloadUrlTail, response.downloadUrlTail)) {
            return false;
         } else if(!Objects2.safeEquals(this.isSuccess, response.isSuccess)) {
            return false;
         } else {
            return Objects2.safeEquals(this.message, response.message)?true:false;
         }
      }
   }

   /**
    * Standard 31-based hash over the three fields in declaration order, with null counted as 0, so
    * an all-null response hashes to 0.
    */
   @Override
   public final int hashCode() {
      String downloadUrlTail = this.downloadUrlTail;
      int hash = (downloadUrlTail == null ? 0 : downloadUrlTail.hashCode()) * 31;
      Boolean isSuccess = this.isSuccess;
      int combined = (hash + (isSuccess == null ? 0 : isSuccess.hashCode())) * 31;
      String message = this.message;
      return combined + (message != null ? message.hashCode() : 0);
   }

   /**
    * Fields print in the order downloadUrlTail, isSuccess, message, with nulls shown as "null".
    */
   @Override
   public final String toString() {
      return Utils2.appendAndClose(new StringBuilder("SpatialStudioUploadResponse(downloadUrlTail=").append(this.downloadUrlTail).append(", isSuccess=")
            .append(this.isSuccess).append(", message="), this.message, ")");
   }
}

/*
 * Holds a separation-progress response, with a nullable progress, result code, id and message.
 * Values come either from the generated deserializer constructor, which insists that all four
 * fields were present in the input, or from a shortcut that sets only the result code. Equality,
 * hashing and toString cover all four fields and treat nulls as ordinary values.
 */
package unnamed;

public final class SeparationProgressResponseData {
   public static final SubscriptionSerializerHolder Companion = new SubscriptionSerializerHolder();
   public final Float progress;
   public final Integer resultCode;
   public final String separationId;
   public final String message;

   /**
    * seenFields holds one bit per field, and all four bits (mask 15) must be set. For example, 7
    * lacks the message bit, so the missing-field report is raised against the serializer's
    * descriptor. The following throw null means construction never completes in that case.
    */
   public SeparationProgressResponseData(int seenFields, Float progress, Integer resultCode, String separationId, String message) {
      if ((seenFields & 15) != 15) {
         ComposeScreens4.ThrowMissingFields(seenFields, 15, SeparationProgressResponseDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.progress = progress;
         this.resultCode = resultCode;
         this.separationId = separationId;
         this.message = message;
      }
   }

   public final Integer getResultCode() {
      return this.resultCode;
   }

   public final String getSeparationId() {
      return this.separationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeparationProgressResponseData)) {
         return false;
      } else {
         SeparationProgressResponseData that = (SeparationProgressResponseData)other;
         if (!Objects2.equal(this.progress, that.progress)) {
            return false;
         } else if (!Objects2.equal(this.resultCode, that.resultCode)) {
            return false;
         } else if (!Objects2.equal(this.separationId, that.separationId)) {
            return false;
         } else if (!Objects2.equal(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Float progress = this.progress;
      // Uses the usual 31-multiplier chain with 0 for null fields, so two instances that are equal
      // under equals also hash alike.
      int result = (progress == null ? 0 : progress.hashCode()) * 31;
      Integer resultCode = this.resultCode;
      result = (result + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
      String separationId = this.separationId;
      result = (result + (separationId == null ? 0 : separationId.hashCode())) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendPair(new StringBuilder("SeparationProgressResponseData(progress=").append(this.progress).append(", resultCode=")
            .append(this.resultCode).append(", separationId="), this.separationId, ", message=", this.message, ")");
   }

   /**
    * Builds a result-only instance; progress, separationId and message are null.
    */
   public SeparationProgressResponseData(Integer resultCode) {
      this.progress = null;
      this.resultCode = resultCode;
      this.separationId = null;
      this.message = null;
   }
}

/*
 * Immutable holder of six subscription-flow identifiers, built either directly or from
 * deserialized values with a presence bit mask. The mask constructor accepts the values only when
 * all six bits are set; otherwise it reports the missing fields against
 * SubsFentenoParamsSerializer's descriptor. equals, hashCode and toString treat every field as
 * possibly null and cover all six in declaration order.
 */
package unnamed;

public final class SubsFentenoParams {
   public static final SerializerProvider2 Companion = new SerializerProvider2();
   public final String screenId;
   public final String abTestId;
   public final String abTestVariantId;
   public final String campaignId;
   public final String audienceId;
   public final String flowId;

   public SubsFentenoParams(int seenFields, String screenId, String abTestId, String abTestVariantId, String campaignId, String audienceId, String flowId) {
      // All six fields are required by the serialized form.
      if (63 == (seenFields & 63)) {
         this.screenId = screenId;
         this.abTestId = abTestId;
         this.abTestVariantId = abTestVariantId;
         this.campaignId = campaignId;
         this.audienceId = audienceId;
         this.flowId = flowId;
      } else {
         // For example, a mask of 31 gives 31 & 63 = 31, not 63, so this branch runs. If
         // reportMissingFields returns normally, throw null still raises a NullPointerException.
         ComposeScreens4.reportMissingFields(seenFields, 63, SubsFentenoParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Direct constructor that performs no checks, so any field may be null.
    */
   public SubsFentenoParams(String screenId, String abTestId, String abTestVariantId, String campaignId, String audienceId, String flowId) {
      this.screenId = screenId;
      this.abTestId = abTestId;
      this.abTestVariantId = abTestVariantId;
      this.campaignId = campaignId;
      this.audienceId = audienceId;
      this.flowId = flowId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubsFentenoParams)) {
         return false;
      } else {
         SubsFentenoParams that = (SubsFentenoParams) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Objects2.areEqual(this.screenId, that.screenId)) {
            return false;
         } else if (!Objects2.areEqual(this.abTestId, that.abTestId)) {
            return false;
         } else if (!Objects2.areEqual(this.abTestVariantId, that.abTestVariantId)) {
            return false;
         } else if (!Objects2.areEqual(this.campaignId, that.campaignId)) {
            return false;
         } else if (!Objects2.areEqual(this.audienceId, that.audienceId)) {
            return false;
         } else {
            return Objects2.areEqual(this.flowId, that.flowId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String screenId = this.screenId;
      // Uses a 31-multiplier chain with null counting as 0. With only flowId set to "a", result
      // stays 0 through every step and the hash is "a".hashCode(), which is 97.
      int result = (screenId == null ? 0 : screenId.hashCode()) * 31;
      String abTestId = this.abTestId;
      result = (result + (abTestId == null ? 0 : abTestId.hashCode())) * 31;
      String abTestVariantId = this.abTestVariantId;
      result = (result + (abTestVariantId == null ? 0 : abTestVariantId.hashCode())) * 31;
      String campaignId = this.campaignId;
      result = (result + (campaignId == null ? 0 : campaignId.hashCode())) * 31;
      String audienceId = this.audienceId;
      result = (result + (audienceId == null ? 0 : audienceId.hashCode())) * 31;
      String flowId = this.flowId;
      return result + (flowId != null ? flowId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Three chained calls each append five pieces, producing SubsFentenoParams(screenId=...,
      // abTestId=..., ..., flowId=...).
      StringBuilder builder = StringFormatter2.newBuilder("SubsFentenoParams(screenId=", this.screenId, ", abTestId=", this.abTestId, ", abTestVariantId=");
      StringFormatter.appendAll(builder, this.abTestVariantId, ", campaignId=", this.campaignId, ", audienceId=");
      return StringFormatter.appendAllAndBuild(builder, this.audienceId, ", flowId=", this.flowId, ")");
   }
}

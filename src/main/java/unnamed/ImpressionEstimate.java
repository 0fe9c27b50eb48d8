/*
 * Immutable estimate holding impressions, their text form, a boost-discount flag and engagement
 * figures, built through its serializer. The constructor checks a presence mask before storing any
 * field, and equals, hashCode and toString treat every field as nullable.
 */
package unnamed;

public final class ImpressionEstimate {

   public static final ImpressionEstimateCompanion Companion = new ImpressionEstimateCompanion();
   public final Long impressions;
   public final String impressionsString;
   public final Boolean boostDiscountCampaign;
   public final EngagementEstimate engagements;


   /**
    * var1 is a bit mask of the fields the decoder saw, with bit 0 for impressions through bit 3
    * for engagements. All four must be present: mask 15 passes, while mask 7 (engagements absent)
    * gives 7 & 15 = 7, so the missing-field error is raised.
    */
   public ImpressionEstimate(int var1, Long var2, String var3, Boolean var4, EngagementEstimate var5) {
      if(15 != (var1 & 15)) {
         ComposeScreens4.ThrowMissingFields(var1, 15, ImpressionEstimateSerializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns; throwing null then raises a NullPointerException,
         // so construction never completes.
         throw null;
      } else {
         this.impressions = var2;
         this.impressionsString = var3;
         this.boostDiscountCampaign = var4;
         this.engagements = var5;
      }
   }

   public boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof ImpressionEstimate)) {
         return false;
      } else {
         ImpressionEstimate var2 = (ImpressionEstimate)var1;
         if(!Objects2.areEqual(this.impressions, var2.impressions)) {
            return false;
         } else if(!Objects2.areEqual(this.impressionsString, var2.impressionsString)) {
            return false;
         } else if(!Objects2.areEqual(this.boostDiscountCampaign, var2.boostDiscountCampaign)) {
            return false;
         } else if(!Objects2.areEqual(this.engagements, var2.engagements)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Null fields hash as 0 in the 31-multiplier chain, so an estimate with all four fields null
    * hashes to 0.
    */
   public int hashCode() {
      Long var1 = this.impressions;
      int var2 = 0;
      int var3;
      if(var1 == null) {
         var3 = 0;
      } else {
         var3 = var1.hashCode();
      }

      int var4 = (var3 + 0) * 31;
      String var5 = this.impressionsString;
      int var6;
      if(var5 == null) {
         var6 = 0;
      } else {
         var6 = var5.hashCode();
      }

      var3 = (var4 + var6) * 31;
      Boolean var7 = this.boostDiscountCampaign;
      if(var7 == null) {
         var4 = 0;
      } else {
         var4 = var7.hashCode();
      }

      var3 = (var3 + var4) * 31;
      EngagementEstimate var8 = this.engagements;
      if(var8 != null) {
         var2 = var8.hashCode();
      }

      return var3 + var2;
   }

   public String toString() {
      Long var1 = this.impressions;
      String var2 = this.impressionsString;
      Boolean var3 = this.boostDiscountCampaign;
      EngagementEstimate var4 = this.engagements;
      return "ImpressionEstimate(impressions=" + var1 + ", impressionsString=" + var2 + ", boostDiscountCampaign=" + var3 + ", engagements=" + var4 + ")";
   }
}

/*
 * Holds one subscription offer: its token and ids, tags, ordered pricing phases, a saved ratio and
 * an acquisition flag. Period and price are read from the first pricing phase, while the free and
 * discounted checks look at the last phase. equals, hashCode and toString cover all eight fields,
 * so two offers are equal only when every field matches.
 */
package unnamed;

import java.time.Period;
import java.util.List;
import java.util.Map;

public final class SubsOffer {
   public final String offerToken;
   public final String offerId;
   public final Map tags;
   public final List pricingPhases;
   public final int savedRatio;
   public final String basePlanId;
   public final String productId;
   public final boolean isAcquisition;

   /**
    * offerToken, tags, pricingPhases, basePlanId and productId must be non-null, since each
    * getClass() call throws NullPointerException otherwise; offerId may be null.
    */
   public SubsOffer(String offerToken, String offerId, Map tags, List pricingPhases, int savedRatio, String basePlanId,
           String productId, boolean isAcquisition
   ) {
      offerToken.getClass();
      tags.getClass();
      pricingPhases.getClass();
      basePlanId.getClass();
      productId.getClass();
      this.offerToken = offerToken;
      this.offerId = offerId;
      this.tags = tags;
      this.pricingPhases = pricingPhases;
      this.savedRatio = savedRatio;
      this.basePlanId = basePlanId;
      this.productId = productId;
      this.isAcquisition = isAcquisition;
   }

   public final Period getPeriod() {
      return ((PricingPhase)ListUtils.getFirst(this.pricingPhases)).period;
   }

   public final double getPriceAmount() {
      return ((PricingPhase)ListUtils.getFirst(this.pricingPhases)).price;
   }

   /**
    * Period.toTotalMonths gives years times 12 plus months and ignores days, so P1Y2M gives 14 and
    * P7D gives 0; the resulting long is narrowed to int.
    */
   public final int getTotalMonths() {
      return (int)this.getPeriod().toTotalMonths();
   }

   /**
    * An offer counts as free when its last phase costs exactly 0.0, whatever the earlier phases
    * cost.
    */
   public final boolean isFree() {
      return ((PricingPhase)ListUtils.getLast(this.pricingPhases)).price == 0.0;
   }

   /**
    * An offer is discounted when its last phase is not free and is priced below the first phase.
    * Phases 9.99 then 4.99 give true, while 9.99 then 0.0 give false because that offer is free. A
    * single phase also gives false, since its first and last prices are equal.
    */
   public final boolean isDiscounted() {
      boolean discounted;
      if (!this.isFree()) {
         double lastPrice = ((PricingPhase)ListUtils.getLast(this.pricingPhases)).price;
         if (lastPrice < ((PricingPhase)ListUtils.getFirst(this.pricingPhases)).price) {
            discounted = true;
            return discounted;
         }
      }

      discounted = false;
      return discounted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubsOffer)) {
         return false;
      } else {
         SubsOffer that = (SubsOffer)other;
         if (!MiscUtils.safeEquals(this.offerToken, that.offerToken)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.offerId, that.offerId)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.tags, that.tags)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.pricingPhases, that.pricingPhases)) {
            return false;
         } else if (this.savedRatio != that.savedRatio) {
            return false;
         } else if (!MiscUtils.safeEquals(this.basePlanId, that.basePlanId)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.productId, that.productId)) {
            return false;
         } else {
            return this.isAcquisition == that.isAcquisition;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31, and a null offerId contributes 0.
    */
   @Override
   public final int hashCode() {
      int tokenHash = this.offerToken.hashCode() * 31;
      String offerId = this.offerId;
      int partialHash = StringFormatter2.combineHash(
         BootstrapHelper.combineMapHash((tokenHash + (offerId == null ? 0 : offerId.hashCode())) * 31, this.tags, 31),
         31,
         this.pricingPhases
      );
      int stringsHash = Utils2.hashCombineString(
         Utils2.hashCombineString(TextHelper.hashCombine(this.savedRatio, partialHash, 31), 31, this.basePlanId),
         31,
         this.productId
      );
      return Boolean.hashCode(this.isAcquisition) + stringsHash;
   }

   @Override
   public final String toString() {
      return StringFormatter2.buildFiveStrings("SubsOffer(offerToken=", this.offerToken, ", offerId=", this.offerId, ", tags=")
         .append(this.tags)
         .append(", pricingPhase=")
         .append(this.pricingPhases)
         .append(", savedRatio=")
         .append(this.savedRatio)
         .append(", basePlanId=")
         .append(this.basePlanId)
         .append(", productId=")
         .append(this.productId).append(", isAcquisition=")
         .append(this.isAcquisition).append(")").toString();
   }
}

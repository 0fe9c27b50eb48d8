/*
 * Immutable bundle of subscription analytics inputs: the offer, the attribution strings, an
 * optional deeplink source and content id, an optional Fenteno config and its enabled flag.
 * Besides value equality and text output, it derives a membership event name from the offer's tier
 * and plan metadata.
 */
package unnamed;

public final class SubsAnalyticsParams {
   public final SubscriptionOffer offer;
   public final String attribution;
   public final String attributionGroup;
   public final String deeplinkSource;
   public final String contentId;
   public final FentenoConfig fenteno;
   public final boolean isFentenoEnabled;

   public SubsAnalyticsParams(SubscriptionOffer offer, String attribution, String attributionGroup, String deeplinkSource, String contentId, FentenoConfig fenteno, boolean isFentenoEnabled) {
      // Attribution and attributionGroup must be non-null, because getClass() throws before any
      // field is set. The other references are stored without a check.
      attribution.getClass();
      attributionGroup.getClass();
      this.offer = offer;
      this.attribution = attribution;
      this.attributionGroup = attributionGroup;
      this.deeplinkSource = deeplinkSource;
      this.contentId = contentId;
      this.fenteno = fenteno;
      this.isFentenoEnabled = isFentenoEnabled;
   }

   public final String getAttribution() {
      return this.attribution;
   }

   public final String getAttributionGroup() {
      return this.attributionGroup;
   }

   public final String getDeeplinkSource() {
      return this.deeplinkSource;
   }

   /**
    * Builds the event name from the offer. The tier string is parsed into a MembershipTier,
    * hyphens in the plan metadata are replaced by underscores, and the tier's ordinal picks the
    * pattern.
    */
   public final String getMembershipEventName() {
      SubscriptionOffer offer = this.offer;
      String tier = offer.tier;
      MembershipTier.Companion.getClass();
      MembershipTier type = MembershipTierParser.parse(tier);
      String planValue = (String)offer.metadata.get("plan");
      // A plan of monthly-pro is passed on as monthly_pro; a missing plan entry leaves plan null,
      // and null is passed to the helpers as is.
      String plan = planValue != null ? TextReplacer.replaceAll(planValue, "-", "_") : null;
      // Ordinal 0 passes membership_ and the plan to StringConcat.concat. Ordinal 1 passes
      // membership_, the plan and _max to StringJoin.join. Any other ordinal goes to
      // Errors.unexpected.
      switch(type.ordinal()) {
         case 0:
            return StringConcat.concat("membership_", plan);
         case 1:
            return StringJoin.join("membership_", plan, "_max");
         default:
            Errors.unexpected();
            return null;
      }
   }

   public final FentenoConfig getFenteno() {
      return fenteno;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubsAnalyticsParams)) {
         return false;
      } else {
         SubsAnalyticsParams params = (SubsAnalyticsParams)other;
         // Offer is dereferenced directly, while the remaining fields go through the null-tolerant
         // EqualityChecks.
         if (!this.offer.equals(params.offer)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.attribution, params.attribution)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.attributionGroup, params.attributionGroup)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.deeplinkSource, params.deeplinkSource)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.contentId, params.contentId)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.fenteno, params.fenteno)) {
            return false;
         } else {
            return this.isFentenoEnabled == params.isFentenoEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash that folds in each field in declaration order, with nullable
      // fields adding 0 when null. The Boolean hash is added last, without a final multiply.
      int hash = HashUtils.combine(HashUtils.combine(this.offer.hashCode() * 31, 31, this.attribution), 31, this.attributionGroup);
      String deeplinkSource = this.deeplinkSource;
      hash = (hash + (deeplinkSource == null ? 0 : deeplinkSource.hashCode())) * 31;
      String contentId = this.contentId;
      hash = (hash + (contentId == null ? 0 : contentId.hashCode())) * 31;
      FentenoConfig fenteno = this.fenteno;
      hash = (hash + (fenteno != null ? fenteno.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isFentenoEnabled) + hash;
   }

   @Override
   public final String toString() {
      // Output has the form SubsAnalyticsParams(offer=..., ..., isFentenoEnabled=...), with
      // fields in declaration order.
      StringBuilder builder = new StringBuilder("SubsAnalyticsParams(offer=");
      builder.append(this.offer);
      builder.append(", attribution=");
      builder.append(this.attribution);
      builder.append(", attributionGroup=");
      StringJoin.appendFields(builder, this.attributionGroup, ", deeplinkSource=", this.deeplinkSource, ", contentId=");
      return StringTail.finish(builder.append(this.contentId).append(", fenteno=").append(this.fenteno).append(", isFentenoEnabled="), this.isFentenoEnabled, ")");
   }
}

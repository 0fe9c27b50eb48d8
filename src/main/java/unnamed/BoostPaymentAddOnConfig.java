/*
 * Immutable pair of a budget in cents and a duration, built directly or by a serializer, with
 * value equality and hashing over both fields.
 */
package unnamed;

@SerializationConfig(
   serializable = true
)
public final class BoostPaymentAddOnConfig {
   public static final BoostPaymentAddOnConfigCompanion Companion = new BoostPaymentAddOnConfigCompanion();
   public final long budgetInCents;
   public final int duration;

   public BoostPaymentAddOnConfig(int seen1, long budgetInCents, int duration) {
      super();
      // Both properties must have been present in the serialized form.
      if((seen1 & 3) != 3) {
         // Bit 1 marks budgetInCents and bit 2 marks duration; for example, seen1 = 1 gives 1 & 3
         // = 1, so the absent field is reported against DecimalSerializer's descriptor.
         PluginException.reportMissingFields(seen1, 3, DecimalSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.budgetInCents = budgetInCents;
      this.duration = duration;
   }

   public BoostPaymentAddOnConfig(long budgetInCents, int duration) {
      super();
      this.budgetInCents = budgetInCents;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoostPaymentAddOnConfig)) {
         return false;
      } else {
         BoostPaymentAddOnConfig config = (BoostPaymentAddOnConfig)other;
         // Both fields are primitives, so == compares their values directly.
         if(this.budgetInCents != config.budgetInCents) {
            return false;
         } else if(this.duration != config.duration) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals Long.hashCode(budget) * 31 + Integer.hashCode(duration); for a budget of 100 and a
      // duration of 7 that is 100 * 31 + 7 = 3107.
      return Integer.hashCode(this.duration) + Long.hashCode(this.budgetInCents) * 31;
   }

   @Override
   public final String toString() {
      return "BoostPaymentAddOnConfig(budgetInCents=" + this.budgetInCents + ", duration=" + this.duration + ")";
   }
}

/*
 * Holds an optional credits refill rate and is built from decoded data together with a bit mask of
 * the fields that were present; equality, hashing and the text form all use that value.
 */
package unnamed;

@SerializationOptions(
   deserializable = true,
   serializable = true
)
public final class BoostCreditsConfig {
   public static final SerializerCompanion14 Companion = new SerializerCompanion14();
   public final Integer creditsRefillRate;

   public BoostCreditsConfig(int seen, Integer creditsRefillRate) {
      // Bit 0 of seen must be set, meaning creditsRefillRate was present even if its value is
      // null; otherwise the mask and the required bit go to throwMissingField.
      if(1 != (seen & 1)) {
         SerializationUtils.throwMissingField(seen, 1, BoostCreditsConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.creditsRefillRate = creditsRefillRate;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoostCreditsConfig)) {
         return false;
      } else {
         BoostCreditsConfig config = (BoostCreditsConfig) other;
         return Intrinsics.areEqual(this.creditsRefillRate, config.creditsRefillRate);
      }
   }

   @Override
   public final int hashCode() {
      Integer rate = this.creditsRefillRate;
      // A null rate hashes to 0, which agrees with equals treating two null rates as equal.
      if(rate == null) {
         return 0;
      }
      return rate.hashCode();
   }

   @Override
   public final String toString() {
      return "BoostCreditsConfig(creditsRefillRate=" + this.creditsRefillRate + ")";
   }
}

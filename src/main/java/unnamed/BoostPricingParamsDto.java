package unnamed;

import java.util.List;

@SerializableOptions(
   deserializable = true,
   serializable = true
)
public final class BoostPricingParamsDto {
   public static final RouteSerializers Companion;
   /**
    * Four slots: the first two hold lazy values built from SerializerProvider70 with arguments 22
    * and 23, and the last two are null.
    */
   public static final LazyValue[] childSerializers;
   public final List costSteps;
   public final Integer costDefault;
   public final Integer durationDefault;
   public final List durationSteps;

   static {
      Companion = new RouteSerializers();
      SerializerProvider70 durationStepsProvider = new SerializerProvider70(22);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      childSerializers = new LazyValue[]{LazyFactory.create(mode, durationStepsProvider), LazyFactory.create(mode, new SerializerProvider70(23)), null, null};
   }

   public BoostPricingParamsDto() {
      this.durationSteps = null;
      this.costSteps = null;
      this.durationDefault = null;
      this.costDefault = null;
   }

   /**
    * Each bit of presentFields admits one argument: 1 for durationSteps, 2 for costSteps, 4 for
    * durationDefault and 8 for costDefault. A cleared bit stores null even if the argument is
    * non-null. For example, 5 (bits 1 and 4) keeps durationSteps and durationDefault and nulls
    * both cost fields.
    */
   public BoostPricingParamsDto(int presentFields, List durationSteps, List costSteps, Integer durationDefault, Integer costDefault) {
      if ((presentFields & 1) == 0) {
         this.durationSteps = null;
      } else {
         this.durationSteps = durationSteps;
      }

      if ((presentFields & 2) == 0) {
         this.costSteps = null;
      } else {
         this.costSteps = costSteps;
      }

      if ((presentFields & 4) == 0) {
         this.durationDefault = null;
      } else {
         this.durationDefault = durationDefault;
      }

      if ((presentFields & 8) == 0) {
         this.costDefault = null;
      } else {
         this.costDefault = costDefault;
      }

   }

   /**
    * All-or-nothing: the nested null checks must all pass. For instance, durationSteps, costSteps
    * and durationDefault set but costDefault null still gives the full fallback, not a mix.
    */
   public final BoostPricingParams toDomain() {
      List durationSteps = this.durationSteps;
      if (durationSteps != null) {
         List costSteps = this.costSteps;
         if (costSteps != null) {
            Integer durationDefault = this.durationDefault;
            if (durationDefault != null) {
               Integer costDefault = this.costDefault;
               if (costDefault != null) {
                  // Unboxing happens only after both Integers have been checked for null, so it
                  // cannot throw here.
                  int duration = durationDefault;
                  int cost = costDefault;
                  return new BoostPricingParams(duration, cost, durationSteps, costSteps);
               }
            }
         }
      }

      // Fallback pricing when any field is missing
      Integer[] defaultDurations = new Integer[]{1, 2, 3, 4, 5, 6};
      List durationList = CollectionUtils.listOf(defaultDurations);
      Integer[] defaultCosts = new Integer[]{4, 8, 12, 20};
      List costList = CollectionUtils.listOf(defaultCosts);
      // The fallback defaults 4 and 12 appear in the fallback duration list (1 to 6) and cost list
      // (4, 8, 12, 20) respectively.
      return new BoostPricingParams(4, 12, durationList, costList);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoostPricingParamsDto)) {
         return false;
      } else {
         BoostPricingParamsDto dto = (BoostPricingParamsDto)other;
         if (!MiscUtils.safeEquals(this.durationSteps, dto.durationSteps)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.costSteps, dto.costSteps)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.durationDefault, dto.durationDefault)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.costDefault, dto.costDefault)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      List durationSteps = this.durationSteps;
      // Standard 31-multiplier fold in field order, with null counted as 0. All fields null gives
      // 0. Swapping the two list values generally changes the hash.
      int result = (durationSteps == null ? 0 : durationSteps.hashCode()) * 31;
      List costSteps = this.costSteps;
      result = (result + (costSteps == null ? 0 : costSteps.hashCode())) * 31;
      Integer durationDefault = this.durationDefault;
      result = (result + (durationDefault == null ? 0 : durationDefault.hashCode())) * 31;
      Integer costDefault = this.costDefault;
      return result + (costDefault != null ? costDefault.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "BoostPricingParamsDto(durationSteps=" + this.durationSteps + ", costSteps=" + this.costSteps + ", durationDefault=" + this.durationDefault + ", costDefault=" + this.costDefault + ")";
   }
}

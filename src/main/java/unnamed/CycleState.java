/*
 * Immutable value of two doubles and two flags, built either directly or from serialized input
 * through a presence mask, and compared, hashed and printed field by field.
 */
package unnamed;

@SerializationSpec(
   deserializable = true,
   serializable = true
)
public final class CycleState {
   public static final CycleStateCompanion Companion = new CycleStateCompanion();
   public final double start;
   public final double end;
   public final boolean enabled;
   public final boolean visible;

   public CycleState(double start, double end, boolean enabled, boolean visible) {
      this.start = start;
      this.end = end;
      this.enabled = enabled;
      this.visible = visible;
   }

   // Each bit of the mask marks a field that was present in the serialized input.
   public CycleState(int mask, SliderValue startValue, SliderValue endValue, boolean enabled, boolean visible) {
      // Absent fields fall back to 0.0 or false, and startValue and endValue are only read when
      // their bit is set, so they may be null when absent; for example mask 5 keeps start and
      // enabled while end becomes 0.0 and visible false.
      if ((mask & 1) == 0) {
         this.start = 0.0;
      } else {
         this.start = startValue.value;
      }

      if ((mask & 2) == 0) {
         this.end = 0.0;
      } else {
         this.end = endValue.value;
      }

      if ((mask & 4) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((mask & 8) == 0) {
         this.visible = false;
      } else {
         this.visible = visible;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CycleState)) {
         return false;
      } else {
         CycleState state = (CycleState)other;
         // Doubles go through SliderValue.areEqual rather than ==, and the fields are checked in
         // declaration order, stopping at the first mismatch.
         if (!SliderValue.areEqual(this.start, state.start)) {
            return false;
         } else if (!SliderValue.areEqual(this.end, state.end)) {
            return false;
         } else if (this.enabled != state.enabled) {
            return false;
         } else {
            return this.visible == state.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds start, end and enabled with multiplier 31 in that order, then adds the hash of
      // visible without a further multiply.
      return Boolean.hashCode(this.visible)
         + Utils2.hashCombineBoolean(
            CodeHelpers.combineDoubleHash(Double.hashCode(this.start) * 31, this.end, 31), 31, this.enabled
         );
   }

   @Override
   public final String toString() {
      return AnalyticsParams.appendFlagsAndClose(
         GeneralUtils.buildFiveStrings(
            "CycleState(start=", SliderValue.format(this.start), ", end=", SliderValue.format(this.end), ", enabled="
         ),
         this.enabled,
         ", visible=",
         this.visible,
         ")"
      );
   }
}

/*
 * Modifier factory that appends a fill-weight element after a validated, clamped weight, or
 * delegates alignment to a click-aware helper.
 */
package unnamed;

public final class WeightModifierFactory implements StyleScaler {
   public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

   @Override
   public final Modifier3 scaleStyle(float weight, Modifier3 modifier, boolean fill) {
      // The negated check also rejects NaN, since NaN > 0 is false, as well as zero and negatives.
      if (!(weight > 0.0F)) {
         FailureHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      float clamped;
      // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to the largest finite
      // float.
      if (weight > Float.MAX_VALUE) {
         clamped = Float.MAX_VALUE;
      } else {
         clamped = weight;
      }

      return modifier.then(new FillWeightElement(clamped, fill));
   }

   public final Modifier3 aligned(AlignmentValue alignment, Modifier3 modifier) {
      return GeneralUtils.thenWithClick(alignment, modifier);
   }
}

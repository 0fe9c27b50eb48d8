/*
 * Pairs a preset model with a flag for drawing a separator. The constructor rejects a null model
 * through getClass.
 */
package unnamed;

public final class PresetUIModel {
   public final boolean hasSeparator;
   public final PresetModel model;

   public PresetUIModel(PresetModel model, boolean hasSeparator) {
      model.getClass();
      this.model = model;
      this.hasSeparator = hasSeparator;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof PresetUIModel) {
            PresetUIModel uiModel = (PresetUIModel)other;
            // Model equality goes through safeEquals, and the separator flags must match exactly.
            if (!MiscUtils.safeEquals(this.model, uiModel.model)) {
               return false;
            }

            if (this.hasSeparator != uiModel.hasSeparator) {
               return false;
            }

            return true;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: a model hash of 10 with hasSeparator true gives 10*31 + 1231 = 1541; with false
      // it gives 10*31 + 1237 = 1547.
      int hash = this.model.hashCode();
      return hash * 31 + Boolean.hashCode(this.hasSeparator);
   }

   @Override
   public final String toString() {
      return "PresetUIModel(model=" + this.model + ", hasSeparator=" + this.hasSeparator + ")";
   }
}

/*
 * Sampler view state for a grid of pads plus the current edit state, with value equality.
 * Construction fails unless exactly 16 pads are given.
 */
package unnamed;

import java.util.List;

public final class SamplerGridViewState implements SamplerViewState {
   public final List pads;
   public final PadEditState edit;

   public SamplerGridViewState(List pads, PadEditState edit) {
      this.pads = pads;
      this.edit = edit;
      // The count is checked once, after the fields are set, using the list's size at that moment.
      // If the helper returns instead of throwing, throw null still aborts construction with a
      // NullPointerException.
      if (this.pads.size() != 16) {
         ErrorsKt.throwStateWithValue("Pads should have a count of 16");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SamplerGridViewState)) {
            return false;
         } else {
            SamplerGridViewState state = (SamplerGridViewState)other;
            if (!Intrinsics.areEqual(this.pads, state.pads)) {
               return false;
            } else if (!Intrinsics.areEqual(this.edit, state.edit)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int padsHash = this.pads.hashCode() * 31;
      return this.edit.hashCode() + padsHash;
   }

   @Override
   public final String toString() {
      return "SamplerGridViewState(pads=" + this.pads + ", edit=" + this.edit + ")";
   }
}

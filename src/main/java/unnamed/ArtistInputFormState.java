/*
 * Immutable value holder for an artist input form: artist data, two ActionButtonState values and
 * the onCancel and onAdd FormCallbacks. Equality, hashing and the debug string all cover these
 * five fields.
 */
package unnamed;

public final class ArtistInputFormState {
   public final ArtistData artistData;
   public final ActionButtonState menuState;
   public final ActionButtonState editType;
   public final FormCallback onCancel;
   public final FormCallback onAdd;

   public ArtistInputFormState(ArtistData artistData, ActionButtonState menuState, ActionButtonState editType, FormCallback onCancel, FormCallback onAdd) {
      // A null artistData throws here. equals and hashCode also call methods on onCancel and onAdd
      // directly, so nulls there would throw later.
      artistData.getClass();
      this.artistData = artistData;
      this.menuState = menuState;
      this.editType = editType;
      this.onCancel = onCancel;
      this.onAdd = onAdd;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other instanceof ArtistInputFormState) {
         ArtistInputFormState state = (ArtistInputFormState)other;
         if(Objects2.areEqual(this.artistData, state.artistData)) {
            // The two ActionButtonState fields are compared by identity, not by equals.
            if(this.menuState != state.menuState) {
               return false;
            }

            if(this.editType != state.editType) {
               return false;
            }

            // Both callbacks must be equal by their own equals for two states to match.
            if(this.onCancel.equals(state.onCancel) && this.onAdd.equals(state.onAdd)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = this.artistData.hashCode() * 31;
      // HashCombiner folds each button state into the running hash with multiplier 31. Keep these
      // steps in line with equals so that equal states hash equally; any field added there must
      // also be folded in here.
      int withMenuState = HashCombiner.combine(this.menuState, hash, 31);
      int withEditType = HashCombiner.combine(this.editType, withMenuState, 31);
      int withOnCancel = (this.onCancel.hashCode() + withEditType) * 31;
      return this.onAdd.hashCode() + withOnCancel;
   }

   @Override
   public final String toString() {
      return "ArtistInputFormState(artistData=" + this.artistData + ", menuState=" + this.menuState + ", editType=" + this.editType + ", onCancel=" + this.onCancel + ", onAdd=" + this.onAdd + ")";
   }
}

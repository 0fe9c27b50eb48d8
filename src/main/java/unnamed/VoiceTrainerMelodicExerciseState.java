/*
 * Immutable state for a melodic voice-trainer exercise screen: title and subtitle labels, a
 * loading state and an optional dialog. It has field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class VoiceTrainerMelodicExerciseState {
   public final AxisLabel title;
   public final AxisLabel subtitle;
   public final MelodicExerciseLoadingState loadingState;
   public final MelodicExerciseDialog dialog;

   public VoiceTrainerMelodicExerciseState(AxisLabel title, AxisLabel subtitle, MelodicExerciseLoadingState loadingState, MelodicExerciseDialog dialog) {
      // title, subtitle and loadingState are rejected with NullPointerException when null. Only
      // dialog may be null.
      title.getClass();
      subtitle.getClass();
      loadingState.getClass();
      this.title = title;
      this.subtitle = subtitle;
      this.loadingState = loadingState;
      this.dialog = dialog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoiceTrainerMelodicExerciseState)) {
         return false;
      } else {
         VoiceTrainerMelodicExerciseState state = (VoiceTrainerMelodicExerciseState)other;
         if (!MiscUtils.safeEquals(this.title, state.title)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.subtitle, state.subtitle)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.loadingState, state.loadingState)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.dialog, state.dialog);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash uses the multiplier-31 pattern over all four fields, in declaration order. A null
      // dialog adds 0, so states that are equal with no dialog still hash alike.
      int hash = HashUtils.combine(this.title.hashCode() * 31, this.subtitle, 31);
      int result = (hash + this.loadingState.hashCode()) * 31;
      MelodicExerciseDialog currentDialog;
      if ((currentDialog = this.dialog) == null) {
         hash = 0;
      } else {
         hash = currentDialog.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      return "VoiceTrainerMelodicExerciseState(title="
         + this.title
         + ", subtitle="
         + this.subtitle
         + ", loadingState="
         + this.loadingState
         + ", dialog="
         + this.dialog
         + ")";
   }
}

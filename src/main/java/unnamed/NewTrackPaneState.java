/*
 * Immutable value for the new-track pane: an optional easter egg, the membership button state, the
 * list of sections and whether the new import row is offered. equals, hashCode and toString also
 * account for a sounds-library flag that has no field and is fixed at true.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewTrackPaneState {
   @Nullable
   public final EasterEgg easterEgg;
   @NotNull
   public final StateValue membershipButton;
   @NotNull
   public final List sections;
   public final boolean isNewImportRowAvailable;

   public NewTrackPaneState(@Nullable EasterEgg easterEgg, @NotNull StateValue membershipButton, @NotNull List sections, boolean isNewImportRowAvailable) {
      this.easterEgg = easterEgg;
      this.membershipButton = membershipButton;
      this.sections = sections;
      this.isNewImportRowAvailable = isNewImportRowAvailable;
   }

   @NotNull
   @Override
   public final String toString() {
      // The button is printed under the label getMemberShipButton, and shouldShowSoundsLibrary
      // always prints as true.
      return "NewTrackPaneState(easterEgg=" + this.easterEgg + ", getMemberShipButton=" + this.membershipButton + ", sections=" + this.sections + ", shouldShowSoundsLibrary=true, isNewImportRowAvailable=" + this.isNewImportRowAvailable + ")";
   }

   @Override
   public final int hashCode() {
      EasterEgg easterEgg = this.easterEgg;
      // A null easter egg contributes 0 before the multiply by 31.
      int hash = (easterEgg == null ? 0 : easterEgg.hashCode()) * 31;
      // HashCombiner folds the button into the running hash with multiplier 31.
      int withButton = HashCombiner.combine(this.membershipButton, hash, 31);
      // 1231 is the hash of the always-true sounds library flag
      int withSections = ((this.sections.hashCode() + withButton) * 31 + 1231) * 31;
      return Boolean.hashCode(this.isNewImportRowAvailable) + withSections;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewTrackPaneState)) {
         return false;
      } else {
         NewTrackPaneState state = (NewTrackPaneState) other;
         if (!Equality.areEqual(this.easterEgg, state.easterEgg)) {
            return false;
         } else if (this.membershipButton != state.membershipButton) {
            return false;
         } else if (!Equality.areEqual(this.sections, state.sections)) {
            return false;
         } else {
            return this.isNewImportRowAvailable == state.isNewImportRowAvailable;
         }
      }
   }
}

/*
 * Immutable pair of metronome flags, enabled and activated, compared field by field and hashed
 * from both, so it can serve as a state key.
 */
package unnamed;

public final class MetronomeState {
   public final boolean isMetronomeEnabled;
   public final boolean isMetronomeActivated;

   public MetronomeState(boolean isMetronomeEnabled, boolean isMetronomeActivated) {
      this.isMetronomeEnabled = isMetronomeEnabled;
      this.isMetronomeActivated = isMetronomeActivated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetronomeState)) {
         return false;
      } else if (this.isMetronomeEnabled != ((MetronomeState) other).isMetronomeEnabled) {
         return false;
      } else {
         return this.isMetronomeActivated == ((MetronomeState) other).isMetronomeActivated;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the standard boolean hashes (1231 for true, 1237 for false). Example: enabled true
      // and activated false give 1231 * 31 + 1237 = 39398, while the reverse gives 1237 * 31 +
      // 1231 = 39578, so the field order matters.
      int result = Boolean.hashCode(this.isMetronomeEnabled) * 31;
      return Boolean.hashCode(this.isMetronomeActivated) + result;
   }

   @Override
   public final String toString() {
      return Strings.joinBooleans("State(isMetronomeEnabled=", ", isMetronomeActivated=", ")", this.isMetronomeEnabled, this.isMetronomeActivated);
   }
}

/*
 * Immutable value pairing an optional Defaults3 preset with an enabled flag, with equality,
 * hashing and toString over both fields.
 */
package unnamed;

public final class FxPillUiState {
   public final boolean enabled;
   public final Defaults3 preset;

   public FxPillUiState(Defaults3 preset, boolean enabled) {
      this.preset = preset;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FxPillUiState)) {
         return false;
      } else {
         FxPillUiState state = (FxPillUiState) other;
          return Objects2.areEqual(this.preset, state.preset) && this.enabled == state.enabled;
      }
   }

   @Override
   public final int hashCode() {
      Defaults3 preset = this.preset;
      int presetHash;
      // A null preset hashes as 0, so (null, true) hashes to 0 * 31 + 1231 = 1231 and (null,
      // false) to 1237.
      if (preset == null) {
         presetHash = 0;
      } else {
         presetHash = preset.hashCode();
      }

      return presetHash * 31 + Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return "FxPillUiState(preset=" + this.preset + ", enabled=" + this.enabled + ")";
   }
}

/*
 * UI state for a tempo dialog built around one text field. The constructor derives two flows from
 * the input. Equality, hashing and the text form depend only on the input and the fixed values 40
 * and 240.
 */
package unnamed;

public final class TempoDialogUiState {
   public final TextFieldState input;
   public final ConvertingFlow minTempoHandler;
   public final SwitchingFlowCollector4 maxTempoHandler;

   public TempoDialogUiState(TextFieldState input) {
      this.input = input;
      TextFlow inputFlow = ComposeUtils.toObservable(input);
      // Each handler gets its own observable from toObservable; only minTempoHandler is also given
      // this state.
      this.minTempoHandler = new ConvertingFlow(inputFlow, this, 12);
      TextFlow inputFlow2 = ComposeUtils.toObservable(input);
      this.maxTempoHandler = new SwitchingFlowCollector4(inputFlow2, 10);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TempoDialogUiState)) {
         return false;
      } else {
         TempoDialogUiState that = (TempoDialogUiState)other;
         // The input is compared by reference, so two states are equal only when they wrap the
         // same TextFieldState object; the handlers are not compared.
         return this.input == that.input;
      }
   }

   @Override
   public final int hashCode() {
      // The constants 40 and 240 are folded into the hash, matching the minTempo and maxTempo
      // shown by toString.
      int result = HashCodes.combine(240, Integer.hashCode(40) * 31, 31);
      return this.input.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TempoDialogUiState(minTempo=40, maxTempo=240, input=" + this.input + ")";
   }
}

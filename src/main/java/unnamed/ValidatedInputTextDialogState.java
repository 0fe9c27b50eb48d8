/*
 * An immutable description of a dialog with a validated text input: an optional title and body
 * text, positive and negative buttons, the input state and a dismiss callback. equals, hashCode
 * and toString all cover the same six fields in declaration order. That keeps equal states hashing
 * alike, so a repeated state can be recognised as unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValidatedInputTextDialogState implements DialogState {
   public final AxisLabel title;
   public final AxisLabel text;
   public final ButtonContent positiveButton;
   public final ButtonContent negativeButton;
   public final InputState input;
   public final Function0 onDismissDialog;

   public ValidatedInputTextDialogState(TitleLabel title, BodyLabel text, ButtonContent positiveButton, ButtonContent negativeButton, InputState input, Function0 onDismissDialog) {
      this.title = title;
      this.text = text;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.input = input;
      this.onDismissDialog = onDismissDialog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidatedInputTextDialogState)) {
         return false;
      } else {
         ValidatedInputTextDialogState state = (ValidatedInputTextDialogState) other;
         // Only title and text are compared null-tolerantly; the buttons, input and callback are
         // dereferenced directly and must be non-null.
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, state.text)) {
            return false;
         } else if (!this.positiveButton.equals(state.positiveButton)) {
            return false;
         } else if (!this.negativeButton.equals(state.negativeButton)) {
            return false;
         } else if (!this.input.equals(state.input)) {
            return false;
         } else {
            return this.onDismissDialog.equals(state.onDismissDialog);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null title or text contributes 0. For example, with both null the result stays 0 through
      // the first two steps and then becomes positiveButton's hash.
      int textHash = 0;
      int result;
      if (this.title == null) {
         result = 0;
      } else {
         result = this.title.hashCode();
      }

      result *= 31;
      if (this.text != null) {
         textHash = this.text.hashCode();
      }

      // Each remaining field is folded in as result times 31 plus that field's hash, in
      // declaration order; int overflow simply wraps.
      result = (result + textHash) * 31 + this.positiveButton.hashCode();
      result = result * 31 + this.negativeButton.hashCode();
      result = result * 31 + this.input.hashCode();
      result = result * 31 + this.onDismissDialog.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ValidatedInputTextDialogState(title=" + this.title + ", text=" + this.text + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ", input=" + this.input + ", onDismissDialog=" + this.onDismissDialog + ")";
   }
}

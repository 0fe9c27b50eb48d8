/*
 * Immutable value holding the parts of a text-editing state: two DialogHost values, two action
 * handlers, the list of colour options and a text field state. Equality, hashing and the string
 * form cover all six fields.
 */
package unnamed;

import java.util.List;

public final class TextEditingState {
   public final DialogHost textInputActive;
   public final MultiActionHandler toggleKeyboard;
   public final List textColorOptions;
   public final MultiActionHandler onColorSelected;
   public final DialogHost selectedColor;
   public final TextFieldState3 textFieldState;

   public TextEditingState(DialogHost textInputActive, MultiActionHandler toggleKeyboard, List textColorOptions, MultiActionHandler onColorSelected, DialogHost selectedColor, TextFieldState3 textFieldState) {
      this.textInputActive = textInputActive;
      this.toggleKeyboard = toggleKeyboard;
      this.textColorOptions = textColorOptions;
      this.onColorSelected = onColorSelected;
      this.selectedColor = selectedColor;
      this.textFieldState = textFieldState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextEditingState)) {
         return false;
      } else {
         TextEditingState state = (TextEditingState)other;
         // textInputActive and selectedColor are compared by reference, not with equals. Two
         // states holding distinct DialogHost objects are therefore unequal even if those objects
         // look alike.
         if (this.textInputActive != state.textInputActive) {
            return false;
         } else if (!this.toggleKeyboard.equals(state.toggleKeyboard)) {
            return false;
         } else if (!this.textColorOptions.equals(state.textColorOptions)) {
            return false;
         } else if (!this.onColorSelected.equals(state.onColorSelected)) {
            return false;
         } else if (this.selectedColor != state.selectedColor) {
            return false;
         } else {
            return this.textFieldState.equals(state.textFieldState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based fold over the fields in declaration order, so equal states always hash
      // alike.
      var result = this.textInputActive.hashCode();
      result = result * 31 + this.toggleKeyboard.hashCode();
      result = result * 31 + this.textColorOptions.hashCode();
      result = result * 31 + this.onColorSelected.hashCode();
      result = result * 31 + this.selectedColor.hashCode();
      return result * 31 + this.textFieldState.hashCode();
   }

   @Override
   public final String toString() {
      return "TextEditingState(textInputActive=" + this.textInputActive + ", toggleKeyboard=" + this.toggleKeyboard + ", textColorOptions=" + this.textColorOptions + ", onColorSelected=" + this.onColorSelected + ", selectedColor=" + this.selectedColor + ", textFieldState=" + this.textFieldState + ")";
   }
}

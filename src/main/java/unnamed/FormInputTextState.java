/*
 * Immutable value describing one form text input: identifier, optional mentions, field state,
 * dropdown visibility, hint, counter, decorator, footer and input transformation. The constructor
 * applies Kotlin-style defaults chosen by a bit mask. equals, hashCode and toString then work over
 * all ten fields, with null handling for the mentions, footer and transformation.
 */
package unnamed;

import java.util.List;

public final class FormInputTextState implements FormInputState {
   public final String id;
   public final List mentionsList;
   public final InputFieldState state;
   public final DropDownMenuState showDropDownMenu;
   public final AxisLabel hint;
   public final boolean isSingleLine;
   public final TextCounter textCounter;
   public final CurrentValueFlow decorator;
   public final AxisLabel footerText;
   public final TextInputTransformation inputTransformation;

   // Bits set in defaults mark arguments that take their default value.
   public FormInputTextState(String id, List mentionsList, InputFieldState state, DropDownMenuState showDropDownMenu, AxisLabel hint, boolean isSingleLine, TextCounter textCounter, CurrentValueFlow decorator, AxisLabel footerText, TextInputTransformation inputTransformation, int defaults) {
      // Example: defaults = 0x10A sets bits 2, 8 and 0x100, which forces the menu to Hidden and
      // the mentions list and footer to null whatever was passed, and other bits change nothing
      // here.
      DropDownMenuState menuState = (defaults & 8) != 0 ? DropDownMenuState.Hidden : showDropDownMenu;
      List mentions = (defaults & 2) != 0 ? null : mentionsList;
      AxisLabel footer = (defaults & 0x100) != 0 ? null : footerText;
      this.id = id;
      this.mentionsList = mentions;
      this.state = state;
      this.showDropDownMenu = menuState;
      this.hint = hint;
      this.isSingleLine = isSingleLine;
      this.textCounter = textCounter;
      this.decorator = decorator;
      this.footerText = footer;
      this.inputTransformation = inputTransformation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FormInputTextState) {
            FormInputTextState that = (FormInputTextState) other;
            // showDropDownMenu is compared by identity, while the other object fields go through
            // Intrinsics.areEqual, and the boolean is compared directly.
            if (Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(mentionsList, that.mentionsList) && Intrinsics.areEqual(state, that.state) && showDropDownMenu == that.showDropDownMenu && Intrinsics.areEqual(hint, that.hint)
                  && isSingleLine == that.isSingleLine && Intrinsics.areEqual(textCounter, that.textCounter) && Intrinsics.areEqual(decorator, that.decorator) && Intrinsics.areEqual(footerText, that.footerText) && Intrinsics.areEqual(inputTransformation, that.inputTransformation)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final String getId() {
      return id;
   }

   @Override
   public final int hashCode() {
      // id and state are dereferenced and so must be non-null, while mentions, footer and
      // transformation add 0 when null; multiplying by 31 at each step keeps the field order
      // significant.
      int result = id.hashCode() * 31;
      List mentionsList = this.mentionsList;
      int withMentions = (result + (mentionsList == null ? 0 : mentionsList.hashCode())) * 31;
      int withState = (state.hashCode() + withMentions) * 31;
      // Folds the menu state, hint and isSingleLine through helper mixers in that order, and
      // reordering them would change every hash value.
      int withSingleLine = HashMix.mixBoolean(Outlined.mixHash((showDropDownMenu.hashCode() + withState) * 31, hint, 31), 31, isSingleLine);
      int withCounter = (textCounter.hashCode() + withSingleLine) * 31;
      int withDecorator = HashFold.combine(decorator, withCounter, 31);
      AxisLabel footerText = this.footerText;
      int withFooter = (withDecorator + (footerText == null ? 0 : footerText.hashCode())) * 31;
      TextInputTransformation inputTransformation = this.inputTransformation;
      return withFooter + (inputTransformation != null ? inputTransformation.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order in the data-class style.
      return "FormInputTextState(id=" + id + ", mentionsList=" + mentionsList + ", state=" + state + ", showDropDownMenu=" + showDropDownMenu
            + ", hint=" + hint + ", isSingleLine=" + isSingleLine + ", textCounter=" + textCounter + ", decorator=" + decorator + ", footerText="
            + footerText + ", inputTransformation=" + inputTransformation + ")";
   }
}

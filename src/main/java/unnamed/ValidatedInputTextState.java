/*
 * Value holder for a validated text input: the model state, a hint resource and a text counter,
 * with equality, hashing and a text form built from all three.
 */
package unnamed;

public final class ValidatedInputTextState {
   public final ModelState state;
   public final ResourceId hint;
   public final EnabledMaxLength textCounter;

   public ValidatedInputTextState(ModelState state, ResourceId hint, EnabledMaxLength textCounter) {
      // Only state is null-checked. equals, hashCode and toString call methods on hint and
      // textCounter, so those also need to be non-null.
      state.getClass();
      this.state = state;
      this.hint = hint;
      this.textCounter = textCounter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidatedInputTextState)) {
         return false;
      } else {
         ValidatedInputTextState that = (ValidatedInputTextState)other;
         // State is compared with the null-tolerant areEqual, while hint and textCounter use their
         // own equals.
         if (Objects2.areEqual(this.state, that.state) && this.hint.equals(that.hint) && this.textCounter.equals(that.textCounter)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.state.hashCode();
      // The state hash is multiplied by 31 and combined with the hint's resId; the hash of the
      // counter's maxLength is added on top.
      hash = StringFormatter.combineHash(this.hint.resId, hash * 31, 31);
      return Integer.hashCode(this.textCounter.maxLength) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ValidatedInputTextState(state=")).append(this.state).append(", hint=").append(this.hint).append(", textCounter=");
      EnabledMaxLength textCounter = this.textCounter;
      return builder.append(textCounter).append(")").toString();
   }
}

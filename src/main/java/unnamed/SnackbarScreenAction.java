/*
 * A snackbar action value carrying text, an optional lifecycle and a click handler, plus a text
 * color that the constructor fixes from one colour resource. Because that colour is the same for
 * every instance, equality and hashing in practice turn on the other three fields.
 */
package unnamed;

public final class SnackbarScreenAction implements ScreenAction {
   public final ResourceProvider text;
   public final cof lifecycle;
   public final ThemeTokens textColor;
   public final ibc onClick;

   public SnackbarScreenAction(ResourceProvider text, cof lifecycle, ibc onClick) {
      // The colour is not a parameter; every instance wraps the same resource id through
      // ObjectHelpers.wrapIndex.
      ColorResource color = ObjectHelpers.wrapIndex(2131099921, ThemeTokens.Companion);
      this.text = text;
      this.lifecycle = lifecycle;
      this.textColor = color;
      this.onClick = onClick;
   }

   @Override
   public final ThemeTokens getTextColor() {
      return this.textColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnackbarScreenAction)) {
         return false;
      } else {
         SnackbarScreenAction that = (SnackbarScreenAction)other;
         if (!Objects2.equal(this.text, that.text)) {
            return false;
         } else if (!Objects2.equal(this.lifecycle, that.lifecycle)) {
            return false;
         } else if (!Objects2.equal(this.textColor, that.textColor)) {
            return false;
         } else if (!Objects2.equal(this.onClick, that.onClick)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final cof getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final ResourceProvider getText() {
      return this.text;
   }

   @Override
   public final int hashCode() {
      // text and onClick are hashed without null checks, so both must be non-null or hashCode
      // throws. lifecycle may be null and counts as 0, and textColor is folded in through
      // HashCodes.mix.
      int result = this.text.hashCode() * 31;
      cof lifecycle = this.lifecycle;
      result = (result + (lifecycle == null ? 0 : lifecycle.hashCode())) * 31;
      int withColor = HashCodes.mix(this.textColor, result, 31);
      return this.onClick.hashCode() + withColor;
   }

   @Override
   public final String toString() {
      return "SnackbarScreenAction(text=" + this.text + ", lifecycle=" + this.lifecycle + ", textColor=" + this.textColor + ", onClick=" + this.onClick + ")";
   }
}

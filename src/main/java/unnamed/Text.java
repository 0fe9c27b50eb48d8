/*
 * Text content that wraps one ErrorMessage and delegates equality to it.
 */
package unnamed;

public final class Text implements TextContent {
   public final ErrorMessage text;

   public Text(ErrorMessage text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Text) {
            Text that = (Text)other;
            // A null text throws NullPointerException here.
            return this.text.equals(that.text);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from text.value rather than from text itself, so equal messages hash alike
      // only if they hold equal values.
      return this.text.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Text(text=" + this.text + ')';
   }
}

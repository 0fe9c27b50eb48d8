/*
 * Wraps a Label2 as text content with value equality.
 */
package unnamed;

public final class TextValue implements TextContent {
   public final Label2 text;

   public TextValue(Label2 text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextValue) {
            TextValue that = (TextValue)other;
            // equals relies on Label2.equals, while hashCode hashes text.value directly.
            if (this.text.equals(that.text)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Text(text=" + this.text + ")";
   }
}

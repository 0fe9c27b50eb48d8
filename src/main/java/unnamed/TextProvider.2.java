/*
 * Base class supplying default texts: empty primary and tertiary text, and a null secondary text.
 */
package unnamed;

public abstract class TextProvider {
   public String primaryText() {
      return "";
   }

   public String secondaryText() {
      return null;
   }

   public String tertiaryText() {
      return "";
   }
}

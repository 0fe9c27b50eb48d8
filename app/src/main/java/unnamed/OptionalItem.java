/*
 * Item base that defaults to disabled and visible; subclasses supply the content.
 */
package unnamed;

public abstract class OptionalItem {
   public boolean isEnabled() {
      return false;
   }

   public boolean isVisible() {
      return true;
   }

   public abstract Object createContent();
}

/*
 * Singleton icon state for the disabled case: it has no icon, every DisabledIconState is equal,
 * and the hash is a constant.
 */
package unnamed;

public final class DisabledIconState implements IconProvider {

   public static final DisabledIconState instance = new DisabledIconState();


   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DisabledIconState;
      }
   }

   public IconResource getIcon() {
      return null;
   }

   public int hashCode() {
      return -543592596;
   }

   public String toString() {
      return "Disabled";
   }
}

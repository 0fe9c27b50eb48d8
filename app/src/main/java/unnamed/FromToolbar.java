/*
 * Immutable event carrying a single ToolbarValue; equals, hashCode and toString all delegate to
 * that value, so two instances wrapping equal values compare equal and hash alike, and a null
 * value makes equals and hashCode throw.
 */
package unnamed;

public final class FromToolbar implements ToolbarEvent {
   public final ToolbarValue value;

   public FromToolbar(ToolbarValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof FromToolbar) {
         ToolbarValue otherValue = ((FromToolbar) o).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "FromToolbar(value=" + this.value + ")";
   }
}

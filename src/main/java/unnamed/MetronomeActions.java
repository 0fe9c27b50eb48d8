/*
 * Wraps one click callback so the wrapper can be compared and hashed; equals and hashCode both
 * pass through to the callback. toString labels the value "Actions" rather than using the class
 * name.
 */
package unnamed;

public final class MetronomeActions {
   public final ActionFunction2 onMetronomeClick;

   public MetronomeActions(ActionFunction2 onMetronomeClick) {
      super();
      this.onMetronomeClick = onMetronomeClick;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object instanceof MetronomeActions) {
         var other = (MetronomeActions)object;
         if (this.onMetronomeClick.equals(other.onMetronomeClick)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.onMetronomeClick.hashCode();
   }

   @Override
   public final String toString() {
      return "Actions(onMetronomeClick=" + this.onMetronomeClick + ")";
   }
}

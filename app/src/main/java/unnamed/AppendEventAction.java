/*
 * Value object carrying one list event to append; two actions are equal exactly when their events
 * are equal.
 */
package unnamed;

public final class AppendEventAction extends EventListAction {
   public final ListEvent event;

   public AppendEventAction(ListEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppendEventAction)) {
         return false;
      } else {
         AppendEventAction other = (AppendEventAction)o;
         // The event must be non-null, since equals and hashCode both call methods on it directly.
         return this.event.equals(other.event);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "AppendEvent(event=" + this.event + ")";
   }
}

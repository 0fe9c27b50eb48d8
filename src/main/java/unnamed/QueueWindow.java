/*
 * Immutable holder of a queue and two converters stored as previous and next. The constructor
 * takes previous before next.
 */
package unnamed;

public final class QueueWindow {
   public final Queue queue;
   public final DatabaseValueConverter next;
   public final DatabaseValueConverter previous;

   public QueueWindow(Queue queue, DatabaseValueConverter previous, DatabaseValueConverter next) {
      this.queue = queue;
      this.previous = previous;
      this.next = next;
   }
}

/*
 * Base task whose subclasses all report the id "update_status" and share a three-second timeout
 * computed once at class load.
 */
package unnamed;

public abstract class UpdateStatusTask implements IntIdentifiable {
   public static final long updateTimeout;

   public UpdateStatusTask() {
   }

   public final String getId() {
      return "update_status";
   }

   static {
      updateTimeout = MapCapacity.toDuration(3, TimeUnit2.SECONDS);
   }
}

/*
 * Tags an exit event by its type byte: 0 yields ON_CONFIRM_EXIT, and every other value, including
 * 1 from EXIT_ATTEMPT, yields ON_EXIT_ATTEMPT.
 */
package unnamed;

public final class ExitAction implements TaggedEvent {
   public final byte type;
   public static final ExitAction CONFIRM_EXIT = new ExitAction((byte)0);
   public static final ExitAction EXIT_ATTEMPT = new ExitAction((byte)1);

   public ExitAction(byte type) {
      this.type = type;
   }

   @Override
   public final String getTag() {
      switch(this.type) {
      case 0:
         return "ON_CONFIRM_EXIT";
      default:
         return "ON_EXIT_ATTEMPT";
      }
   }
}

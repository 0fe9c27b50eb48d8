/*
 * Message kinds, each with a fixed number that a() returns: UNKNOWN is 0, and the others run from
 * 1 to 3 in declaration order.
 */
package unnamed;

public enum MessageType implements djl {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int number;

   MessageType(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }
}

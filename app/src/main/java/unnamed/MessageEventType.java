/*
 * Lists message event types, each with a fixed integer code from 0 to 2.
 */
package unnamed;

public enum MessageEventType implements Coded {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int code;
   MessageEventType(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}

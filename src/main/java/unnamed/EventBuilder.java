/*
 * Builds a TimedEventKey from an id and an event type. Bit 1 of flags records that the id was set
 * and bit 2 that the event type was set, and build needs both.
 */
package unnamed;

public final class EventBuilder {
   public long id;
   public int eventType;
   public byte flags;

   public final void setId(long id) {
      this.id = id;
      this.flags |= 1;
   }

   public final void setEventType(int eventType) {
      this.eventType = eventType;
      this.flags |= 2;
   }

   public final TimedEventKey build() {
      // flags is 3 only after both setters ran. For example, with only setId called flags is 1, so
      // the message ends with " eventType".
      if (this.flags != 3) {
         StringBuilder builder = new StringBuilder();
         if ((this.flags & 1) == 0) {
            builder.append(" id");
         }

         if ((this.flags & 2) == 0) {
            builder.append(" eventType");
         }

         CoroutineErrors.illegalResume("Missing required properties:".concat(builder.toString()));
         return null;
      }

      return new TimedEventKey(this.id, this.eventType);
   }
}

/*
 * Value object for one content-capture event, identified by an int id, a timestamp, an event type
 * and an optional structure snapshot. Equality, hashing and toString all cover these four fields,
 * so two events with identical fields are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int eventId;
   public final long timestamp;
   public final CaptureEventType type;
   public final StructureCompat structureCompat;

   public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureCompat structureCompat) {
      super();
      this.eventId = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   public final int getEventId() {
      return this.eventId;
   }

   public final StructureCompat getStructureCompat() {
      return this.structureCompat;
   }

   public final CaptureEventType getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent other = (ContentCaptureEvent)o;
         // Fields are compared cheapest first, and type by reference; structureCompat goes through
         // Intrinsics.areEqual, so two events that both have a null structure still compare equal.
         return this.eventId != other.eventId?false:(this.timestamp != other.timestamp?false:(this.type != other.type?false:Intrinsics.areEqual(this.structureCompat, other.structureCompat)));
      }
   }

   @Override
   public int hashCode() {
      // Fields are mixed in the same order that equals compares them; a null structureCompat
      // contributes 0, so events without a structure still hash consistently with equals.
      return (HashCodes.combine(Integer.hashCode(this.eventId) * 31, 31, this.timestamp) + this.type.hashCode()) * 31 + (this.structureCompat == null?0:this.structureCompat.hashCode());
   }

   @Override
   public String toString() {
      return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
   }
}

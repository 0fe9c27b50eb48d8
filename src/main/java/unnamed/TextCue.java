/*
 * A subtitle-style cue with optional start time, end time and text, set up for serialization.
 * CHILD_SERIALIZERS gives the two duration fields lazily created serializers built by
 * SerializerFactory18 with different kind bytes. The text field has no entry there. A bitmask
 * constructor serves deserialization, and a plain constructor serves direct use.
 */
package unnamed;

@Serializable2
public final class TextCue {
   public static final MasteringSerializerHolder Companion = new MasteringSerializerHolder();
   public static final Lazy2[] CHILD_SERIALIZERS;
   public final Duration2 startTime;
   public final Duration2 endTime;
   public final String text;

   static {
      SerializerFactory18 startTimeSerializer = new SerializerFactory18((byte)13);
      jhf mode = jhf.PUBLICATION;
      // The null third slot means text gets no custom child serializer.
      CHILD_SERIALIZERS = new Lazy2[]{ComposeUtils13.lazy(mode, startTimeSerializer), ComposeUtils13.lazy(mode, new SerializerFactory18((byte)14)), null};
   }

   /**
    * Bits 1, 2 and 4 mark startTime, endTime and text as present, and an absent field becomes
    * null. For example, seenFields 5 keeps startTime and text and leaves endTime null. No field is
    * required, so no combination throws.
    */
   public TextCue(int seenFields, Duration2 startTime, Duration2 endTime, String text) {
      if ((seenFields & 1) == 0) {
         this.startTime = null;
      } else {
         this.startTime = startTime;
      }

      if ((seenFields & 2) == 0) {
         this.endTime = null;
      } else {
         this.endTime = endTime;
      }

      if ((seenFields & 4) == 0) {
         this.text = null;
         return;
      }

      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextCue)) {
         return false;
      } else {
         TextCue that = (TextCue)other;
         if (!Objects2.equal(this.startTime, that.startTime)) {
            return false;
         } else if (!Objects2.equal(this.endTime, that.endTime)) {
            return false;
         } else if (!Objects2.equal(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Duration2 startTime = this.startTime;
      // Durations are hashed through their rawValue, and null fields count as 0.
      int result = (startTime == null ? 0 : Long.hashCode(startTime.rawValue)) * 31;
      Duration2 endTime = this.endTime;
      result = (result + (endTime == null ? 0 : Long.hashCode(endTime.rawValue))) * 31;
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormatter2.closeWith(new StringBuilder("TextCue(startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", text="), this.text, ")");
   }

   /**
    * Sets all three fields as given, with no presence mask.
    */
   public TextCue(Duration2 startTime, Duration2 endTime, String text) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.text = text;
   }
}

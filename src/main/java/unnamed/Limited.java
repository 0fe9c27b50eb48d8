/*
 * Serializable credit state pairing an available count with limit info, with value equality over
 * both fields.
 */
package unnamed;

@SerialModel
public final class Limited implements Credits {
   public static final SerializerProvider91 Companion = new SerializerProvider91();
   public final int available;
   public final LimitInfo info;

   public Limited(int available, LimitInfo info) {
      this.available = available;
      this.info = info;
   }

   /**
    * Deserialization constructor: bits 0 and 1 of seenFields mark the two fields as read, and both
    * must be set; seenFields 1 gives 1 & 3 = 1, not 3, so the missing-field error is raised.
    */
   public Limited(int seenFields, int available, LimitInfo info) {
      if(3 != (seenFields & 3)) {
         ComposeScreens4.ThrowMissingFields(seenFields, 3, SoundsCreditsLimitedSerializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null raises a NullPointerException, so no half-filled
         // instance is built.
         throw null;
      } else {
         this.available = available;
         this.info = info;
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Limited)) {
         return false;
      } else {
         Limited limited = (Limited)other;
         if(this.available != limited.available) {
            return false;
         } else {
            return Objects2.areEqual(this.info, limited.info);
         }
      }
   }

   public final int hashCode() {
      // The hash is info's hash plus 31 times available; info must be non-null here.
      return this.info.hashCode() + Integer.hashCode(this.available) * 31;
   }

   public final String toString() {
      return "Limited(available=" + this.available + ", info=" + this.info + ")";
   }
}

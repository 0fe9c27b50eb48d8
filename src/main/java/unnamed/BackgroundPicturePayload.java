/*
 * Value holding one backgroundPictureId, with equality, hash and text form based on it alone. The
 * second constructor is the decoding path and checks a mask of seen fields before assigning.
 */
package unnamed;

public final class BackgroundPicturePayload {
   public static final BackgroundPicturePayloadCompanion Companion = new BackgroundPicturePayloadCompanion();
   public final String backgroundPictureId;

   public BackgroundPicturePayload(String backgroundPictureId) {
      this.backgroundPictureId = backgroundPictureId;
   }

   /**
    * Bit 0 of seen1 marks backgroundPictureId as present, so seen1 = 1 or 3 passes. A value such
    * as seen1 = 0 goes to throwMissingFields with the required mask 1 and the serializer's
    * descriptor.
    */
   public BackgroundPicturePayload(int seen1, String backgroundPictureId) {
      if (1 != (seen1 & 1)) {
         ModuleLauncherE.throwMissingFields(seen1, 1, BackgroundPicturePayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.backgroundPictureId = backgroundPictureId;
   }

   @Override
   public final String toString() {
      return "BackgroundPicturePayload(backgroundPictureId=" + this.backgroundPictureId + ')';
   }

   @Override
   public final int hashCode() {
      return this.backgroundPictureId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundPicturePayload)) {
         return false;
      } else {
         BackgroundPicturePayload payload = (BackgroundPicturePayload) other;
         return Intrinsics.areEqual(this.backgroundPictureId, payload.backgroundPictureId);
      }
   }
}

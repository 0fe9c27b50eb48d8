/*
 * Serializer for ArtistNotificationsResult, a pair of booleans. The static block creates the
 * single instance first and then the descriptor, which takes that instance and lists
 * isNotificationOn as element 0 and isNewsletterOn as element 1. Deserializing reads element
 * indices until the decoder reports -1 and records which elements arrived in a bit mask;
 * serializing always writes both flags in index order.
 */
package unnamed;

public final class ArtistNotificationsResultSerializer implements GeneratedSerializer2 {
   public static final ArtistNotificationsResultSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      ArtistNotificationsResultSerializer instance = new ArtistNotificationsResultSerializer();
      INSTANCE = instance;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
         "com.gardalix.artist.fan.reach.api.ArtistNotificationsResult", instance, 2);
      generatedDescriptor.addElement("isNotificationOn", false);
      generatedDescriptor.addElement("isNewsletterOn", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
      // One boolean serializer serves both elements, in the same order as the descriptor's
      // indices.
      return new ValueSerializer[]{boolSerializer, boolSerializer};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = ArtistNotificationsResultSerializer.descriptor;
      StructureDecoder composite = decoder.beginStructure(descriptor);
      boolean loop = true;
      // Presence mask passed to the constructor: bit 1 for element 0, bit 2 for element 1. If only
      // isNewsletterOn=true arrives, bits is 2 and isNotificationOn stays false.
      int bits = 0;
      boolean isNotificationOn = false;
      boolean isNewsletterOn = false;
      while (loop) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            loop = false;
            break;
         case 0:
            isNotificationOn = composite.decodeBooleanElement(descriptor, 0);
            bits |= 1;
            break;
         case 1:
            isNewsletterOn = composite.decodeBooleanElement(descriptor, 1);
            bits |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 goes to FailureHelpers.throwUnknownIndex.
            FailureHelpers.throwUnknownIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      return new ArtistNotificationsResult(bits, isNotificationOn, isNewsletterOn);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ArtistNotificationsResult notifications = (ArtistNotificationsResult)value;
      // A null value throws here, before the structure is opened.
      notifications.getClass();
      TypeDescriptor descriptor = ArtistNotificationsResultSerializer.descriptor;
      FieldWriter2 composite = encoder.beginStructure(descriptor);
      boolean flag = notifications.isNotificationOn;
      composite.writeBoolean(descriptor, 0, flag);
      flag = notifications.isNewsletterOn;
      composite.writeBoolean(descriptor, 1, flag);
      composite.endStructure(descriptor);
   }
}

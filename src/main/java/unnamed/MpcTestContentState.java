/*
 * Serializes and deserializes a ContentStatePayload as a structure with one element, segments,
 * whose serializer comes from ContentStatePayload.serializers[0]. The static descriptor is built
 * once with that single element and is shared by serialize, deserialize and getDescriptor. Reading
 * loops over element indices from the decoder until it gets -1. The resulting presence mask is
 * passed to the payload constructor along with the segments.
 */
package unnamed;

import java.util.List;

public final class MpcTestContentState implements StructSerializer {
   public static final MpcTestContentState INSTANCE = new MpcTestContentState();
   private static final TypeDescriptor descriptor;

   static {
      StructDescriptor structDescriptor = new StructDescriptor("com.gardalix.mixeditor.mpc.uitesttag.MpcTestPayload.ContentState", INSTANCE, 1);
      structDescriptor.addElement("segments", false);
      descriptor = structDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer)ContentStatePayload.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor desc = descriptor;
      MessageReader reader = decoder.beginStructure(desc);
      LazyValue[] serializers = ContentStatePayload.serializers;
      boolean reading = true;
      // bit mask of the elements that were read
      int mask = 0;
      List segments = null;

      while(reading) {
         int index = reader.readSize(desc);
         // -1 ends the loop and index 0 is the only known element. Any other index goes to
         // ThrowHelper.throwUnknownField, and null is returned if that call comes back.
         if(index != -1) {
            if(index != 0) {
               ThrowHelper.throwUnknownField(index);
               return null;
            }

            segments = (List)reader.readGroup(desc, 0, (ValueSerializer)serializers[0].getValue(), segments);
            mask = 1;
         } else {
            reading = false;
         }
      }

      reader.beginMessage(desc);
      // If segments never appeared, mask stays 0 and segments stays null.
      return new ContentStatePayload(mask, segments);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ContentStatePayload payload = (ContentStatePayload)value;
      payload.getClass();
      TypeDescriptor desc = descriptor;
      StructEncoder structEncoder = encoder.beginStructure(desc);
      structEncoder.encodeSerializableElement(desc, 0, (ValueSerializer)ContentStatePayload.serializers[0].getValue(), payload.segments);
      structEncoder.endStructure(desc);
   }
}

/*
 * Serializer for EditBandGlobalKey with one required string element, bandId, at index 0. serialize
 * writes that element inside a structure, and deserialize reads element indices until the end
 * marker.
 */
package unnamed;

import com.gardalix.band.screens.edit.EditBandGlobalKey;

public final class EditBandGlobalKeySerializer implements GeneratedSerializer {
   public static final EditBandGlobalKeySerializer INSTANCE = new EditBandGlobalKeySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EditBandGlobalKey key = (EditBandGlobalKey)value;
      SerialDescriptor descriptor = EditBandGlobalKeySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, key.bandId);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EditBandGlobalKeySerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      String bandId = null;

      // Each pass reads the next element index: -1 ends the loop, 0 reads bandId and sets bit 1 in
      // seenFields, and any other index throws through throwUnknownField.
      while(reading) {
         int index = reader.readSize(descriptor);
         if (index != -1) {
            if (index == 0) {
               bandId = reader.readString(descriptor, 0);
               seenFields = 1;
               continue;
            }

            ExceptionThrowers.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      reader.beginMessage(descriptor);
      // seenFields goes to the constructor together with bandId, so input that lacks the element
      // arrives as mask 0 and a null id instead of failing here.
      return new EditBandGlobalKey(seenFields, bandId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is already assigned when this block runs, because static initialisers run in
      // textual order, so the descriptor gets a non-null serializer; the element count 1 matches
      // the single addElement call.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.band.screens.edit.EditBandGlobalKey", INSTANCE, 1);
      generated.addElement("bandId", false);
      descriptor = generated;
   }
}

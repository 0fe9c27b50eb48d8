/*
 * Serializer for a params object with one string field, the community id. A single shared instance
 * owns a descriptor with one required element. deserialize reads element indexes until the decoder
 * returns -1, records the fields it saw in a bit mask, and passes that mask with the value to the
 * params constructor. serialize writes the same field at index 0.
 */
package unnamed;

public final class EditCommunityRulesParamsSerializer implements GeneratedSerializer {
   public static final EditCommunityRulesParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      EditCommunityRulesParamsSerializer serializer = new EditCommunityRulesParamsSerializer();
      INSTANCE = serializer;
      // The final argument is the element count of 1, and addElement's false marks communityId as
      // not optional.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.community.rules.screen.EditCommunityRulesActivity.EditCommunityRulesParams", (GeneratedSerializer)serializer, 1);
      serialDescriptor.addElement("communityId", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EditCommunityRulesParamsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String communityId = null;
      // Bit 1 records that communityId was read; input that lacks it reaches the constructor with
      // mask 0 and a null id.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else {
            if(index != 0) {
               // Index 0 is the only valid element, so any other index goes to unknownField and
               // null is returned.
               SerializationErrors.unknownField(index);
               return null;
            }

            communityId = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         }
      }

      // Closes the structure opened by beginStructure, after all elements have been read.
      composite.endStructure(descriptor);
      return new EditCommunityRulesParams(seenMask, communityId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EditCommunityRulesParams params = (EditCommunityRulesParams)value;
      SerialDescriptor descriptor = EditCommunityRulesParamsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String communityId = params.communityId;
      ((ElementEncoder)composite).encodeStringElement(descriptor, 0, communityId);
      composite.endStructure(descriptor);
   }
}

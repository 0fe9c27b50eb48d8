/*
 * Serializer for BackgroundPicturePayload, which has one required string element,
 * backgroundPictureId. The static initializer creates INSTANCE and the one-element descriptor.
 * deserialize reads element indices until the decoder reports the end and records the elements it
 * saw in a bitmask, which it passes with the value to the payload constructor. serialize writes
 * the single string between beginStructure and endStructure.
 */
package unnamed;

public final class BackgroundPicturePayloadSerializer implements GeneratedSerializer {
   public static final BackgroundPicturePayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackgroundPicturePayloadSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      // The loop runs while reading is 1; it is set to 0 only when decodeElementIndex returns -1.
      int reading = 1;
      int seen = 0;
      String backgroundPictureId = null;
      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               backgroundPictureId = structure.decodeStringElement(descriptor, 0);
               // Bit 0 means backgroundPictureId was present. If the input never contains it, the
               // constructor gets seen = 0 and a null id.
               seen = 1;
               continue;
            }
            // Any index other than 0 or -1 is reported as an unknown field, and decoding stops
            // there.
            DecodingErrors.throwUnknownField(index);
            return null;
         }
         reading = 0;
      }
      structure.endStructure(descriptor);
      return new BackgroundPicturePayload(seen, backgroundPictureId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackgroundPicturePayload payload = (BackgroundPicturePayload) value;
      payload.getClass();
      SerialDescriptor descriptor = BackgroundPicturePayloadSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      String backgroundPictureId = payload.backgroundPictureId;
      ((CompositeEncoderImpl) structure).encodeStringElement(descriptor, 0, backgroundPictureId);
      structure.endStructure(descriptor);
   }

   static {
      BackgroundPicturePayloadSerializer instance = new BackgroundPicturePayloadSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.data.BackgroundPicturePayload", instance, 1);
      // false marks the element as not optional, so input is expected to contain it.
      serialDescriptor.addElement("backgroundPictureId", false);
      serialDescriptor.addAnnotation(new FlagBitsSerializationOptions(2));
      descriptor = serialDescriptor;
   }
}

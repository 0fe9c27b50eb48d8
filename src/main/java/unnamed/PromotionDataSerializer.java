/*
 * Converts PromotionData to and from two elements. Index 0 is a nullable String value, and index 1
 * is a releaseIdRequirement handled by the second entry of PromotionData.lazySerializers. Decoding
 * tracks which elements arrived in a bit mask handed to the PromotionData constructor. The element
 * order in childSerializers, deserialize, serialize and the descriptor must stay aligned.
 */
package unnamed;

public final class PromotionDataSerializer implements GeneratedSerializer {
   public static final PromotionDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      Lazy2[] serializers = PromotionData.lazySerializers;
      // Only element 0 is wrapped as nullable, and element 1 uses its serializer as it is.
      return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), (KSerializer2)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = PromotionData.lazySerializers;
      boolean reading = true;
      int seenMask = 0;
      Object value = null;
      Object releaseIdRequirement = null;

      while (reading) {
         // A result of -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a message
         // holding only releaseIdRequirement gives seenMask 2.
         int index = reader.readSize(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any other index goes to throwUnknownField, and null is returned only if that
                  // call returns.
                  ExceptionThrowers.throwUnknownField(index);
                  return null;
               } else {
                  // Element 1 goes through readGroup and element 0 through readMessage. Each call
                  // receives the value read so far.
                  releaseIdRequirement = reader.readGroup(serialDescriptor, 1, (KSerializer2)serializers[1].getValue(), releaseIdRequirement);
                  seenMask |= 2;
               }
            } else {
               value = reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, value);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Called once after the loop, before PromotionData is built from the mask and the two values
      // cast to their types.
      reader.beginMessage(serialDescriptor);
      return new PromotionData(seenMask, (String)value, (ConfigHolder32)releaseIdRequirement);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object data) {
      PromotionData promotionData = (PromotionData)data;
      // A null argument throws NullPointerException before encoding starts.
      promotionData.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = PromotionData.lazySerializers;
      output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, promotionData.value);
      // Unlike element 0, this element is written with the non-nullable encode call.
      output.encodeSerializableElement(serialDescriptor, 1, (KSerializer2)serializers[1].getValue(), promotionData.releaseIdRequirement);
      output.endStructure(serialDescriptor);
   }

   static {
      PromotionDataSerializer serializer = new PromotionDataSerializer();
      // Assigned before the descriptor, which takes the serializer as an argument.
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.artist.services.screen.PromotionData", serializer, 2);
      generatedDescriptor.addElement("", false);
      generatedDescriptor.addElement("releaseIdRequirement", false);
      descriptor = generatedDescriptor;
   }
}

/*
 * Serializer for ParentalConsentRequest with three nullable string fields. A static descriptor
 * lists verificationToken, parentEmail and journeyType as indexes 0 to 2. serialize writes each
 * field at its index. deserialize loops over element indexes until -1, recording in a bit mask
 * which fields appeared and passing that mask to the constructor.
 */
package unnamed;

public final class ParentalConsentRequestSerializer implements ClassSerializer {
   public static final ParentalConsentRequestSerializer INSTANCE = new ParentalConsentRequestSerializer();
   private static final Descriptor descriptor;

   static {
      // INSTANCE is already assigned here because its initializer comes earlier in the class.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.auth.models.ParentalConsentRequest", INSTANCE, 3);
      generated.addElement("verificationToken", false);
      generated.addElement("parentEmail", false);
      generated.addElement("journeyType", false);
      generated.pushClassAnnotation(new SerializableClassAnnotation(2, (byte)6));
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringValueSerializer strings = StringValueSerializer.INSTANCE;
      // The child serializers follow element order, each a nullable wrapper over the string
      // serializer.
      return new KSerializer2[]{SerializerHelpers.nullable(strings), SerializerHelpers.nullable(strings), SerializerHelpers.nullable(strings)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Descriptor descriptor = ParentalConsentRequestSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      String verificationToken = null;
      String parentEmail = null;
      String journeyType = null;

      while (reading) {
         // A result of -1 means no elements remain and ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The value read so far is passed back in as the previous value for this
                     // element.
                     journeyType = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, journeyType);
                     // Each decoded field sets its own bit: 1 for index 0, 2 for index 1, 4 for
                     // index 2. Input holding only parentEmail gives mask 2.
                     mask |= 4;
                     continue;
                  }

                  // An index outside 0 to 2 goes to unknownIndex, and null is returned if that
                  // call returns.
                  Failures.unknownIndex(index);
                  return null;
               }

               parentEmail = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, parentEmail);
               mask |= 2;
               continue;
            }

            // Absent fields stay null, and their bits stay clear.
            verificationToken = (String)structure.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, verificationToken);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      structure.endStructure(descriptor);
      return new ParentalConsentRequest(mask, verificationToken, parentEmail, journeyType);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ParentalConsentRequest request = (ParentalConsentRequest)value;
      // A null value throws NullPointerException here, before any output is written.
      request.getClass();
      Descriptor descriptor = ParentalConsentRequestSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      StringValueSerializer strings = StringValueSerializer.INSTANCE;
      structure.encodeNullableSerializableElement(descriptor, 0, strings, request.verificationToken);
      structure.encodeNullableSerializableElement(descriptor, 1, strings, request.parentEmail);
      structure.encodeNullableSerializableElement(descriptor, 2, strings, request.journeyType);
      structure.endStructure(descriptor);
   }
}

/*
 * Encodes and decodes a two-field input structure, with userId at index 0 and secret at index 1,
 * both as nullable strings. The static descriptor fixes these indices, and deserialize, serialize
 * and childSerializers all rely on the same order.
 */
package unnamed;

public final class ChangePasswordInputSerializer implements GeneratedSerializer {
   public static final ChangePasswordInputSerializer INSTANCE = new ChangePasswordInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.change.password.api.ChangePasswordInput", INSTANCE, 2);
      generatedDescriptor.addElement("userId", false);
      generatedDescriptor.addElement("secret", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{NullableSerializers.nullable((KSerializer)stringSerializer), NullableSerializers.nullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String userId = null;
      // Bit 1 records that userId was read and bit 2 that secret was read. An input holding only
      // secret ends with seenMask 2, and one holding both ends with 3.
      int seenMask = 0;
      String secret = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // An index of -1 means the decoder has no more elements and ends the loop. Elements may
         // arrive in any order because each index is dispatched on its own.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to the unknown-index handler, and if that
                  // handler returns, this method returns null.
                  CoroutineErrors.throwUnknownIndex(index);
                  return null;
               }

               secret = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer2.INSTANCE, secret);
               seenMask |= 2;
            } else {
               userId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer2.INSTANCE, userId);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The mask goes to the constructor together with the values, which stay null when their
      // element was absent.
      return new ChangePasswordInput(seenMask, userId, secret);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangePasswordInput input = (ChangePasswordInput)value;
      input.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Both elements are written every time, null or not, in index order.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)stringSerializer, (Object)input.userId);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)stringSerializer, (Object)input.secret);
      compositeEncoder.endStructure(serialDescriptor);
   }
}

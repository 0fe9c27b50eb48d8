/*
 * Serializes SubscriberState through kotlinx.serialization as a structure with two nullable
 * elements: isFan at index 0 and permissions at index 1. The descriptor is built once in the
 * static initializer and is shared by every call. deserialize records which elements were present
 * in a bit mask and passes it to the SubscriberState constructor, and serialize always writes both
 * elements, nulls included.
 */
package unnamed;

/**
 * A [KSerializer] for [SubscriberState].
 */
public final class SubscriberStateSerializer implements GeneratedSerializer {
   public static final SubscriberStateSerializer INSTANCE = new SubscriberStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.fan.reach.api.SubscriberState", INSTANCE, 2);
      // Both elements are registered as not optional, and their positions set the indices that the
      // decode switch and childSerializers depend on.
      generatedDescriptor.addElement("isFan", false);
      generatedDescriptor.addElement("permissions", false);
      generatedDescriptor.pushClassAnnotation(new SerializableAnnotation5((byte)24));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order here must match the element indices, with the Boolean serializer at 0 and the
      // Permissions serializer at 1.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PermissionsSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      byte reading = 1;
      int seenMask = 0;
      Boolean isFan = null;
      Permissions permissions = null;

      while(reading != 0) {
         // Indices are read until -1 marks the end of the structure, so elements may arrive in any
         // order.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               // An index outside 0 and 1 raises an unknown-field error, so the return below is
               // never reached with a result.
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            // The earlier value is passed in so that a repeated element can build on what was
            // already decoded.
            permissions = (Permissions)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PermissionsSerializer2.INSTANCE, permissions);
            // Bit 1 marks permissions as present and bit 0 marks isFan; for example, input that
            // holds only permissions ends with the mask at 2.
            seenMask |= 2;
         } else {
            isFan = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isFan);
            seenMask |= 1;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SubscriberState(seenMask, isFan, permissions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubscriberState state = (SubscriberState) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both elements are written even when they are null, so the output always carries both keys.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, state.isFan);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PermissionsSerializer2.INSTANCE, state.permissions);
      compositeEncoder.endStructure(serialDescriptor);
   }
}

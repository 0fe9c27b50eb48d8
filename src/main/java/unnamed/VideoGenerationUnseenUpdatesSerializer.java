/*
 * Serializes UnseenUpdates through kotlinx.serialization as a structure with one optional nullable
 * Boolean, hasUnseenUpdates. The descriptor is built once in the static initializer. deserialize
 * sets a presence mask that the UnseenUpdates constructor receives. serialize may leave the
 * element out, which the optional flag allows when the data is read back.
 */
package unnamed;

/**
 * A [KSerializer] for [UnseenUpdates].
 */
public final class VideoGenerationUnseenUpdatesSerializer implements GeneratedSerializer {
   public static final VideoGenerationUnseenUpdatesSerializer INSTANCE = new VideoGenerationUnseenUpdatesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.ai.video.api.model.VideoGenerationUnseenUpdates", INSTANCE, 1);
      // true marks the element as optional, so input without hasUnseenUpdates still decodes,
      // leaving the value null and the mask 0.
      generatedDescriptor.addElement("hasUnseenUpdates", true);
      generatedDescriptor.pushClassAnnotation(new SerializableClassAnnotation3((byte)1));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      byte reading = 1;
      int seenMask = 0;
      Boolean hasUnseenUpdates = null;

      while(reading != 0) {
         // Indices are read until -1 marks the end of the structure, and any index other than 0
         // raises an unknown-field error.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = 0;
         } else {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            hasUnseenUpdates = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, hasUnseenUpdates);
            // The mask is set to exactly 1 because there is only one element; a payload without
            // the field keeps it at 0.
            seenMask = 1;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new UnseenUpdates(seenMask, hasUnseenUpdates);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UnseenUpdates updates = (UnseenUpdates) value;
      Boolean hasUnseenUpdates = updates.hasUnseenUpdates;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The element is written only when the encoder's d check on the descriptor passes or the
      // value is non-null; for example, a null value is left out unless d returns true.
      if (compositeEncoder.d(serialDescriptor) || hasUnseenUpdates != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, hasUnseenUpdates);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}

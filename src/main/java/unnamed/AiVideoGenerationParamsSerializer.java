/*
 * Converts AiVideoGenerationParams to and from a structured encoding with five named elements,
 * using one shared instance and a descriptor built once in the static initializer. Decoding reads
 * elements in whatever order the decoder reports them, records each one in a bit mask and hands
 * the mask with the values to the params constructor. Encoding always writes revisionId and writes
 * each of the other four only when output.d(desc) is true or the value differs from null, false or
 * EventKind.Other. The postSource element uses the serializer held lazily in slot 4 of
 * AiVideoGenerationParams.lazySerializers, in both directions.
 */
package unnamed;

public final class AiVideoGenerationParamsSerializer implements GeneratedSerializer {
   public static final AiVideoGenerationParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AiVideoGenerationParamsSerializer instance = new AiVideoGenerationParamsSerializer();
      INSTANCE = instance;
      // The element count of 5 must match the addElement calls below, and the boolean passed to
      // each marks it optional, so only revisionId is declared required.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.ai.video.screen.AiVideoGenerationPage.Params", instance, 5);
      serialDescriptor.addElement("revisionId", false);
      serialDescriptor.addElement("revision", true);
      serialDescriptor.addElement("postId", true);
      serialDescriptor.addElement("useTrackCoverStyle", true);
      serialDescriptor.addElement("postSource", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] lazySerializers = AiVideoGenerationParams.lazySerializers;
      // Array order must match element indices 0 to 4; only useTrackCoverStyle uses a non-nullable
      // serializer, and postSource uses the lazily created one.
      KSerializer[] serializers = new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(Revision2Serializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      LazyValue[] lazySerializers = AiVideoGenerationParams.lazySerializers;
      // Bit i of seen is set when element i is read; for example, decoding only revisionId and
      // postId gives 1 | 4 = 5.
      int seen = 0;
      boolean running = true;
      boolean useTrackCoverStyle = false;
      String revisionId = null;
      Revision2 revision = null;
      String postId = null;
      EventKind postSource = null;

      while(running) {
         // A return of -1 ends the loop, and any index above 4 goes to throwUnknownIndex.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           CoroutineErrors.throwUnknownIndex(index);
                           return null;
                        }

                        // The earlier postSource is passed as the previous value, so a repeated
                        // element is decoded against what was already read.
                        postSource = (EventKind)input.decodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), postSource);
                        seen |= 16;
                     } else {
                        useTrackCoverStyle = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                     }
                  } else {
                     postId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, postId);
                     seen |= 4;
                  }
               } else {
                  revision = (Revision2)input.decodeNullableSerializableElement(desc, 1, Revision2Serializer.INSTANCE, revision);
                  seen |= 2;
               }
            } else {
               revisionId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, revisionId);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      // endStructure must come after the loop and before the object is built, so the decoder can
      // finish the structure.
      input.endStructure(desc);
      return new AiVideoGenerationParams(seen, revisionId, revision, postId, useTrackCoverStyle, postSource);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AiVideoGenerationParams params = (AiVideoGenerationParams)value;
      // getClass() throws a NullPointerException for a null value before any output is begun.
      params.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      LazyValue[] lazySerializers = AiVideoGenerationParams.lazySerializers;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      String revisionId = params.revisionId;
      EventKind postSource = params.postSource;
      boolean useTrackCoverStyle = params.useTrackCoverStyle;
      String postId = params.postId;
      Revision2 revision = params.revision;
      output.encodeNullableSerializableElement(desc, 0, stringSerializer, revisionId);
      // Each optional element is left out when its value is null, false or EventKind.Other, unless
      // output.d(desc) returns true.
      if(output.d(desc) || revision != null) {
         output.encodeNullableSerializableElement(desc, 1, Revision2Serializer.INSTANCE, revision);
      }

      if(output.d(desc) || postId != null) {
         output.encodeNullableSerializableElement(desc, 2, stringSerializer, postId);
      }

      if(output.d(desc) || useTrackCoverStyle) {
         ((CompositeEncoderImpl)output).encodeBooleanElement(desc, 3, useTrackCoverStyle);
      }

      if(output.d(desc) || postSource != EventKind.Other) {
         KSerializer postSourceSerializer = (KSerializer)lazySerializers[4].getValue();
         ((CompositeEncoderImpl)output).encodeSerializableElement(desc, 4, postSourceSerializer, postSource);
      }

      output.endStructure(desc);
   }
}

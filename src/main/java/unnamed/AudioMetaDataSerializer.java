/*
 * Serializes and deserializes AudioMetaData as five elements, type, duration, title, info and url,
 * at indices 0 to 4. One static descriptor lists them and is used for both reading and writing, so
 * indices must stay in step across the descriptor, childSerializers, deserialize and serialize.
 * Reading gathers each element into a local and a bit mask that goes to the AudioMetaData
 * constructor. Writing calls MediaMetaData.writeSelf first, then writes elements 1 to 4 itself.
 */
package unnamed;

public final class AudioMetaDataSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor, which takes it as
    * its serializer.
    */
   public static final AudioMetaDataSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      AudioMetaDataSerializer serializer = new AudioMetaDataSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.media.MediaMetaData.Audio", serializer, 5);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("duration", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("info", false);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addAnnotation(new SerialClassAnnotation(true, 4));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0's serializer comes from AudioMetaData's lazily held table; the other four are
      // nullable wrappers, so duration, title, info and url may each be null.
      LazyValue[] serializers = AudioMetaData.childSerializers;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AudioMetaDataSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazyValue[] serializers = AudioMetaData.childSerializers;
      // bit set of the elements that were read
      int mask = 0;
      boolean decoding = true;
      AttachmentType type = null;
      Double duration = null;
      String title = null;
      String info = null;
      String url = null;

      // Elements may arrive in any order; decodeElementIndex returns -1 once the structure has no
      // more elements, which ends the loop.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 goes to throwUnknownField instead of being
                           // skipped.
                           CoroutineErrors.throwUnknownField(index);
                           return null;
                        }

                        // The current value is passed in as the previous value. Each element sets
                        // its own bit: if only duration and url arrive, mask ends as 2 | 16 = 18
                        // and type, title and info stay null.
                        url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, url);
                        mask |= 16;
                     } else {
                        info = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, info);
                        mask |= 8;
                     }
                  } else {
                     title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, title);
                     mask |= 4;
                  }
               } else {
                  duration = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, duration);
                  mask |= 2;
               }
            } else {
               type = (AttachmentType)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), type);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is ended after the loop and before the object is built from the collected
      // values.
      compositeDecoder.endStructure(descriptor);
      return new AudioMetaData(mask, type, duration, title, info, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AudioMetaData audio = (AudioMetaData)value;
      SerialDescriptor descriptor = AudioMetaDataSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Index 0 is not written in this method; MediaMetaData.writeSelf is called first with the
      // same encoder and descriptor, and the nullable elements 1 to 4 follow in index order.
      MediaMetaData.writeSelf(audio, compositeEncoder, descriptor);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, audio.duration);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, audio.title);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, audio.info);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, audio.url);
      compositeEncoder.endStructure(descriptor);
   }
}

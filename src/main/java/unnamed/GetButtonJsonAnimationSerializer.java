/*
 * Serializes a two-field structure, url and json, where both are nullable strings marked optional
 * in a descriptor built once at class load. Decoding reads element indices until the end marker,
 * records which fields appeared in a bitmask, and passes that mask to the GetButtonJsonAnimation
 * constructor. Encoding writes each field only when it is non-null or when the encoder demands
 * defaults.
 */
package unnamed;

public final class GetButtonJsonAnimationSerializer implements GeneratedSerializer {
   public static final GetButtonJsonAnimationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GetButtonJsonAnimationSerializer serializer = new GetButtonJsonAnimationSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.payments.membership.toolbar.button.impl.GetButtonJsonAnimation", serializer, 2);
      // true marks the element optional, so input may omit it.
      generatedDescriptor.addElement("url", true);
      generatedDescriptor.addElement("json", true);
      generatedDescriptor.addAnnotation(new SerializableClassAnnotation2(8));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Array order must match element indices: 0 for url, 1 for json.
      return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit 1 marks url and bit 2 marks json. Input holding only json yields mask 2.
      int mask = 0;
      String url = null;
      String json = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end marker and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is reported through unknownField, and null is
                  // returned if that call returns.
                  CoroutineErrors.unknownField(index);
                  return null;
               }

               // The previous json is passed along, so a repeated index decodes with the earlier
               // value available.
               json = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, json);
               mask |= 2;
            } else {
               url = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, url);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new GetButtonJsonAnimation(mask, url, json);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Throws ClassCastException for anything other than a GetButtonJsonAnimation.
      GetButtonJsonAnimation animation = (GetButtonJsonAnimation) value;
      String json = animation.json;
      String url = animation.url;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Null elements are skipped unless defaults must be encoded
      if (composite.shouldEncodeElementDefault(descriptor) || url != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, url);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || json != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, json);
      }

      composite.endStructure(descriptor);
   }
}

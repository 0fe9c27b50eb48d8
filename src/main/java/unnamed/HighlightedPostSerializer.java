/*
 * Reads and writes a post record with three nullable string fields, user_id, username and post_id,
 * using one descriptor built once in the static block. serialize always writes all three in index
 * order, nulls included. deserialize accepts them in any order, records which ones arrived in a
 * bit mask and passes that mask with the values to the HighlightedPost constructor.
 */
package unnamed;

public final class HighlightedPostSerializer implements GeneratedSerializer {
   public static final HighlightedPostSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HighlightedPostSerializer serializer = new HighlightedPostSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.user.profile.api.HighlightedPost", serializer, 3);
      // The second argument marks an element as non-optional, and all three elements are declared
      // the same way.
      generated.addElement("user_id", false);
      generated.addElement("username", false);
      generated.addElement("post_id", false);
      generated.addAnnotation(new SerializableAnnotation((byte)20));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      NullableStringSerializer serializer = NullableStringSerializer.INSTANCE;
      return new KSerializer[]{ComposeHelpers3.nullable(serializer), ComposeHelpers3.nullable(serializer), ComposeHelpers3.nullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HighlightedPostSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String userId = null;
      String username = null;
      String postId = null;
      // Bit 1 marks user_id, bit 2 username and bit 4 post_id; input holding only user_id and
      // post_id ends with 5.
      int seenFields = 0;
      boolean reading = true;

      while(reading) {
         // The loop ends when the decoder returns -1. A repeated index decodes again with the
         // earlier value passed in, and the later value is the one kept.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 goes to Logger4.throwUnknownField; the null return
                     // runs only if that call comes back.
                     Logger4.throwUnknownField(index);
                     return null;
                  } else {
                     postId = (String)input.decodeNullableSerializableElement(descriptor, 2, NullableStringSerializer.INSTANCE, postId);
                     seenFields |= 4;
                  }
               } else {
                  username = (String)input.decodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, username);
                  seenFields |= 2;
               }
            } else {
               userId = (String)input.decodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, userId);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure runs only after the loop has consumed every element.
      input.endStructure(descriptor);
      return new HighlightedPost(seenFields, userId, username, postId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HighlightedPost post = (HighlightedPost)value;
      SerialDescriptor descriptor = HighlightedPostSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      NullableStringSerializer serializer = NullableStringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 0, serializer, post.userId);
      output.encodeNullableSerializableElement(descriptor, 1, serializer, post.username);
      output.encodeNullableSerializableElement(descriptor, 2, serializer, post.postId);
      output.endStructure(descriptor);
   }
}

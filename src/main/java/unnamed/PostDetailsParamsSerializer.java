/*
 * Serializer for a params object with a single required post element. A shared instance and
 * descriptor are built once. deserialize reads elements until the decoder reports it is done and
 * tracks which ones were seen; serialize writes the post back as element 0.
 */
package unnamed;

public final class PostDetailsParamsSerializer implements GeneratedSerializer {
   public static final PostDetailsParamsSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      PostDetailsParamsSerializer serializer = new PostDetailsParamsSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.post.details.screen.CommunityPostDetailsActivity.Params", serializer, 1);
      // false marks post as not optional, so it must appear in the input.
      generated.addElement("post", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PostSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      Post3 post = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 means the decoder has no more elements. Any index other than 0 is reported through
         // unknownField, and deserialize then returns null.
         if (index != -1) {
            if (index != 0) {
               CoroutineErrors.unknownField(index);
               return null;
            }

            // Passes the previously decoded post into decodeSerializableElement and records
            // element 0 in bit 0 of seen, which is handed to PostParams along with the result.
            post = (Post3)composite.decodeSerializableElement(desc, 0, PostSerializer.instance, post);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new PostParams(seen, post);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostParams params = (PostParams)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer postSerializer = PostSerializer.instance;
      Post3 post = params.post;
      ((CompositeEncoderImpl)composite).encodeSerializableElement(desc, 0, postSerializer, post);
      composite.endStructure(desc);
   }
}

/*
 * Serializer singleton for track screen parameters with four elements: postId, post,
 * userProfileSource and commentPageGlobalKey. deserialize reads elements in whatever order the
 * decoder reports, notes each one in a bit mask and passes the mask to the TrackScreenParams
 * constructor. serialize writes postId and post every time and the last two only under a
 * condition. All three methods take the serializer for userProfileSource from slot 2 of the shared
 * lazy array on TrackScreenParams.
 */
package unnamed;

import com.gardalix.comment.api.service.CommentPageGlobalKey;

public final class TrackParamsSerializer implements GeneratedSerializer {
   public static final TrackParamsSerializer INSTANCE = new TrackParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.track.screen.TrackScreenParams.TrackParams", INSTANCE, 4);
      // The second argument marks optionality: postId and post are required, while
      // userProfileSource and commentPageGlobalKey may be absent.
      generated.addElement("postId", false);
      generated.addElement("post", false);
      generated.addElement("userProfileSource", true);
      generated.addElement("commentPageGlobalKey", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy2[] lazySerializers = TrackScreenParams.lazyChildSerializers;
      KSerializer postSerializer = ComposeHelpers3.nullable(PostSerializer.INSTANCE);
      KSerializer sourceSerializer = ComposeHelpers3.nullable((KSerializer)lazySerializers[2].getValue());
      KSerializer keySerializer = ComposeHelpers3.nullable(CommentPageGlobalKeySerializer.INSTANCE);
      // Array order must match the element indices 0 to 3 in the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE, postSerializer, sourceSerializer, keySerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy2[] lazySerializers = TrackScreenParams.lazyChildSerializers;
      boolean reading = true;
      // Mask bits: 1 postId, 2 post, 4 userProfileSource, 8 commentPageGlobalKey; input holding
      // only postId and the key yields 1 | 8 = 9.
      int mask = 0;
      String postId = null;
      Post3 post = null;
      AnalyticsScreen userProfileSource = null;
      CommentPageGlobalKey key = null;

      while (reading) {
         // The loop ends when decodeElementIndex returns -1, and any index above 3 goes to
         // throwUnknownField.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializerErrors.throwUnknownField(index);
                        return null;
                     }

                     // The previously decoded value is passed back in, for the case where an
                     // element index appears more than once.
                     key = (CommentPageGlobalKey)composite.decodeNullableSerializableElement(desc, 3, CommentPageGlobalKeySerializer.INSTANCE, key);
                     mask |= 8;
                  } else {
                     userProfileSource = (AnalyticsScreen)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), userProfileSource);
                     mask |= 4;
                  }
               } else {
                  post = (Post3)composite.decodeNullableSerializableElement(desc, 1, PostSerializer.INSTANCE, post);
                  mask |= 2;
               }
            } else {
               postId = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Elements never seen stay null here, and the mask tells the constructor which ones were
      // present.
      return new TrackScreenParams(mask, postId, post, userProfileSource, key);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrackScreenParams params = (TrackScreenParams)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy2[] lazySerializers = TrackScreenParams.lazyChildSerializers;
      String postId = params.postId;
      CommentPageGlobalKey key = params.commentPageGlobalKey;
      AnalyticsScreen userProfileSource = params.userProfileSource;
      composite.encodeStringElement(desc, 0, postId);
      composite.encodeNullableSerializableElement(desc, 1, PostSerializer.INSTANCE, params.post);
      // Element 2 is written when d(desc) returns true or the value is non-null, so a null source
      // can be left out of the output; element 3 follows the same rule.
      if (composite.d(desc) || userProfileSource != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), userProfileSource);
      }

      if (composite.d(desc) || key != null) {
         composite.encodeNullableSerializableElement(desc, 3, CommentPageGlobalKeySerializer.INSTANCE, key);
      }

      composite.endStructure(desc);
   }
}

/*
 * Serializer for PostVideo with nine elements, each declared optional in a descriptor built once
 * in the static initializer. deserialize reads elements by index in any order until -1, sets one
 * bit per element read and hands that bit mask with the values to the PostVideo constructor.
 * serialize writes elements in index order and skips those holding their default unless d returns
 * true for the descriptor. Element 8 uses a serializer taken lazily from
 * PostVideo.lazySerializers.
 */
package unnamed;

public final class VideoSerializer2 implements GeneratedSerializer {
   public static final VideoSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer2[] childSerializers() {
      // Array order must match element indices 0 to 8: only id is non-nullable, and every other
      // element accepts null.
      Lazy2[] serializers = PostVideo.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer2[]{
         stringSerializer,
         ComposeHelpers3.nullable(PictureSerializer.INSTANCE),
         ComposeHelpers3.nullable(VideoCountersSerializer.INSTANCE),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(VideoTrackPostSerializer.INSTANCE),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable((KSerializer2)serializers[8].getValue())
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VideoSerializer2.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = PostVideo.lazySerializers;
      LazyHolder videoCreationSource = null;
      boolean reading = true;
      String postId = null;
      // Bit n records that element n was read; for example, reading only id and url gives 1 | 8 =
      // 9, and elements not read stay null in their locals.
      int seen = 0;
      String id = null;
      Picture2 picture = null;
      VideoCounters counters = null;
      String url = null;
      VideoTrackPost videoTrackPost = null;
      String previewUrl = null;
      String previewUrlV2 = null;

      while(reading) {
         // Index -1 ends the loop; a repeated index overwrites the earlier value, which is passed
         // to readSerializable.
         int index = reader.readElement(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = reader.readString(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               picture = (Picture2)reader.readSerializable(descriptor, 1, PictureSerializer.INSTANCE, picture);
               seen |= 2;
               break;
            case 2:
               counters = (VideoCounters)reader.readSerializable(descriptor, 2, VideoCountersSerializer.INSTANCE, counters);
               seen |= 4;
               break;
            case 3:
               url = (String)reader.readSerializable(descriptor, 3, StringSerializer.INSTANCE, url);
               seen |= 8;
               break;
            case 4:
               videoTrackPost = (VideoTrackPost)reader.readSerializable(descriptor, 4, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
               seen |= 16;
               break;
            case 5:
               previewUrl = (String)reader.readSerializable(descriptor, 5, StringSerializer.INSTANCE, previewUrl);
               seen |= 32;
               break;
            case 6:
               previewUrlV2 = (String)reader.readSerializable(descriptor, 6, StringSerializer.INSTANCE, previewUrlV2);
               seen |= 64;
               break;
            case 7:
               postId = (String)reader.readSerializable(descriptor, 7, StringSerializer.INSTANCE, postId);
               seen |= 128;
               break;
            case 8:
               // The index 8 serializer is resolved from the lazy array each time this element
               // appears.
               videoCreationSource = (LazyHolder)reader.readSerializable(descriptor, 8, (KSerializer2)serializers[8].getValue(), videoCreationSource);
               seen |= 256;
               break;
            default:
               // Any index outside 0 to 8 goes to throwUnknownField.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }

      reader.beginMessage(descriptor);
      // The mask is passed along with every value; a clear bit marks an element that never
      // appeared in the input.
      return new PostVideo(seen, id, picture, counters, url, videoTrackPost, previewUrl, previewUrlV2, postId, videoCreationSource);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PostVideo video = (PostVideo)value;
      // Throws NullPointerException when value is null.
      video.getClass();
      LazyHolder videoCreationSource = video.videoCreationSource;
      String postId = video.postId;
      String previewUrlV2 = video.previewUrlV2;
      String previewUrl = video.previewUrl;
      VideoTrackPost videoTrackPost = video.videoTrackPost;
      String url = video.url;
      VideoCounters counters = video.counters;
      Picture2 picture = video.picture;
      String id = video.id;
      SerialDescriptor descriptor = VideoSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = PostVideo.lazySerializers;
      // id defaults to the empty string, so an empty id is written only when d returns true; every
      // other element defaults to null.
      if (output.d(descriptor) || !Objects2.areEqual(id, "")) {
         output.encodeStringElement(descriptor, 0, id);
      }

      // Example: with d false, a video with only url and postId set writes elements 3 and 7, plus
      // element 0 if id is non-empty.
      if (output.d(descriptor) || picture != null) {
         output.encodeNullableSerializableElement(descriptor, 1, PictureSerializer.INSTANCE, picture);
      }

      if (output.d(descriptor) || counters != null) {
         output.encodeNullableSerializableElement(descriptor, 2, VideoCountersSerializer.INSTANCE, counters);
      }

      if (output.d(descriptor) || url != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
      }

      if (output.d(descriptor) || videoTrackPost != null) {
         output.encodeNullableSerializableElement(descriptor, 4, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
      }

      if (output.d(descriptor) || previewUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, previewUrl);
      }

      if (output.d(descriptor) || previewUrlV2 != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, previewUrlV2);
      }

      if (output.d(descriptor) || postId != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, postId);
      }

      if (output.d(descriptor) || videoCreationSource != null) {
         // Uses the same lazily resolved serializer as deserialize, so both directions agree on
         // element 8.
         output.encodeNullableSerializableElement(descriptor, 8, (KSerializer2)serializers[8].getValue(), videoCreationSource);
      }

      output.endStructure(descriptor);
   }

   static {
      VideoSerializer2 serializer = new VideoSerializer2();
      INSTANCE = serializer;
      // The element count of 9 and the order of addElement calls must match the indices used
      // above; the true flag marks each element optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.common.models.Video", serializer, 9);
      generated.addElement("id", true);
      generated.addElement("picture", true);
      generated.addElement("counters", true);
      generated.addElement("url", true);
      generated.addElement("videoTrackPost", true);
      generated.addElement("previewUrl", true);
      generated.addElement("previewUrlV2", true);
      generated.addElement("postId", true);
      generated.addElement("videoCreationSource", true);
      generated.addAnnotation(new SerializableAnnotation4((byte)10));
      descriptor = generated;
   }
}

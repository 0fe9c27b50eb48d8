/*
 * Serializer for VideoPayload with six elements, in index order uri, videoUri, revisionId,
 * videoTrackPost, stickerIds and videoTemplateId. The first two are required strings carried
 * inside NamedValue6 wrappers, and the other four are nullable and added to the descriptor with
 * the flag true. serialize always writes the first two, and writes each of the other four only
 * when it is non-null or the encoder's d check returns true. deserialize reads elements in any
 * order, records which arrived in a bit mask, and passes that mask to the VideoPayload
 * constructor.
 */
package unnamed;

import java.util.List;

public final class VideoAttachmentSerializer implements mkc {
   public static final VideoAttachmentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      final Lazy2[] $childSerializers = VideoPayload.childSerializers;
      final KSerializer2 e = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
      final KSerializer2 e2 = ComposeHelpers3.nullable(VideoTrackPostSerializer.INSTANCE);
      // The index-4 serializer comes from VideoPayload's lazy childSerializers, which is the same
      // one serialize and deserialize use for stickerIds.
      final KSerializer2 e3 = ComposeHelpers3.nullable((KSerializer2) $childSerializers[4].getValue());
      final KSerializer2 e4 = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
      final KSerializer2[] array = new KSerializer2[6];
      // Indexes 0 and 1 share the NamedValue6 serializer without a nullable wrapper. Slots 2 to 5
      // wrap their serializers with ComposeHelpers3.nullable.
      array[1] = array[0] = NamedValue6Serializer.INSTANCE;
      array[2] = e;
      array[3] = e2;
      array[4] = e3;
      array[5] = e4;
      return array;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      final SerialDescriptor $descriptor = VideoAttachmentSerializer.descriptor;
      final CompositeDecoder structure = decoder.beginStructure($descriptor);
      final Lazy2[] $childSerializers = VideoPayload.childSerializers;
      boolean ok = true;
      // Bits 0x1 to 0x20 mark elements 0 to 5, so decoding only uri, videoUri and stickerIds gives
      // 0x1 | 0x2 | 0x10 = 0x13.
      int codingKey = 0;
      String s = null;
      String s2 = null;
      String s3 = null;
      VideoTrackPost videoTrackPost = null;
      List list = null;
      String s4 = null;
      // Scratch variable shared by cases 0 and 1 to hold the unwrapped string.
      String unboxImpl;
      while (ok) {
         final int element = structure.decodeElementIndex($descriptor);
         switch (element) {
            // Any index outside -1 to 5 is rejected through throwUnknownField.
            default: {
               ExceptionThrowers.throwUnknownField(element);
               return null;
            }
            case 5: {
               String value = (String) structure.decodeNullableSerializableElement($descriptor, 5, StringSerializer.INSTANCE, s4);
               codingKey |= 0x20;
               s4 = value;
               continue;
            }
            case 4: {
               final KSerializer2 kSerializer = (KSerializer2) $childSerializers[4].getValue();
               List value2 = (List) structure.decodeNullableSerializableElement($descriptor, 4, kSerializer, list);
               codingKey |= 0x10;
               list = value2;
               continue;
            }
            case 3: {
               VideoTrackPost value3 = (VideoTrackPost) structure.decodeNullableSerializableElement($descriptor, 3, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
               codingKey |= 0x8;
               videoTrackPost = value3;
               continue;
            }
            case 2: {
               String value4 = (String) structure.decodeNullableSerializableElement($descriptor, 2, StringSerializer.INSTANCE, s3);
               codingKey |= 0x4;
               s3 = value4;
               continue;
            }
            case 1: {
               Object value5;
               // The string read so far is wrapped again in NamedValue6 so it can be passed as the
               // previous value; null stays null.
               if (s2 != null) {
                  value5 = new NamedValue6(s2);
               } else {
                  value5 = null;
               }
               NamedValue6 namedValue6;
               // The decoded wrapper is unwrapped back to its string, giving null if the decoder
               // returned null.
               if ((namedValue6 = (NamedValue6) structure.decodeSerializableElement($descriptor, 1, NamedValue6Serializer.INSTANCE, value5)) != null) {
                  unboxImpl = namedValue6.value;
               } else {
                  unboxImpl = null;
               }
               codingKey |= 0x2;
               s2 = unboxImpl;
               continue;
            }
            case 0: {
               Object value6;
               if (s != null) {
                  value6 = new NamedValue6(s);
               } else {
                  value6 = null;
               }
               NamedValue6 namedValue6;
               if ((namedValue6 = (NamedValue6) structure.decodeSerializableElement($descriptor, 0, NamedValue6Serializer.INSTANCE, value6)) != null) {
                  unboxImpl = namedValue6.value;
               } else {
                  unboxImpl = null;
               }
               codingKey |= 0x1;
               s = unboxImpl;
               continue;
            }
            // -1 clears ok, and continue then leaves the loop.
            case -1: {
               ok = false;
               continue;
            }
         }
      }
      structure.endStructure($descriptor);
      // Elements that were never decoded are passed as null, together with the mask.
      return new VideoPayload(codingKey, s, s2, s3, videoTrackPost, list, s4);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return VideoAttachmentSerializer.descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object o) {
      final VideoPayload videoPayload = (VideoPayload) o;
      // getClass() rejects a null payload with NullPointerException before encoding starts.
      videoPayload.getClass();
      final SerialDescriptor $descriptor = VideoAttachmentSerializer.descriptor;
      final CompositeEncoder struct = encoder.beginStructure($descriptor);
      final NamedValue6Serializer a = NamedValue6Serializer.INSTANCE;
      final String uri = videoPayload.uri;
      // uri and videoUri are always written, each wrapped in NamedValue6 to match the element
      // serializer.
      struct.encodeSerializableElement($descriptor, 0, a, new NamedValue6(uri));
      final Lazy2[] $childSerializers = VideoPayload.childSerializers;
      final String videoUri = videoPayload.videoUri;
      final String videoTemplateId = videoPayload.videoTemplateId;
      final List list = videoPayload.stickerIds;
      final VideoTrackPost videoTrackPost = videoPayload.videoTrackPost;
      final String revisionId = videoPayload.revisionId;
      struct.encodeSerializableElement($descriptor, 1, a, new NamedValue6(videoUri));
      // An optional element is written when struct.d(descriptor) is true or its value is non-null,
      // so a null revisionId is left out unless d returns true.
      if (struct.d($descriptor) || revisionId != null) {
         struct.encodeNullableSerializableElement($descriptor, 2, StringSerializer.INSTANCE, revisionId);
      }
      if (struct.d($descriptor) || videoTrackPost != null) {
         struct.encodeNullableSerializableElement($descriptor, 3, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
      }
      if (struct.d($descriptor) || list != null) {
         struct.encodeNullableSerializableElement($descriptor, 4, (KSerializer2) $childSerializers[4].getValue(), list);
      }
      if (struct.d($descriptor) || videoTemplateId != null) {
         struct.encodeNullableSerializableElement($descriptor, 5, StringSerializer.INSTANCE, videoTemplateId);
      }
      struct.endStructure($descriptor);
   }

   static {
      INSTANCE = new VideoAttachmentSerializer();
      // The count 6 must equal the number of addElement calls, and their order sets the index each
      // element has in serialize and deserialize.
      final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.write.post.screen.MediaAttachment.Video", VideoAttachmentSerializer.INSTANCE, 6);
      serialDescriptor.addElement("uri", false);
      serialDescriptor.addElement("videoUri", false);
      // The four elements added from here on get the flag true, and they are exactly the ones
      // serialize may skip when they are null.
      serialDescriptor.addElement("revisionId", true);
      serialDescriptor.addElement("videoTrackPost", true);
      serialDescriptor.addElement("stickerIds", true);
      serialDescriptor.addElement("videoTemplateId", true);
      descriptor = serialDescriptor;
   }

}

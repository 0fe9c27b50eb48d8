/*
 * A kotlinx.serialization-style serializer for VideoFile with one nullable string element, url.
 * The descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

public final class VideoFileSerializer implements GeneratedSerializer {
   public static final VideoFileSerializer INSTANCE = new VideoFileSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 1 matches the single url element added on the next line.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.videomixer.service.utils.VideoFile", INSTANCE, 1);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addAnnotation(new ElementAnnotation(23));
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The list has one entry, a nullable string serializer, in url's element position 0.
      return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VideoFileSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      String url = null;

      while (decoding) {
         // Indices are read until -1 ends the structure. Index 0 decodes url, passing the previous
         // url as the old value, and marks it seen.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               url = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, url);
               seenFields = 1;
               continue;
            }

            // Any other index goes to onUnknownIndex, after which the method returns null without
            // reaching endStructure.
            CoroutineErrors.onUnknownIndex(index);
            return null;
         }

         decoding = false;
      }

      input.endStructure(descriptor);
      // seenFields is 0 if url never appeared and 1 if it did; VideoFile receives it together with
      // url.
      return new VideoFile(seenFields, url);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VideoFile videoFile = (VideoFile) value;
      SerialDescriptor descriptor = VideoFileSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // url is always written, whether or not it is null.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, videoFile.url);
      output.endStructure(descriptor);
   }
}

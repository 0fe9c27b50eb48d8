/*
 * kotlinx.serialization serializer for UploadMedia, which has two elements: a string id and a
 * nullable previewUrl, both optional. deserialize reads elements in whatever order the decoder
 * gives until it signals the end. It records which elements were present in a bitmask that it
 * passes to the UploadMedia constructor. serialize writes each element when composite.d(desc) is
 * true or the value differs from its default.
 */
package unnamed;

public final class UploadMediaSerializer implements GeneratedSerializer {
   public static final UploadMediaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UploadMediaSerializer serializer = new UploadMediaSerializer();
      INSTANCE = serializer;
      // Two elements are declared. The true flag on each addElement marks it optional, so input
      // without it still decodes.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.video.uploader.impl.UploadMedia", serializer, 2);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("previewUrl", true);
      generatedDescriptor.addAnnotation(new ElementAnnotation(17));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // The order matches the element indexes: 0 is id as a plain string, and 1 is previewUrl as a
      // nullable string.
      return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int reading = 1;
      // Bit 1 is set when id is read and bit 2 when previewUrl is read. For example, input holding
      // only id gives mask 1, and input holding both gives 3.
      int mask = 0;
      String id = null;
      String previewUrl = null;
      int index;
      while(reading != 0) {
         index = composite.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's end-of-structure index, which stops the loop.
         case -1:
            reading = 0;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            // The previewUrl decoded so far is passed in as the previous value in case the element
            // appears more than once.
            previewUrl = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, previewUrl);
            mask |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 is passed to throwUnknownIndex.
            CoroutineErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new UploadMedia(mask, id, previewUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadMedia media = (UploadMedia)value;
      String previewUrl = media.previewUrl;
      String id = media.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The id is written only when it differs from its empty default
      if (composite.d(desc) || !Intrinsics.areEqual(id, "")) {
         ((CompositeEncoderImpl)composite).encodeStringElement(desc, 0, id);
      }

      // previewUrl is written when it is non-null, or whenever composite.d(desc) is true, in which
      // case a null can be written.
      if (composite.d(desc) || previewUrl != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, previewUrl);
      }

      composite.endStructure(desc);
   }
}

/*
 * kotlinx.serialization serializer for a local clip preview with a nullable url and an optional
 * clip duration; it maps the two elements by index between an encoder or decoder and
 * LocalClipPreview.
 */
package unnamed;

public final class LocalClipPreviewSerializer implements GeneratedSerializer {
   public static final LocalClipPreviewSerializer INSTANCE = new LocalClipPreviewSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // url sits at index 0 and is required, while clipDuration sits at index 1 and is optional;
      // serialize and deserialize rely on these same indices.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
              "com.gardalix.media.player.playlist.VideoPostItem.PreviewStrategy.LocalClipPreview",
              INSTANCE, 2);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("clipDuration", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 1 of the lazily built serializer array supplies the duration serializer, and url
      // uses a nullable string serializer.
      LazyValue[] serializers = LocalClipPreview.$$serializationLazyValues;
      return new KSerializer[]{
              NullableSerializers.nullable(StringSerializer2.INSTANCE),
              (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      LazyValue[] serializers = LocalClipPreview.$$serializationLazyValues;
      boolean reading = true;
      // Bit 0 is set once url is read and bit 1 once clipDuration is read, e.g. input holding only
      // url gives mask 1, and the mask goes to the LocalClipPreview constructor.
      int mask = 0;
      Object url = null;
      Object duration = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  duration = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), duration);
                  mask |= 2;
               } else {
                  // An index other than 0 or 1 goes to CoroutineErrors.unknownIndex and no object
                  // is returned.
                  CoroutineErrors.unknownIndex(index);
                  return null;
               }
            } else {
               url = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, url);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      return new LocalClipPreview(mask, (String)url, (Duration4)duration);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalClipPreview preview = (LocalClipPreview)value;
      preview.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      LazyValue[] serializers = LocalClipPreview.$$serializationLazyValues;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      String url = preview.url;
      long clipDuration = preview.clipDuration;
      // url is always written, even when null, because index 0 is not optional.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, url);
      // The clip duration is written only when it differs from the 5 second default
      if (composite.d(serialDescriptor)
              || !Duration4.isEqual(clipDuration, DurationUtils
              .durationOfInt(5, TimeUnit2.SECONDS))) {
         KSerializer durationSerializer = (KSerializer)serializers[1].getValue();
         // The raw long is boxed into Duration4 because the element serializer works on that type.
         Duration4 durationValue = new Duration4(clipDuration);
         ((CompositeEncoderImpl)composite).encodeSerializableElement(serialDescriptor, 1, durationSerializer, durationValue);
      }

      composite.endStructure(serialDescriptor);
   }
}

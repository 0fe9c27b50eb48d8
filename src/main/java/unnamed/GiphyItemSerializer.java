/*
 * kotlinx.serialization serializer for a one-element structure that holds a nullable GiphyImages
 * named images. A static descriptor is built once at class load and is shared by getDescriptor,
 * deserialize and serialize. Element index 0 is the only index either direction uses, and
 * GiphyImagesSerializer is wrapped as nullable for it.
 */
package unnamed;

public final class GiphyItemSerializer implements GeneratedSerializer {
   public static final GiphyItemSerializer INSTANCE = new GiphyItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.giphy.screen.GiphyItem", INSTANCE, 1);
      serialDescriptor.addElement("images", false);
      serialDescriptor.pushClassAnnotation(new RangeAnnotation(1, 3));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(GiphyImagesSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GiphyItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // mask records which elements were actually read; bit 1 is set once images has been decoded.
      // The mask is passed to GiphyItemData along with the decoded value.
      int mask = 0;
      GiphyImages images = null;

      while(reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop. Index 0 is images, and any other index goes to throwUnknownIndex.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               CoroutineErrors.throwUnknownIndex(index);
               return null;
            } else {
               // The previous images value is handed back to the decoder, so a repeated element is
               // read against what was already decoded.
               images = (GiphyImages)composite.decodeNullableSerializableElement(descriptor, 0, GiphyImagesSerializer.INSTANCE, images);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new GiphyItemData(mask, images);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GiphyItemData item = (GiphyItemData) value;
      SerialDescriptor descriptor = GiphyItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Writes images even when it is null, relying on the nullable element encoder.
      composite.encodeNullableSerializableElement(descriptor, 0, GiphyImagesSerializer.INSTANCE, item.images);
      composite.endStructure(descriptor);
   }
}

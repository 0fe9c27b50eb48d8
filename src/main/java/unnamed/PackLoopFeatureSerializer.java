/*
 * Converts PackLoopFeature values to and from a structure with one optional, nullable string
 * element, archiveUrl. A single descriptor built at class load serves both directions; deserialize
 * notes which elements it met in a bitmask passed to the PackLoopFeature constructor.
 */
package unnamed;

public final class PackLoopFeatureSerializer implements GeneratedSerializer {

   public static final PackLoopFeatureSerializer INSTANCE = new PackLoopFeatureSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackLoopFeature", INSTANCE, 1);
      // The true argument marks archiveUrl optional, so input may leave it out.
      generated.addElement("archiveUrl", true);
      generated.k(new LoopDescriptorAnnotation((byte) 9));
      descriptor = generated;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public PackLoopFeature deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PackLoopFeatureSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String archiveUrl = null;

      while(reading) {
         // Reading runs until the decoder returns -1 for end of structure; index 0 is the only
         // known element and any other index goes to throwUnknownField.
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else {
            if(index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            archiveUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, archiveUrl);
            // Bit 0 records presence, not value: input without the element gives mask 0, while
            // input with archiveUrl set to null gives mask 1.
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new PackLoopFeature(seenMask, archiveUrl);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PackLoopFeature feature = (PackLoopFeature) value;
      String archiveUrl = feature.archiveUrl;
      SerialDescriptor descriptor = PackLoopFeatureSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // A null archiveUrl is left out unless the encoder asks for defaults.
      if (structure.shouldEncodeDefaults(descriptor) || archiveUrl != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, archiveUrl);
      }
      structure.endStructure(descriptor);
   }
}

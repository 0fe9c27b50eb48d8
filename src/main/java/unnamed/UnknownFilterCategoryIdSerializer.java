/*
 * Converts UnknownFilterCategoryId to and from a structure with one required string element named
 * "value". The descriptor is built once when the class loads. serialize writes id.value, and
 * deserialize reads elements by index until the decoder reports the end, then passes a bitmask of
 * the elements it read to the constructor.
 */
package unnamed;

public final class UnknownFilterCategoryIdSerializer implements GeneratedSerializer {
   public static final UnknownFilterCategoryIdSerializer INSTANCE = new UnknownFilterCategoryIdSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.sounds.filters.api.FilterCategoryId.Unknown", (GeneratedSerializer)INSTANCE, 1);
      generated.addElement("value", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The child serializer is listed as nullable, while both read and write go through the plain
      // string element calls.
      return new KSerializer[]{(KSerializer)NullableStringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String value = null;

      while(reading) {
         // A return of -1 marks the end of the structure and stops the loop.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index == 0) {
               value = composite.decodeStringElement(desc, 0);
               // Bit 0 marks "value" as read; if the element is absent, the constructor gets seen
               // 0 and a null value.
               seen |= 1;
            } else {
               // Any index other than 0 goes to throwUnknownField; the null return is reached only
               // if that call returns.
               Logger4.throwUnknownField(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new UnknownFilterCategoryId(seen, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UnknownFilterCategoryId id = (UnknownFilterCategoryId)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, id.value);
      composite.endStructure(desc);
   }

}

/*
 * kotlinx.serialization serializer for BoostEstimatedImpressionsInfoUrl, a structure with one
 * nullable string element named url. The single INSTANCE owns the static descriptor, and
 * deserialize and serialize both open and close a structure on it around their element reads and
 * writes. childSerializers reports the nullable string serializer for that element.
 */
package unnamed;

public final class BoostEstimatedImpressionsInfoUrlSerializer implements GeneratedSerializer {
   public static final BoostEstimatedImpressionsInfoUrlSerializer INSTANCE = new BoostEstimatedImpressionsInfoUrlSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.config.BoostEstimatedImpressionsInfoUrl", INSTANCE, 1);
      // The true flag marks url as optional in the descriptor.
      generatedDescriptor.addElement("url", true);
      generatedDescriptor.l(new ConfiguredAnnotation(9));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BoostEstimatedImpressionsInfoUrlSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      int mask = 0;
      String url = null;

      // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop. Index
      // 0 reads url and passes the previous value in; any other index throws through
      // throwUnknownField.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               url = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
               // Bit 0 of mask records that url was read, so input without url reaches the
               // constructor with mask 0 and a null url.
               mask = 1;
               continue;
            }
            SerializationErrors.throwUnknownField(index);
            return null;
         }
         reading = 0;
      }

      composite.endStructure(descriptor);
      return new BoostEstimatedImpressionsInfoUrl(mask, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BoostEstimatedImpressionsInfoUrl info = (BoostEstimatedImpressionsInfoUrl) value;
      String url = info.url;
      SerialDescriptor descriptor = BoostEstimatedImpressionsInfoUrlSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // url is written when it is non-null or when d(descriptor) returns true; otherwise a null
      // url is left out of the output.
      if (composite.d(descriptor) || url != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
      }
      composite.endStructure(descriptor);
   }
}

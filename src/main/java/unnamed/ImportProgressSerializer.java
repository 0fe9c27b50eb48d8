/*
 * Converts an import progress record to and from a two-field structure: a string id at index 0 and
 * a float progress at index 1. One descriptor is shared by both directions. deserialize accepts
 * the fields in any order and records the ones that arrived in a bit mask, which it passes to
 * Progress4 together with the values.
 */
package unnamed;

public final class ImportProgressSerializer implements KSerializer {
   public static final ImportProgressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ImportProgressSerializer serializer = new ImportProgressSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.audio.importer.ImportResponse.Progress", serializer, 2);
      generated.addElement("id", false);
      generated.addElement("progress", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      return new KSerializer2[]{stringSerializer, floatSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      float progress = 0.0F;
      String id = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // Bit 1 marks id and bit 2 marks progress. A stream with only progress gives seen 2 with
         // id null; one with both fields gives 3. A missing progress stays 0.0F, so only the mask
         // separates an absent value from a real zero.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ExceptionThrowers.throwUnknownField(index);
                  return null;
               }

               progress = composite.decodeFloatElement(descriptor, 1);
               seen |= 2;
            } else {
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new Progress4(progress, seen, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Progress4 progress = (Progress4)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, progress.id);
      composite.encodeFloatElement(descriptor, 1, progress.progress);
      composite.endStructure(descriptor);
   }
}

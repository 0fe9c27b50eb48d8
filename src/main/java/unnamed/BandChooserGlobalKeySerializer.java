/*
 * Converts BandChooserGlobalKey values to and from a structured format with one element named
 * "type". The static block builds the descriptor once. serialize writes that element, and
 * deserialize reads elements by index until the decoder reports the end, then passes a bitmask of
 * the elements it read to the key's constructor. All three paths take the element's serializer
 * lazily from slot 0 of BandChooserGlobalKey.childSerializers, so that slot must be filled.
 */
package unnamed;

import com.gardalix.band.chooser.screen.BandChooserGlobalKey;

public final class BandChooserGlobalKeySerializer implements GeneratedSerializer {
   public static final BandChooserGlobalKeySerializer INSTANCE = new BandChooserGlobalKeySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it already exists when the descriptor is
      // registered under the key's full class name with one element.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.band.chooser.screen.BandChooserGlobalKey", (GeneratedSerializer)INSTANCE, 1);
      // false marks "type" as not optional.
      generated.addElement("type", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BandChooserGlobalKey.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy typeSerializer = (Lazy)BandChooserGlobalKey.childSerializers[0];
      boolean reading = true;
      int seen = 0;
      BandChooserTypeCompanion type = null;

      while(reading) {
         // A return of -1 means no more elements, which ends the loop.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index == 0) {
               type = (BandChooserTypeCompanion)composite.decodeSerializableElement(desc, 0, (KSerializer)typeSerializer.getValue(), type);
               // Bit 0 records that "type" was read, so the constructor receives 1 when it was
               // read and 0 when it was absent.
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
      return new BandChooserGlobalKey(seen, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BandChooserGlobalKey key = (BandChooserGlobalKey)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (KSerializer)BandChooserGlobalKey.childSerializers[0].getValue(), key.type);
      composite.endStructure(desc);
   }
}

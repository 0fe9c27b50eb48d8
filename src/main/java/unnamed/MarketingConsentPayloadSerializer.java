/*
 * Serializes a two-element payload whose element 0 is the boolean decision and element 1 the
 * string screen. Reading loops over whatever indexes the decoder reports, in any order, and builds
 * a bit mask of the elements seen, which goes to the payload constructor along with the values.
 * Writing emits both elements in index order between beginStructure and endStructure.
 */
package unnamed;

public final class MarketingConsentPayloadSerializer implements GeneratedTypeSerializer {
   public static final MarketingConsentPayloadSerializer INSTANCE = new MarketingConsentPayloadSerializer();
   private static final TypeDescriptor descriptor;

   static {
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.gardalix.auth.consent.MarketingConsentPayload", INSTANCE, 2);
      generated.addElement("decision", false);
      generated.addElement("screen", false);
      generated.addAnnotation(new DescriptorAnnotation(16));
      descriptor = generated;
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      // Order must match the descriptor indexes: boolean for 0, string for 1.
      return new TypeSerializer[]{BooleanTypeSerializer.INSTANCE, StringTypeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = MarketingConsentPayloadSerializer.descriptor;
      StructureDecoder composite = decoder.beginStructure(descriptor);
      String screen = null;
      boolean decision = false;
      // Bit 1 marks decision and bit 2 screen; both read gives 3, while screen alone gives 2 and
      // leaves decision false.
      int seenMask = 0;

      boolean reading = true;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            decision = composite.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            screen = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
            CoroutineErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the decoder has returned -1.
      composite.endStructure(descriptor);
      return new MarketingConsentPayload(seenMask, screen, decision);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      MarketingConsentPayload self = (MarketingConsentPayload)value;
      TypeDescriptor descriptor = MarketingConsentPayloadSerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      boolean decision = self.decision;
      ColorUtils output = (ColorUtils)composite;
      output.encodeBooleanElement(descriptor, 0, decision);
      output.encodeStringElement(descriptor, 1, self.screen);
      composite.endStructure(descriptor);
   }
}

/*
 * Converts a duration record with a label, a seconds value and a price to and from a structured
 * encoding. A static descriptor fixes the three element indexes. deserialize accepts the elements
 * in whatever order the decoder reports them and records each one in a bit mask. It then passes
 * that mask and the values to the record's constructor. serialize always writes all three in index
 * order.
 */
package unnamed;

public final class DurationSerializer implements GeneratedSerializer {
   public static final DurationSerializer INSTANCE = new DurationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of these addElement calls fixes indexes 0, 1 and 2, which both deserialize and
      // serialize rely on.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.song.starter.audio.screen.controller.GetDurationsDTO.Model.Duration", INSTANCE, 3);
      generated.addElement("label", false);
      generated.addElement("valueSeconds", false);
      generated.addElement("price", false);
      generated.addAnnotation(new DescriptorAnnotation(1, 8));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the element indexes: label first, then the two integer
      // elements.
      KSerializer labelSerializer = BuiltinSerializersKt.k(StringSerializer2.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{labelSerializer, BuiltinSerializersKt.k(intSerializer), BuiltinSerializersKt.k(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DurationSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Nonzero while more elements may follow; it is cleared only when the decoder reports the
      // end of the structure.
      int reading = 1;
      // Bit mask of the elements read so far
      int seen = 0;
      String label = null;
      Integer valueSeconds = null;
      Integer price = null;

      while (reading != 0) {
         // A return of -1 ends the loop; 0, 1 and 2 select an element, in any order.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The previous value is passed in so that a repeated element is decoded with
                     // the earlier result available.
                     price = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, price);
                     seen |= 4;
                     continue;
                  }

                  // Any index outside 0..2 is handed to the unknown-field handler instead of being
                  // stored.
                  SerializerErrors.throwUnknownField(index);
                  return null;
               }

               valueSeconds = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, valueSeconds);
               seen |= 2;
               continue;
            }

            label = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, label);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // The mask shows which elements arrived; reading only label and price gives 1 | 4 = 5.
      return new Duration5(seen, valueSeconds, price, label);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Duration5 duration = (Duration5)value;
      SerialDescriptor descriptor = DurationSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Null values are written through the nullable element calls, so all three slots are always
      // emitted.
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, duration.label);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 1, intSerializer, duration.valueSeconds);
      composite.encodeNullableSerializableElement(descriptor, 2, intSerializer, duration.price);
      composite.endStructure(descriptor);
   }
}

/*
 * Converts a grouping token to and from a one-field structure holding the string "token". A single
 * descriptor, built once in the static initializer, is shared by deserialize and serialize.
 * deserialize reads elements until the decoder reports no more, and serialize always writes the
 * one field.
 */
package unnamed;

public final class GooglePlayGroupingTokenSerializer implements KSerializer {
   public static final GooglePlayGroupingTokenSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GooglePlayGroupingTokenSerializer serializer = new GooglePlayGroupingTokenSerializer();
      INSTANCE = serializer;
      // The element is added as not optional. The descriptor also carries a SerializableAnnotation
      // built from byte 17.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.billing.api.GooglePlayGroupingToken", serializer, 1);
      generated.addElement("token", false);
      generated.addAnnotation(new SerializableAnnotation((byte)17));
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer2[]{stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String token = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 ends the loop, and any index other than 0 goes to throwUnknownField. If
         // the token element never appears, token stays null, bit 0 of seen stays clear, and
         // GroupingToken receives both.
         if (index != -1) {
            if (index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            token = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new GroupingToken(seen, token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupingToken groupingToken = (GroupingToken)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, groupingToken.token);
      composite.endStructure(descriptor);
   }
}

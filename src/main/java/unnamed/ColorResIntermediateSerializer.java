/*
 * Serializes ColorResIntermediate as a three-element structure of from, to and fraction, all
 * described by one shared static descriptor. serialize writes the three elements in index order.
 * deserialize takes elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask, which it passes to the ColorResIntermediate constructor with the values. The
 * two ThemeTokens elements use lazily resolved serializers from ColorResIntermediate.serializers;
 * fraction uses the float serializer.
 */
package unnamed;

public final class ColorResIntermediateSerializer implements KSerializer {
   public static final ColorResIntermediateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColorResIntermediateSerializer serializer = new ColorResIntermediateSerializer();
      INSTANCE = serializer;
      // The element order here fixes indices 0, 1 and 2. childSerializers, deserialize and
      // serialize all depend on those indices, so they must change together.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.uikit.color.api.ColorRes.Intermediate", serializer, 3);
      generated.addElement("from", false);
      generated.addElement("to", false);
      generated.addElement("fraction", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // Order must match the descriptor: slots 0 and 1 come from the lazy array, and slot 2 is the
      // float serializer.
      Lazy2[] serializers = ColorResIntermediate.serializers;
      return new KSerializer2[]{
         (KSerializer2)serializers[0].getValue(), (KSerializer2)serializers[1].getValue(), FloatSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      MessageReader reader = decoder.beginStructure(desc);
      Lazy2[] serializers = ColorResIntermediate.serializers;
      boolean reading = true;
      int mask = 0;
      ThemeTokens from = null;
      float fraction = 0.0F;
      ThemeTokens to = null;

      while (reading) {
         // The loop ends on -1, and any index outside 0..2 goes to throwUnknownField.
         int index = reader.readSize(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     ExceptionThrowers.throwUnknownField(index);
                     return null;
                  }

                  fraction = reader.readFloat(desc, 2);
                  // Mask bits 1, 2 and 4 mark from, to and fraction as read. For example, input
                  // holding only from and fraction yields a mask of 5.
                  mask |= 4;
               } else {
                  to = (ThemeTokens)reader.readGroup(desc, 1, (KSerializer2)serializers[1].getValue(), to);
                  mask |= 2;
               }
            } else {
               // from and to stay null, and fraction stays 0.0, when their elements never appear;
               // the mask tells the constructor which of them were present.
               from = (ThemeTokens)reader.readGroup(desc, 0, (KSerializer2)serializers[0].getValue(), from);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed after the read loop and before the object is built.
      reader.endMessage(desc);
      return new ColorResIntermediate(mask, from, to, fraction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorResIntermediate intermediate = (ColorResIntermediate)value;
      // getClass throws NullPointerException when value is null, before anything is written.
      intermediate.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy2[] serializers = ColorResIntermediate.serializers;
      // Every element is written on each call, in descriptor order 0, 1, 2.
      output.encodeSerializableElement(desc, 0, (KSerializer2)serializers[0].getValue(), intermediate.from);
      output.encodeSerializableElement(desc, 1, (KSerializer2)serializers[1].getValue(), intermediate.to);
      output.encodeFloatElement(desc, 2, intermediate.fraction);
      output.endStructure(desc);
   }

}

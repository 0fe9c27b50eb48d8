/*
 * Serializes the image cropper's square configuration, which has a single boolean field,
 * circleDimmed. The static initializer builds the one-field descriptor once, and serialize,
 * deserialize and getDescriptor all use it. Decoding loops over field indexes until the decoder
 * returns -1 and then builds a Square from a seen-fields mask and the value it read.
 */
package unnamed;

public final class SquareConfigSerializer implements GeneratedTypeSerializer {
   public static final SquareConfigSerializer INSTANCE = new SquareConfigSerializer();
   private static final TypeDescriptor descriptor;

   static {
      ClassDescriptor classDescriptor = new ClassDescriptor("com.gardalix.imagecropper.ImageConfig.Square", INSTANCE, 1);
      // circleDimmed is registered at index 0, the only index that deserialize accepts and
      // serialize writes.
      classDescriptor.addField("circleDimmed", false);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{BoolSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = SquareConfigSerializer.descriptor;
      StructDecoder input = decoder.begin(descriptor);
      boolean reading = true;
      // seenFields is a bit mask passed to the Square constructor along with the value: 1 when
      // circleDimmed was read, 0 when the input left it out and it kept its default of false.
      int seenFields = 0;
      boolean circleDimmed = false;

      while (reading) {
         // An index of -1 ends the loop and index 0 reads the flag; any other index goes to
         // unknownField, and null is returned if that call comes back.
         int index = input.nextIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               circleDimmed = input.readBoolean(descriptor, 0);
               seenFields = 1;
               continue;
            }

            SerializationFailures.unknownField(index);
            return null;
         }

         reading = false;
      }

      input.end(descriptor);
      return new Square(seenFields, circleDimmed);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      Square square = (Square) value;
      TypeDescriptor descriptor = SquareConfigSerializer.descriptor;
      StructEncoder output = encoder.begin(descriptor);
      // The field is written every time, even when it holds its default value.
      output.writeBoolean(descriptor, 0, square.circleDimmed);
      output.end(descriptor);
   }
}

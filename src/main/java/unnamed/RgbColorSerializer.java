/*
 * Converts RgbColor to and from serialized form with a single element, argb, an int array handled
 * by u1d.c. The descriptor is built once; deserialize records in a one-bit mask whether argb
 * arrived.
 */
package unnamed;

public final class RgbColorSerializer implements kkb {
   public static final RgbColorSerializer INSTANCE = new RgbColorSerializer();
   private static final z3o descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = (new GeneratedSerialDescriptor("com.gardalix.uikit.color.api.RgbColor", INSTANCE, 1));
      serialDescriptor.addElement("argb", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final eld[] childSerializers() {
      return new eld[]{u1d.c};
   }

   @Override
   public final Object deserialize(vw7 input) {
      z3o descriptor = RgbColorSerializer.descriptor;
      sk6 decoder = input.b(descriptor);
      boolean decoding = true;
      int mask = 0;
      int[] argb = null;

      while(decoding) {
         int index = decoder.w(descriptor);
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               // Any index other than 0 is passed to throwUnknownIndex.
               CoroutineErrors.throwUnknownIndex(index);
               return null;
            }

            // If argb repeats, the previous array is passed in and the later read replaces it.
            argb = (int[])decoder.y(descriptor, 0, u1d.c, argb);
            mask |= 1;
         }
      }

      decoder.a(descriptor);
      // The mask is 1 when argb was read and 0 when the input lacked it.
      return new RgbColor(mask, argb);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 output, Object value) {
      RgbColor color = (RgbColor)value;
      color.getClass();
      z3o descriptor = RgbColorSerializer.descriptor;
      tk6 encoder = output.b(descriptor);
      u1d arraySerializer = u1d.c;
      int[] argb = color.argb;
      ((CompositeEncoderImpl)encoder).encodeSerializableElement(descriptor, 0, arraySerializer, argb);
      encoder.a(descriptor);
   }
}

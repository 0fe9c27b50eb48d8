/*
 * Converts PaletteStackTaskResult to and from serialized form, in the kotlinx.serialization style,
 * with three elements: key, samples and bpm. The descriptor is built once in the static
 * initializer and shared by every call. deserialize accepts the elements in any order and records
 * which ones arrived in a bitmask. serialize writes all three in index order.
 */
package unnamed;

import java.util.List;

public final class PaletteStackTaskResultDtoSerializer implements kkb {
   public static final PaletteStackTaskResultDtoSerializer INSTANCE = new PaletteStackTaskResultDtoSerializer();
   private static final z3o descriptor;

   static {
      // Declares the three element names. false marks each element as not optional, and the order
      // here fixes their indexes as 0, 1 and 2.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.service.PaletteStackTaskResultDto",
              INSTANCE, 3
      );
      serialDescriptor.addElement("key", false);
      serialDescriptor.addElement("samples", false);
      serialDescriptor.addElement("bpm", false);
      serialDescriptor.addAnnotation(new SerializableClassAnnotation5(16));
      descriptor = serialDescriptor;
   }

   @Override
   public final eld[] childSerializers() {
      // The serializer for samples comes from slot 1 of PaletteStackTaskResult.lazySerializers.
      // The array order must match the descriptor's element order.
      LazyValue[] lazySerializers = PaletteStackTaskResult.lazySerializers;
      return new eld[]{
              NullableSerializers.nullable(StringSerializer2.INSTANCE),
              NullableSerializers.nullable((eld)lazySerializers[1].getValue()),
              NullableSerializers.nullable(j2d.a)
      };
   }

   @Override
   public final Object deserialize(vw7 input) {
      z3o descriptor = PaletteStackTaskResultDtoSerializer.descriptor;
      sk6 decoder = input.b(descriptor);
      LazyValue[] lazySerializers = PaletteStackTaskResult.lazySerializers;
      boolean decoding = true;
      int mask = 0;
      String key = null;
      List samples = null;
      Integer bpm = null;
      while(decoding) {
         // w returns the next element index, or -1 when the input is finished.
         int index = decoder.w(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index outside 0 to 2 is passed to throwUnknownIndex.
                  CoroutineErrors.throwUnknownIndex(index);
                  return null;
               }

               // The previous value is passed back in, so if bpm repeats, the later read replaces
               // it. Bit 4 records that bpm was present.
               bpm = (Integer)decoder.n(descriptor, 2, j2d.a, bpm);
               mask |= 4;
            } else {
               samples = (List)decoder.n(descriptor, 1, (eld)lazySerializers[1].getValue(), samples);
               mask |= 2;
            }
         } else {
            key = (String)decoder.n(descriptor, 0, StringSerializer2.INSTANCE, key);
            mask |= 1;
         }
      }

      // Closes the structure opened by b. This must follow the loop.
      decoder.a(descriptor);
      // The mask tells the constructor which fields were read. For example, key and bpm without
      // samples give 1 | 4 = 5.
      return new PaletteStackTaskResult(mask, key, samples, bpm);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 output, Object value) {
      PaletteStackTaskResult result = (PaletteStackTaskResult)value;
      result.getClass();
      z3o descriptor = PaletteStackTaskResultDtoSerializer.descriptor;
      tk6 encoder = output.b(descriptor);
      LazyValue[] lazySerializers = PaletteStackTaskResult.lazySerializers;
      // The elements are written in index order 0, 1, 2 using the same serializers that
      // childSerializers reports.
      encoder.i(descriptor, 0, StringSerializer2.INSTANCE, result.key);
      encoder.i(descriptor, 1, (eld)lazySerializers[1].getValue(), result.samples);
      encoder.i(descriptor, 2, j2d.a, result.bpm);
      encoder.a(descriptor);
   }
}

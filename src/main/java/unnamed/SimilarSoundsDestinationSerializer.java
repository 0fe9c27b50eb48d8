/*
 * Writes and reads SimilarSoundsDestination as a structure with one element, seed, which is itself
 * a SoundsLibraryDestination. serialize always writes seed, using the first serializer in
 * SimilarSoundsDestination.childSerializers. deserialize reads elements until input.w returns -1,
 * then passes a presence flag and the seed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

public final class SimilarSoundsDestinationSerializer implements GeneratedSerializer2 {
   public static final SimilarSoundsDestinationSerializer INSTANCE;
   private static final o2u descriptor;

   @Override
   public final pcg[] childSerializers() {
      return new pcg[]{(pcg)SimilarSoundsDestination.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(se9 decoder) {
      o2u desc = descriptor;
      qw7 input = decoder.b(desc);
      Lazy[] serializers = SimilarSoundsDestination.childSerializers;
      boolean reading = true;
      Object seed = null;
      // seen becomes 1 once seed arrives and stays 0 if the input has no seed, and it is passed to
      // the constructor unchanged.
      int seen = 0;

      while(reading) {
         int index = input.w(desc);
         if (index != -1) {
            // Any index other than 0 goes to FailureHelpers.throwUnknownField, and the return null
            // runs only if that call returns.
            if (index != 0) {
               FailureHelpers.throwUnknownField(index);
               return null;
            }

            seed = input.y(desc, 0, (pcg)serializers[0].getValue(), seed);
            // Plain assignment is enough because only bit 0 exists, and if seed repeats, the
            // earlier value is passed back into input.y.
            seen = 1;
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new SimilarSoundsDestination(seen, (SoundsLibraryDestination)seed);
   }

   @Override
   public final o2u getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(m1b encoder, Object value) {
      SimilarSoundsDestination destination = (SimilarSoundsDestination)value;
      destination.getClass();
      o2u desc = descriptor;
      FieldWriter2 output = encoder.b(desc);
      // Unlike field and features in the profile key serializer, seed is written with no check for
      // a default value.
      output.encodeElement(desc, 0, (pcg)SimilarSoundsDestination.childSerializers[0].getValue(), destination.seed);
      output.endStructure(desc);
   }

   static {
      SimilarSoundsDestinationSerializer instance = new SimilarSoundsDestinationSerializer();
      INSTANCE = instance;
      // The serial name string and the single element seed, added with false, must stay aligned
      // with index 0 used above.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.sounds.api.model.SoundsLibraryInput.Destination.SimilarSounds", instance, 1);
      classDescriptor.addElement("seed", false);
      descriptor = classDescriptor;
   }
}

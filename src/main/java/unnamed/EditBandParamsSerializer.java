/*
 * Serializes and deserializes the edit-band screen's Params, which carry one string field, bandId.
 * A shared singleton holds a single descriptor built in the static block. deserialize reads fields
 * by index until the decoder reports -1, and serialize writes the one field at index 0 and then
 * closes the structure.
 */
package unnamed;

public final class EditBandParamsSerializer implements kkb {
   public static final EditBandParamsSerializer INSTANCE;
   private static final z3o descriptor;

   static {
      EditBandParamsSerializer instance = new EditBandParamsSerializer();
      INSTANCE = instance;
      t9k serialDescriptor = new t9k("com.gardalix.band.screens.edit.EditBandActivity.Params", instance, 1);
      serialDescriptor.k("bandId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = EditBandParamsSerializer.descriptor;
      sk6 input = decoder.b(descriptor);
      int reading = 1;
      int seenMask = 0;
      String bandId = null;
      while (reading != 0) {
         // An index of -1 ends the loop, and index 0 stores bandId and sets bit 0 of seenMask.
         int index = input.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               bandId = input.i(descriptor, 0);
               seenMask = 1;
               continue;
            }
            // Any other index is passed to hus.f, and deserialize then returns null.
            hus.f(index);
            return null;
         }
         reading = 0;
      }
      input.a(descriptor);
      // seenMask is 1 when bandId was read and 0 otherwise, so input with no fields gives
      // Params(0, null).
      return new Params(seenMask, bandId);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 encoder, Object value) {
      Params params = (Params)value;
      z3o descriptor = EditBandParamsSerializer.descriptor;
      tk6 output = encoder.b(descriptor);
      String bandId = params.bandId;
      ((w2y)output).D(descriptor, 0, bandId);
      output.a(descriptor);
   }

   @Override
   public final eld[] childSerializers() {
      return new eld[]{shq.a};
   }
}
